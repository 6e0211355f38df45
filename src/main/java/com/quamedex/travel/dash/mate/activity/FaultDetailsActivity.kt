/*
 * Displays the details of one trouble code that arrives as a JSON string. ARouter injects the raw
 * string into troubleCodeBeanStr. initView then sets up the toolbar and list and parses the string
 * with Gson into a TroubleCodeBean. It fills the adapter from the bean's list and puts the bean's
 * code into the header text.
 */
package com.quamedex.travel.dash.mate.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.FaultCodeDetailsAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.databinding.ActivityFaultDetailsBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.TroubleCodeBean
import com.quamedex.travel.dash.mate.util.ItemDecoration
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener

class FaultDetailsActivity : BaseViewBindingActivity<ActivityFaultDetailsBinding>() {

    @Autowired(name = "fault_code_data")
    @JvmField
    var troubleCodeBeanStr: String? = null

    private val faultCodeDetailsAdapter: FaultCodeDetailsAdapter by lazy { FaultCodeDetailsAdapter() }

    override fun onCreatePreLoad() {
        super.onCreatePreLoad()
        // Injection fills troubleCodeBeanStr, which initView reads, so this call has to happen
        // before initView runs.
        ARouter.getInstance().inject(this)
    }

    override fun initViewBinding(): ActivityFaultDetailsBinding {
        return ActivityFaultDetailsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.fault_code_detail),
            object : SimpleOnClickListener(){
                override fun onDispatchClick(view: View?) {
                    finishAfterTransition()
                }
            }
        )

        vBinding.rvCodeDetail.apply {
            layoutManager = LinearLayoutManager(this@FaultDetailsActivity)
            // Adds 12dp spacing between detail rows.
            addItemDecoration(
                ItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_12)
                )
            )
            adapter = faultCodeDetailsAdapter
        }

        troubleCodeBeanStr?.let {
            val troubleCodeBean = GsonUtils.fromJson(it, TroubleCodeBean::class.java)
            // A null list leaves the adapter empty, while the code header below is still filled
            // from the same bean.
            troubleCodeBean.list?.let { list ->
                faultCodeDetailsAdapter.setList(list)
            }
            vBinding.tvCodeName.text =
                String.format(getString(R.string.code_declare), troubleCodeBean.code)

        }

    }

}
