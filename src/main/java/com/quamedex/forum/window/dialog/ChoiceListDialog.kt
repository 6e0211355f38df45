/*
 * Shows a full-width, bottom-anchored dialog for picking one topic from a list that the user can
 * filter by typing. Each edit in the search field calls searchList, which filters the master copy
 * in allTopicList and passes the matches to the adapter. setList fills that master copy once data
 * arrives, and show invokes tryConnect while the master copy is still empty. Only SEARCH_TOPIC
 * builds an adapter, so for SEARCH_LINK_PEOPLE no list is bound and no pick can be made. Cancel
 * and item picks hide the keyboard first and dismiss dismissTime ms later.
 */
package com.quamedex.forum.window.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.R
import com.quamedex.forum.adapt.TopicSearchAdapt
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.databinding.DialogListChoiceBinding
import com.quamedex.forum.factory.DiffUtilFactory
import com.quamedex.forum.utils.SearchEditorAction
import com.quamedex.forum.utils.situation.hide
import com.example.base.factory.BaseItemClickListener

class ChoiceListDialog(context: Context, private val type: Int) :
    Dialog(context, R.style.CustomDialog) {

    private val loadingBinding: DialogListChoiceBinding
    /**
     * allTopicList keeps the full data for filtering; topicSearchList is the list given to the
     * adapter when it is created, and clicked positions are read from it.
     */
    private val allTopicList = arrayListOf<TopicListBean>()
    private val topicSearchList = arrayListOf<TopicListBean>()

    var onItemClick: BaseItemClickListener<TopicListBean>? = null
    private var topicAdapt: TopicSearchAdapt? = null
    var tryConnect: (() -> Unit)? = null

    companion object {
        /**
         * Delay in milliseconds between asking to hide the keyboard and dismissing, used by cancel
         * and by item picks.
         */
        const val dismissTime: Long = 100L

        //搜索话题
        const val SEARCH_TOPIC = 1

        //搜索关联人
        const val SEARCH_LINK_PEOPLE = 2
    }

    init {
        window?.setGravity(Gravity.BOTTOM)

        loadingBinding = DialogListChoiceBinding.inflate(LayoutInflater.from(context)).apply {
            clearSearchContentBtn.setOnClickListener {
                searchEt.setText("")
            }
            searchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {}

                // Clearing the field hides the clear button and, through searchList with blank
                // text, brings back the full list.
                override fun afterTextChanged(s: Editable?) {
                    clearSearchContentBtn.visibility =
                        if (s.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
                    searchList(searchEt.text.toString())
                }
            })
            cancelButton.setOnClickListener {
                hideSoftInput()
                // Dismissal is posted on the clicked view so the keyboard hide request runs before
                // the window is gone.
                it.postDelayed({ this@ChoiceListDialog.dismiss() }, dismissTime)
            }
            searchEt.setOnEditorActionListener(
                SearchEditorAction(searchEt) {
                    hideSoftInput()
                }
            )
        }

        setContentView(loadingBinding.root)

        window?.attributes?.apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }
        //点击空白处 隐藏键盘
        window?.decorView?.setOnTouchListener { _, _ ->
            hideSoftInput()
        }
        // Runs after the binding is inflated because it needs searchListRv.
        loadAdapt()
    }

    //隐藏键盘
    private fun hideSoftInput(): Boolean {
        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val binder: IBinder? = window?.decorView?.windowToken
        // Returns true only when a keyboard was actually hidden, and the decor view touch listener
        // returns this, so a touch is consumed only in that case.
        return inputMethodManager.hideSoftInputFromWindow(binder, 0)
    }

    private fun loadAdapt() {
        loadingBinding.searchListRv.layoutManager = LinearLayoutManager(context)
        when (type) {
            SEARCH_TOPIC -> {
                topicAdapt = TopicSearchAdapt(topicSearchList)
                loadingBinding.searchListRv.adapter = topicAdapt
                // The position is looked up in topicSearchList.
                topicAdapt?.setOnItemClickListener { _, view, position ->
                    onItemClick?.onItemClick(topicSearchList[position])
                    hideSoftInput()
                    view.postDelayed({ dismiss() }, dismissTime)
                }
            }

            SEARCH_LINK_PEOPLE -> {}
        }
    }

    //设置列表
    fun setList(topicList: List<TopicListBean>? = null) {
        // A null or empty list leaves the data and the progress bar unchanged, but the adapter is
        // still rebound below.
        if (topicList?.isNotEmpty() == true) {
            loadingBinding.progressBar.hide()
            allTopicList.clear()
            allTopicList.addAll(topicList)
            topicSearchList.addAll(allTopicList)
        }
        when (type) {
            SEARCH_TOPIC -> {
                topicAdapt?.setList(topicSearchList)
                topicAdapt?.setDiffCallback(DiffUtilFactory.TOPIC_SEARCH_COMPARATOR)
            }

            SEARCH_LINK_PEOPLE -> {}
        }
    }

    //搜索 匹配 展示 列表
    @SuppressLint("NotifyDataSetChanged")
    fun searchList(targetText: String) {
        // Matching is a case-sensitive substring test, and each match gets changTextState before
        // display; for example, "Kot" matches "Kotlin tips" but not "kotlin".
        if (allTopicList.isNotEmpty() && targetText.isNotBlank()) {
            topicAdapt?.let { adapt ->
                allTopicList.filter {
                    it.topicName.contains(targetText)
                }.let {
                    it.forEach { bean -> bean.changTextState(targetText) }
                    adapt.setList(it)
                }

            }
        }
        // Blank text, including plain spaces, resets styling on every item and shows the whole
        // list again.
        if (allTopicList.isNotEmpty() && targetText.isBlank()) {
            allTopicList.forEach { it.resetStyle() }
            topicAdapt?.setList(allTopicList)
        }
    }

    override fun show() {
        // Setting empty text after super.show fires the watcher, which restores the full list when
        // data is present.
        if (allTopicList.isEmpty()) tryConnect?.invoke()
        super.show()
        loadingBinding.searchEt.setText("")
    }

}
