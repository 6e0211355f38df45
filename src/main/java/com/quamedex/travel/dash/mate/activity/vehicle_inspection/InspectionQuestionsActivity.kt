/*
 * Static help screen: it only inflates its layout and sets a toolbar titled with the
 * common-problem string, whose back button closes the screen with finishAfterTransition.
 */
package com.quamedex.travel.dash.mate.activity.vehicle_inspection

import android.os.Bundle
import android.view.View
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.databinding.ActivityInspectionQuestionsBinding
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener

class InspectionQuestionsActivity :
    BaseViewBindingActivity<ActivityInspectionQuestionsBinding>() {

    override fun initViewBinding(): ActivityInspectionQuestionsBinding {
        return ActivityInspectionQuestionsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {


        ToolbarHelper.backAlphaLine(vBinding.includeToolbarBack.topbar, getString(R.string.common_problem),
            object : SimpleOnClickListener() {//设置标题栏
            override fun onDispatchClick(view: View) {
                finishAfterTransition()
            }

        })
    }

}
