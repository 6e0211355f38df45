/*
 * Plain Dialog whose whole content is a vertical RecyclerView. The view is built in onCreate, with
 * QuestionAndAnswerAdapter over the list passed to the constructor. The list reaches the adapter
 * in onCreate, which runs on the first show, and a touch outside the dialog closes it.
 */
package com.quamedex.travel.dash.mate.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.dash.mate.adapter.QuestionAndAnswerAdapter
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean

/**
 * Help dialog listing each question with its answer; a touch outside closes it.
 */
class QuestionAndAnswerDialog(context: Context, private val questionList: List<QuestionAndAnswerBean>) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = QuestionAndAnswerAdapter(questionList)
        })
        setCanceledOnTouchOutside(true)
    }
}
