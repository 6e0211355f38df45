/*
 * Shows a journey analysis screen that, when created, starts a Baidu location client and asks the
 * view model for oil types and journey data. The first location fix fills in the view model's
 * province, city, district and coordinates, then triggers the oil-price and weather requests. The
 * isReceived flag makes the listener ignore every later fix. While the activity is resumed, it
 * watches YmHelper's connection flow; on disconnect it stops the view model's requests, stops
 * YmHelper and shows a toast.
 */
package com.quamedex.travel.dash.mate.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.databinding.ActivityJourneyAnalysisBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JourneyAnalysisActivity:
    BaseActivity<JourneyAnalysisViewModel, ActivityJourneyAnalysisBinding>() {

    /**
     * Set after the first handled fix, so the listener acts on only one location for the
     * activity's lifetime.
     */
    private var isReceived = false
    private var mLocationClient: LocationClient? = null
    private var option: LocationClientOption? = null
    override fun getLayout(): Int {
        return R.layout.activity_journey_analysis
    }

    override fun initData(saveInstanceState: Bundle?) {
        mLocationClient =LocationClient(applicationContext)
        mLocationClient?.registerLocationListener(myListener)
        option =LocationClientOption()
        // Address and new-version reverse geocoding are enabled so that fixes carry the province,
        // city and district names the listener reads.
        option?.setIsNeedAddress(true)
        option?.setNeedNewVersionRgc(true)
        mLocationClient?.setLocOption(option)
        mLocationClient?.start()
        // 页面在后台，不收集数据
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A false value stops polling each time it arrives; true values are ignored.
                YmHelper.connectStateFlow.collectLatest {
                    if(!it) {
                        viewModel.stopRequestData()
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        // Stops the layout from resizing or panning when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        viewModel.requestOilType()
        viewModel.requestData()
    }

    override fun onDestroy() {
        // Stopping the client here ends location callbacks before the activity is torn down.
        mLocationClient?.stop()
        super.onDestroy()
    }

    /**
     * 实现定位回调
     */
    private val myListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            if(isReceived) {
                return
            }
            // The province is set before the oil-price request starts; for example, "北京市" becomes
            // "北京".
            location.province?.let { viewModel.setCurrentProvince(filter(it)) }
            // The oil price is requested only when the oil id is non-empty.
            if(viewModel.oilId.value != "") {
                viewModel.requestOilPrice()
            }
            location.city?.let { viewModel.setCurrentCity(it) }
            location.district?.let { viewModel.setCurrentDistrict(it) }
            viewModel.latitude = location.latitude
            viewModel.longitude = location.longitude

            // The weather request comes after the coordinates are stored on the view model.
            viewModel.requestWeather()
            isReceived = true
        }
    }

    /**
     * 拼接处理省份字符串
     *
     * @param province 省名称
     */
    private fun filter(province: String): String {
        val list: MutableList<String> = ArrayList()
        list.add("市")
        list.add("省")
        list.add("自治区")
        list.add("壮族")
        list.add("回族")
        list.add("维吾尔")
        var provinceStr = province
        // Every listed word is removed in list order, so "广西壮族自治区" loses "自治区" and then "壮族",
        // becoming "广西".
        for (s in list) {
            if (provinceStr.contains(s)) {
                // replace removes every occurrence of the word, not just the first.
                provinceStr = provinceStr.replace(s, "")
            }
        }
        return provinceStr
    }

}
