/*
 * Shows a list of question-and-answer entries that arrives through the router, under a toolbar
 * whose back button closes the screen. initView injects the list before the adapter reads it.
 * While the screen is resumed, it also watches YmHelper's connection flow so that a lost box
 * connection is handled.
 */
package com.quamedex.travel.dash.mate.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.QuestionAndAnswerAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.dash.mate.databinding.ActivityCommonProblemsBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommonProblemsActivity: BaseViewBindingActivity<ActivityCommonProblemsBinding>() {

    /**
     * RouterHelper.inject fills this in initView; because it is lateinit, reading it before that
     * call throws.
     */
    @Autowired(name = "dash_mate_common_question")
    lateinit var itemList: ArrayList<QuestionAndAnswerBean>

    override fun initViewBinding(): ActivityCommonProblemsBinding {
        return ActivityCommonProblemsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the adapter is built below, since the adapter reads itemList.
        RouterHelper.inject(this)
        ToolbarHelper.backAlphaLine(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.common_problem),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    // finishAfterTransition lets any return transition play before the activity
                    // closes.
                    finishAfterTransition()
                }
            })
        // While resumed, stop the box session and notify when the box disconnects
        lifecycleScope.launch {
            // Collection is cancelled whenever the state drops below RESUMED and starts again on
            // each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest {
                    // Only false values act here; true emissions do nothing.
                    if (!it) {
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        vBinding.apply {
            rvQuestionAndAnswer.adapter = QuestionAndAnswerAdapter(itemList)
            rvQuestionAndAnswer.layoutManager =
                object : LinearLayoutManager(this@CommonProblemsActivity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
        }
    }

}
