/*
 * Shows a read-only list of annual-inspection items received through route extras.
 * RouterHelper.inject must fill the lateinit itemList before the adapter copies it into its own
 * list and is attached to a vertical RecyclerView. While resumed, a disconnected box state stops
 * YmHelper and shows a toast.
 */
package com.quamedex.travel.dash.mate.activity.vehicle_inspection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.AnnualInspectionAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.bean.AnnualInspectionBean
import com.quamedex.travel.dash.mate.databinding.ActivityAnnualInspectionBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AnnualInspectionActivity : BaseViewBindingActivity<ActivityAnnualInspectionBinding>() {

    /*
    * 年检信息数据列表
    * */
    lateinit var itemList: ArrayList<AnnualInspectionBean>

    override fun initViewBinding(): ActivityAnnualInspectionBinding {
        return ActivityAnnualInspectionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the adapter code below, which reads the lateinit itemList; reading it
        // unassigned throws.
        RouterHelper.inject(this)
        ToolbarHelper.backAlphaLine(vBinding.includeToolbarBack.topbar, getString(R.string.annual_inspection),
            object : SimpleOnClickListener() {//设置标题栏
            override fun onDispatchClick(view: View) {
                finishAfterTransition()
            }

        })

        val connectStateFlow = YmHelper.connectStateFlow

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                //收集是否连接成功超级盒状态
                connectStateFlow.collectLatest {
                    if (!it) {

                        // This screen sends no requests of its own, so a disconnect only stops
                        // YmHelper and informs the user.
                        YmHelper.stop()

                        ToastUtils.showShort(getString(R.string.super_box_disconnect))

                    }
                }
            }
        }

        vBinding.run {

            val mAdapter = AnnualInspectionAdapter()

            mAdapter.apply {

                // `this.itemList` is the adapter's list; the activity's list is reached through
                // the qualified this@AnnualInspectionActivity.
                this.itemList.run {
                    addAll(this@AnnualInspectionActivity.itemList)
                }

                // Notifies positions 0 until size as inserted; for example, three items notify
                // positions 0–2.
                this@AnnualInspectionActivity.itemList.size.let {

                    notifyItemRangeInserted(0, it)

                }

            }

            rvAnnualInspection.run {

                adapter = mAdapter

                // Items are laid out in a single vertical column.
                layoutManager = LinearLayoutManager(this@AnnualInspectionActivity)

            }

        }
    }

}
