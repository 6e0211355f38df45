/*
 * Shows a read-only preview of the locally saved article draft and publishes it. On view creation
 * it reads the draft JSON from internal storage in an IO coroutine and parses it into
 * SaveArticleBody. It then switches to lifecycleScope to build a CreateArticleSaveBody and fill in
 * the cover, title, HTML body, topic, category, location and user views. Until that body exists,
 * tapping send only shows a toast. Publishing goes through SendArticleViewModel behind a loading
 * dialog; on success it deletes the draft file, dispatches a refresh event and finishes the host
 * activity, while cancel pops the navigation back stack.
 */
package com.quamedex.forum.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.bean.body.ArticleUpLoadResult
import com.quamedex.forum.bean.body.SaveArticleBody
import com.quamedex.forum.databinding.FragmentArticlePreviewBinding
import com.quamedex.forum.factory.warehouse.DialogObserver
import com.quamedex.forum.model.SendArticleViewModel
import com.quamedex.forum.model.event.dispatchRefreshEvent
import com.quamedex.forum.utils.article.CreateArticleSaveBody
import com.quamedex.forum.utils.common.FileSaveUtils
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.html.image.ForumImageGetter
import com.quamedex.forum.utils.situation.HTML_MODE
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.utils.situation.requestIO
import com.quamedex.forum.utils.situation.setImage
import com.quamedex.forum.utils.situation.setImageRoundedCorners
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.window.dialog.ForumLoadingDialog
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.widemouth.library.util.WMHtml

import com.quamedex.travel.common.helper.SPHelper

import kotlinx.coroutines.launch

class ArticlePreviewFragment : BaseFragment<FragmentArticlePreviewBinding>() {
    private val sendArticleViewModel: SendArticleViewModel by getViewModel(SendArticleViewModel::class.java)
    /**
     * Stays null until the draft has been read, or an empty draft has been found; sendArticle
     * treats null as "not loaded yet".
     */
    private var _createArticleSaveBody: CreateArticleSaveBody? = null

    /**
     * 发布时的加载框
     */
    private val loadingDialog by lazy {
        ForumLoadingDialog(myselfContext)
    }

    /**
     * While the backing field is null, every read builds a new blank CreateArticleSaveBody that is
     * never stored, so changes made to it are lost.
     */
    private val createArticleSaveBody: CreateArticleSaveBody
        get() {
            return _createArticleSaveBody ?: CreateArticleSaveBody()
        }

    override fun getViewBinding(): FragmentArticlePreviewBinding =
        FragmentArticlePreviewBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vBinding.run {
            cancelTv.setOnClickListener {
                popupFragment()
            }

            sendTv.setOnClickListener {
                sendArticle()
            }
        }
        // Listeners are attached before loading starts, so a send tap during the IO read reaches
        // the null guard in sendArticle.
        loadLocalArticleData()
    }

    /**
     * 发射文章
     */
    private fun sendArticle() {
        if (_createArticleSaveBody == null) {
            IToast.forumToast("请稍后...")
            return
        }
        // If createRequestBody returns null, nothing is sent and no message is shown.
        val requestBody = createArticleSaveBody.manageArticleContent.createRequestBody() ?: return
        sendArticleViewModel.uploadArticle(requestBody, object : DialogObserver<ArticleUpLoadResult>() {
            override fun getData(data: ArticleUpLoadResult) {
                if (data.success) {
                    FileSaveUtils.deleteFile(myselfContext)
                    IToast.forumToast("发布成功,文章正在审核,请稍等")
                    // Launching does not wait for the event, so setResultAndFinish runs right
                    // after it is queued.
                    lifecycleScope.launch { dispatchRefreshEvent() }
                    setResultAndFinish(1)
                } else if (data.code == 80007992) {
                    errorFrequently()
                } else {
                    error()
                }
            }

            // Observer-level failures share the generic failure toast with unsuccessful responses.
            override fun errorCallBack() {
                error()
            }

            // The lazy loading dialog is created on the first publish attempt and reused after
            // that.
            override fun getDialog(): Dialog = loadingDialog

        })
    }

    private fun error() {
        IToast.forumToast("发布失败,请求超时")
    }

    private fun errorFrequently() {
        IToast.forumToast("发布失败，发帖过于频繁，请小憩一会再试试")
    }

    private fun loadLocalArticleData() {
        requestIO {
            val json = FileSaveUtils.getDataFromInternalPath(myselfContext)
            // An empty file still enables sending, with a blank body, and leaves every view
            // untouched.
            if (json.isEmpty()) {
                _createArticleSaveBody = CreateArticleSaveBody()
                return@requestIO
            }
            // Parsing runs on the IO coroutine; view updates are handed to initDataUi on
            // lifecycleScope.
            val articleSaveBody = GsonUtils.fromJson(json, SaveArticleBody::class.java)
            initDataUi(articleSaveBody)
        }
    }

    private fun initDataUi(articleSaveBody: SaveArticleBody) =
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            vBinding.run {
                // This is set before the posted formHtml runs, so formHtml reads the image paths
                // of the loaded draft rather than a blank fallback.
                _createArticleSaveBody = CreateArticleSaveBody.getInstant(articleSaveBody)
                coverBackgroundIv.setImageRoundedCorners(articleSaveBody.localHeadImg, 10)
                titleTv.text = articleSaveBody.title
                articleSaveBody.htmlContent?.apply {
                    if (isNotEmpty()) htmlContentTv.post { formHtml(htmlContentTv, this) }
                }
                articleSaveBody.topicName?.apply {
                    if (isNotEmpty()) {
                        choiceTopicTv.text = this
                        choiceTopicTv.show()
                    }
                }
                articleSaveBody.categoryName?.apply {
                    if (isNotEmpty()) choiceLabelTv.text = this
                }
                // placeTv is made visible for any non-null location, even an empty one whose text
                // is left unchanged.
                articleSaveBody.location?.apply {
                    if (isNotEmpty()) placeTv.text = this
                    placeTv.show()
                }
                // Avatar and nickname come from the stored user profile, not from the draft.
                val userInfo = SPHelper.getUserBean()
                userHeadIv.setImage(userInfo.avatarUrl)
                userNameTv.text = userInfo.nickname
            }
        }

    internal fun formHtml(htmlContentTv: TextView, htmlContent: String) {
        // Local image paths from the draft are given to ForumImageGetter so that images in the
        // HTML can be resolved while it is parsed.
        val filePathList = createArticleSaveBody.buildFilePathModule().filePathList
        val format = WMHtml.fromHtml(
            htmlContent,
            HTML_MODE,
            ForumImageGetter(htmlContentTv, filePathList),
            null
        )
        htmlContentTv.text = format
    }

    private fun popupFragment() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun setResultAndFinish(result: Int) {
        val intent = Intent()
        intent.putExtra("result", result)
        // The activity result code is always 1; the argument only goes into the "result" extra.
        activity?.setResult(1, intent)
        activity?.finish()
    }
}
