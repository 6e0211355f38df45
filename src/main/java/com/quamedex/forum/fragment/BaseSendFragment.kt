/*
 * Base of the publish pages. It holds the shared SendArticleViewModel, lazily built dialogs for
 * picking a category, a topic or an @-user, and the save-draft prompt on exit. A pick goes through
 * addTopic or insertText; their base versions only close the dialog, so overrides should call
 * super. addTextLimitListener and observerEditTextFocus wire an editor's fields and must be called
 * once those views exist.
 */
package com.quamedex.forum.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.model.SendArticleViewModel
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.html.HtmlAddUserIdUtils
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.window.dialog.ChoiceCircleTypeDialog
import com.quamedex.forum.window.dialog.ChoiceListDialog
import com.quamedex.forum.window.dialog.SearchAiTeUserDialog
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.example.base.factory.BaseItemClickListener

/**
 * 发布页面(动态、文章、问答)的基类: 共用的viewModel、选择分类/话题/艾特用户的弹窗、草稿保存弹窗
 */
abstract class BaseSendFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Obtained through getViewModel. The @-user dialog is given this same instance, and the topic
     * dialog's retry calls into it.
     */
    val sendDynamicViewModel: SendArticleViewModel by getViewModel(SendArticleViewModel::class.java)

    val sendErrorStr = "发布失败,请稍后重试"

    /** 记录插入的@用户, 保存时替换为带用户id的内容 */
    val htmlAddUserIdUtils = HtmlAddUserIdUtils()

    /** 选择文章分类 */
    val choiceTextTypeDialog by lazy { ChoiceCircleTypeDialog(myselfContext) }

    /** 搜索话题, 选中后交给addTopic */
    val topicSearchDialog by lazy {
        // Built on first access and then reused, so the listeners below are set only once per
        // fragment.
        ChoiceListDialog(myselfContext, ChoiceListDialog.SEARCH_TOPIC).apply {
            onItemClick = object : BaseItemClickListener<TopicListBean> {
                override fun onItemClick(data: TopicListBean) = addTopic(data)
            }
            // tryConnect is given a call that reinitialises the search list in the view model.
            tryConnect = { sendDynamicViewModel.initSearchList() }
        }
    }

    /** 搜索艾特用户, 选中后交给insertText */
    val aiTeSearchDialog by lazy {
        // The dialog receives the page's own view model, not a new one.
        SearchAiTeUserDialog(myselfContext, sendDynamicViewModel).apply {
            onItemClick = object : BaseItemClickListener<AiTeUserBean> {
                override fun onItemClick(data: AiTeUserBean) = insertText(data)
            }
        }
    }

    /** 退出时询问是否保存草稿, 选择后关闭页面 */
    val saveCaoGaoDialog by lazy {
        // requireActivity throws if the fragment is not attached, so the first access to this
        // dialog must happen while attached.
        MessageDialog.Builder(requireActivity())
            .setMessage("是否保存为草稿？")
            .setCancel("不保存")
            .setConfirm("保存")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    // The callback runs before finish, so a subclass acts on the choice while the
                    // page still exists. Both buttons close the page; only the flag differs.
                    saveCaoGaoCallBack(true)
                    activity?.finish()
                }

                override fun onCancel(dialog: BaseDialog?) {
                    saveCaoGaoCallBack(false)
                    activity?.finish()
                }
            })
    }

    /** 退出页面, 由子类决定是否保存草稿 */
    abstract fun exitPage()

    /** 草稿弹窗的结果, onConfirm为true表示保存 */
    open fun saveCaoGaoCallBack(onConfirm: Boolean) {
        // The base version only shows the toast on confirm; subclasses extend it.
        if (onConfirm) showShortToast("已保存到草稿箱")
    }

    /** 选中艾特的用户, 子类把文字插入正文 */
    open fun insertText(t: AiTeUserBean) {
        // Overrides should call super, or the dialog stays open after the insert.
        aiTeSearchDialog.dismiss()
    }

    /** 选中话题, 子类记录话题 */
    open fun addTopic(t: TopicListBean) {
        // Same rule as insertText: overrides call super to close the topic dialog.
        topicSearchDialog.dismiss()
    }

    fun showShortToast(msg: String) {
        IToast.forumToast(msg)
    }

    /** 正文获得焦点时显示艾特栏, 标题获得焦点时隐藏 */
    fun observerEditTextFocus(contentEt: EditText, titleEt: EditText, atLayout: View) {
        // Each listener acts only when its field gains focus; losing focus changes nothing.
        contentEt.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) atLayout.show() }
        titleEt.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) atLayout.hide() }
    }

    /**
     * 字数显示"当前/上限": 问答(isTitleCount)计标题字数, 其余计正文字数; 到达上限时提示
     */
    fun addTextLimitListener(
        contentEt: EditText,
        titleEt: EditText,
        textNumTv: TextView,
        isTitleCount: Boolean = false
    ) {
        // For example, with isTitleCount true the title is counted against 50; otherwise the
        // content is counted against 2000.
        val countEt = if (isTitleCount) titleEt else contentEt
        val max = if (isTitleCount) TITLE_MAX_LENGTH else CONTENT_MAX_LENGTH
        // The counter shows the current length at once, before any typing.
        textNumTv.text = "${countEt.length()}/$max"
        countEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length > max) {
                    // Extra characters are cut from the end. For example, a paste that brings the
                    // length to 2010 keeps the first 2000 and shows the toast. The delete calls
                    // afterTextChanged again, which then finds the length within the limit.
                    s?.delete(max, length)
                    showShortToast("字数已达到限制,无法继续输入~")
                }
                // Read after the delete so the counter shows the trimmed length.
                textNumTv.text = "${s?.length ?: 0}/$max"
            }
        })
    }

    companion object {
        /**
         * Limits count CharSequence length, so a character outside the Basic Multilingual Plane,
         * such as many emoji, uses two of them.
         */
        const val TITLE_MAX_LENGTH = 50
        const val CONTENT_MAX_LENGTH = 2000
    }
}
