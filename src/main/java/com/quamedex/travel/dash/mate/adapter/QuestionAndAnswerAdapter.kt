/*
 * Displays question and answer pairs from a list, one pair per row, with no click handling.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.dash.mate.databinding.ItemQuestionAndAnswerBinding

class QuestionAndAnswerAdapter(private val itemList: List<QuestionAndAnswerBean>) :
    RecyclerView.Adapter<QuestionAndAnswerAdapter.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemQuestionAndAnswerBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * Inflated without attaching to parent, since RecyclerView adds the row view itself.
         */
        return ViewHolder(
            ItemQuestionAndAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val viewBinding = holder.viewBinding
        // Both texts come from the same list entry, so a row always shows a matched question and
        // answer.
        viewBinding.tvQuestion.text = itemList[position].questionString
        viewBinding.tvAnswer.text = itemList[position].answerString
    }
}
