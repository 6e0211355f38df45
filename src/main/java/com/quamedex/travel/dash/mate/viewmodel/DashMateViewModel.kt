/*
 * Requests the device bind status and dashboard advertisements through the Retrofit service from
 * DataViewModel, then publishes results through LiveData. Each request subscribes an ApiObserver
 * with RxUtils schedulers and posts its outcome with postValue. The bind result is also stored in
 * SPHelper, so a later network failure can fall back to the stored value.
 */
package com.quamedex.travel.dash.mate.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.common.bean.AdvertiseBean
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.dash.mate.service.DashMateService
import com.quamedex.travel.mvvmframe.base.BaseModel
import com.quamedex.travel.mvvmframe.base.DataViewModel
import com.quamedex.travel.mvvmframe.http.ApiObserver
import com.example.base.common.OkHttpCreator
import javax.inject.Inject

class DashMateViewModel @Inject constructor(
    application: Application, model: BaseModel
) : DataViewModel(application,model) {
    private val dashService = OkHttpCreator.createService(DashMateService::class.java,1)
    internal val bindMutableLiveData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Exposes the same object as bindMutableLiveData, not a read-only copy.
     */
    val bindStateLiveData: MutableLiveData<String>
        get() = bindMutableLiveData
    internal val aDMutableLiveData: MutableLiveData<List<AdvertiseBean>> = MutableLiveData<List<AdvertiseBean>>()
    val ADStateLiveData: MutableLiveData<List<AdvertiseBean>>
        get() = aDMutableLiveData

    suspend fun bindStatus(){
        getRetrofitService(DashMateService::class.java)
            .getBindStatus()
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<String>>(this) {
                override fun onResponse(response: BaseResult<String>?) {
                    // On success the response data is stored as the OBD device id and also
                    // published.
                    SPHelper.setObdDeviceId(response?.data)
                    bindMutableLiveData.postValue(response?.data)
                }

                override fun onFail(response: BaseResult<String>?, message: String?) {
                    // A failed result clears the stored id but posts nothing, so observers keep
                    // their previous value.
                    SPHelper.setObdDeviceId("")
                }

                override fun onFailure(throwable: Throwable?) {
                    Log.d("yzm", "onFailure: ")
                    // A transport failure publishes the id last stored in SPHelper, which may be
                    // empty after an earlier onFail.
                    bindMutableLiveData.postValue(SPHelper.getObdDeviceId())
                }
            })
    }

    fun getDashAd(adNumber:String){
        getRetrofitService(DashMateService::class.java)
            .getAdvertise(adNumber)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<List<AdvertiseBean>>>(this){
                override fun onResponse(response: BaseResult<List<AdvertiseBean>>?) {
                    // Observers receive the list, or null when the response has no data.
                    aDMutableLiveData.postValue(response?.data)
                }

                override fun onFail(response: BaseResult<List<AdvertiseBean>>?, message: String?) {
                    // Both error paths post null, so observers must handle null as well as a list.
                    aDMutableLiveData.postValue(null)
                }

                override fun onFailure(throwable: Throwable?) {
                    aDMutableLiveData.postValue(null)
                }

            })
    }
}
