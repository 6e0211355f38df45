/*
 * A click listener that opens the common-problems screen through RouterHelper. Each click passes
 * the same question-and-answer list it was built with.
 */
package com.quamedex.travel.dash.mate.activity

import android.view.View
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener

class CommonQuestionClickListener(private val commonQuestionList: ArrayList<QuestionAndAnswerBean>) :
    SimpleOnClickListener() {
    override fun onDispatchClick(view: View) {
        RouterHelper.navigationCommonProblems(commonQuestionList)
    }
}
