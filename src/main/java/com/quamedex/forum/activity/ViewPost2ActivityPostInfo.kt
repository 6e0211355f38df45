/*
 * Fills the post detail screen from the post request state flow, as an extension on
 * ViewPost2Activity that the caller must run in a coroutine, because collect suspends for as long
 * as the flow keeps emitting. Each success emission converts the remote bean to a local bean and
 * rebinds everything from it: header, author bar, follow state, image pager, counts, collect
 * binding, reject-edit button and head image. After that it marks the header adapter loaded and
 * loads comments. An error emission shows the failed network UI and a toast, and any other state
 * shows loading. The given scope runs the follow observer, and the two Ref counters are shared
 * with the pager callback.
 */
package com.quamedex.forum.activity

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.quamedex.forum.adapt.ForumImageAndVedioTabAdapter
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.model.UserHomePageViewModel
import com.quamedex.forum.model.event.BindPostCollectResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.model.repository.UserDetailRepository
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCommentStr
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.setUserIconLabel
import com.quamedex.forum.utils.situation.show
import com.draggable.library.extension.ImagesAndVedioViewerActivity
import com.example.base.common.BaseToast
import com.example.base.factory.BaseRemoteRequestState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// currentRef / stateRef 记录图片轮播的当前页与滑动状态
internal suspend fun ViewPost2Activity.collectPostInfo(
    scope: CoroutineScope,
    currentRef: Ref.IntRef,
    stateRef: Ref.IntRef,
) {
    // Every emission runs the whole branch again, so a repeated success rebinds the views and
    // registers another pager callback.
    viewPostViewModel.postInfoStateFlow.collect { postInfo ->
        when (postInfo) {
            is BaseRemoteRequestState.RequestSuccess -> {
                networkUi(true)
                // Stored on the activity so that other methods can read the raw detail after this
                // callback.
                postDetailRemoteBean = postInfo.data // 赋值便于后需使用
                // A null conversion result throws here, so every later line can rely on data being
                // non-null.
                val data = postDetailRemoteBean?.asPostDetailLocalBean()!!
                ImagesAndVedioViewerActivity.nickName(data.authorNickname ?: "")
                // 答题是否已经获得答案
                if (data.category == "FAQ") {
                    // 未获得
                    if (data.solutionId == 0) {
                        postHeaderLayout.questionProcess.visibility = View.VISIBLE
                        postHeaderLayout.processView.visibility = View.VISIBLE
                        // The FAQ reward shown is requiredAnswers times 100, so 3 required answers
                        // displays "300".
                        postHeaderLayout.tvScore.text = (data.requiredAnswers?.times(100)).toString()
                    } else {
                        postHeaderLayout.questionProcess.visibility = View.GONE
                        postHeaderLayout.processView.visibility = View.GONE
                    }
                } else {
                    postHeaderLayout.questionProcess.visibility = View.GONE
                    postHeaderLayout.processView.visibility = View.GONE
                }
                // Only FAQ posts change both comment hints; other categories keep whatever hint is
                // already set.
                if (data.category == "FAQ") {
                    commentCreate.hint = "我来回答"
                    this@collectPostInfo.vBinding.commentFrame.hint = "我来回答"
                }
                authorId = data.authorId
                // ViewModelProvider returns the instance it already cached for this activity and
                // class, so on later emissions the factory, and the authorId it carries, is not
                // used again.
                userHomePageViewModel = ViewModelProvider(
                    this@collectPostInfo, BaseViewModelFactory.getFactory(
                        UserDetailRepository(
                            data.authorId
                        )
                    )
                )[UserHomePageViewModel::class.java]
                // Starts the follow-state request; FollowStateObserver, launched below, reacts to
                // its result.
                userHomePageViewModel?.isFollowUser(data.authorId) // 获取关注状态
                // 判断用户是否是自己，
                if (data.authorId.toString() != myUid) {
                    this@collectPostInfo.vBinding.postToolBar.tvFollow.show()
                }
                // Launched in the separate scope because observing would otherwise suspend this
                // collect block.
                scope.launch {
                    FollowStateObserver(this@collectPostInfo).observe()
                }

                val postTitleItemLayout = postHeaderLayout.postTitleInclude
                postTitleItemLayout.postTitle.apply {
                    // 是否显示 标题
                    visibility =
                        if (!data.title.isNullOrEmpty()) View.VISIBLE else View.GONE
                }.text = data.title
                //  layoutUserToolBarBinding头像等信息
                layoutUserToolBarBinding.userHeadIv.setImageRounded(data.authorAvatar)
                layoutUserToolBarBinding.userNameTv.text = data.authorNickname

                // HtmlContentLoader is posted to the view's message queue, so it runs after this
                // binding pass rather than inline.
                postTitleItemLayout.htmlContentTv.let {
                    // 处理富文本
                    it.post(
                        HtmlContentLoader(
                            this@collectPostInfo,
                            data.htmlContent ?: "",
                            postTitleItemLayout
                        )
                    )
                }

                // Without LinkMovementMethod, links in the rendered HTML would not respond to
                // taps.
                postTitleItemLayout.htmlContentTv.movementMethod = LinkMovementMethod.getInstance()
                postTitleItemLayout.findTimeTv.text = data.createAt
                postTitleItemLayout.findNumTv.text = "${data.views}浏览量"
                postTitleItemLayout.findIpTv.text = "来自" + data.address
                showLabelUi(data.topicCategoryDetailVO) // 标签栏

                if (data.imgList.isNotEmpty()) {
                    postTitleItemLayout.resourceVs.show()
                    val dm = DisplayMetrics()
                    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
                        dm
                    )
                    // The first image's size sets the pager's aspect ratio for the whole gallery.
                    var width: Double = data.imgList[0].imageW.toDouble()
                    var height: Double = data.imgList[0].imageH.toDouble()
                    // A missing or non-positive size falls back to a square, so the banner height
                    // equals the screen width.
                    if (height <= 0 || width <= 0) {
                        width = dm.widthPixels.toDouble()
                        height = dm.widthPixels.toDouble()
                    }
                    // Portrait images are capped at 3:4. For example, 1080x1920 has a ratio of
                    // 1.78, so height becomes 1080/3*4 = 1440. Images wider than 2:1 are cut to
                    // 2:1: 2000x800 gives height 1000.
                    if (height / width > 1f)
                        height = width / 3 * 4
                    else if (width / height > 2f) {
                        height = width / 2
                    }

                    val bannerParams = postTitleItemLayout.resourceVs.layoutParams
                    bannerParams.width = dm.widthPixels
                    // Scales the clamped ratio to the screen width. On a 1080 px screen, the
                    // 2000x1000 case gives 1080/2000*1000 = 540 px.
                    bannerParams.height = (dm.widthPixels / width * height).toInt()

                    postTitleItemLayout.resourceVs.layoutParams = bannerParams
                    ForumImageAndVedioTabAdapter.setTabList(
                        this@collectPostInfo,
                        postTitleItemLayout.resourceVs,
                        data.imgList,
                        false
                    )

                    // Dots are built from the same list the adapter received, so their count
                    // matches the page count.
                    initIndicatorDots(data.imgList, postTitleItemLayout.resourceVs)
                    // 对于viewpager2切换
                    postTitleItemLayout.resourceVs.registerOnPageChangeCallback(
                        PagerPlaybackCallback(currentRef, stateRef)
                    )
                }

                this@collectPostInfo.vBinding.getLikeTv.text = data.approvals.asApprovalsStr()
                // 评论数量
                vBinding.commentNumTv.text = data.comments.asCommentStr()
                // 问答贴（FAQ）：进度条 = 有效评论数 / 提问帖设置的赏金值
                val nonAuthorComments = data.nonAuthorComments
                // Progress is non-author comments as a percentage of required answers, so 2 of 5
                // gives 40. Zero required answers makes the float division infinite or NaN, which
                // toInt turns into Int.MAX_VALUE or 0.
                val requiredAnswers = data.requiredAnswers
                if (nonAuthorComments != null && requiredAnswers != null) {
                    postHeaderLayout.questionProgressBar.progress =
                        (nonAuthorComments.toFloat() / requiredAnswers.toFloat() * 100).toInt()
                }
                // 收藏数量
                val bindPostCollectResumeUi = BindPostCollectResumeUi(
                    postId.toInt(),
                    data.collects,
                    this@collectPostInfo.vBinding.collectStateTv
                )
                // 绑定头像点击与收藏状态UI
                this@collectPostInfo.bindPostCollectResumeUi = bindPostCollectResumeUi
                    .bindToUserHeadClick(layoutUserToolBarBinding.userHeadIv,
                        layoutUserToolBarBinding.userNameTv, data.authorId)
                    .bindToTv(mActivity)

                // 经状态处理器统一发送收藏、取消收藏后的帖子状态，
                // 此处接收
                PostCollectResumeEvent.bindToPostCollectStaticResume(
                    lifecycle,
                    ResumeUserInfoAction(this@collectPostInfo)
                )

                // gradeLabel takes priority, and the thumbnail is used only when gradeLabel is
                // null.
                layoutUserToolBarBinding.userGradeLabelImage.setUserIconLabel(
                    data.gradeLabel ?: data.gradeLabelThumbnail,
                    data.vehicleLabel,
                    data.official
                )

                // Only a non-blank location shows the place view; null, empty or whitespace hides
                // it.
                val postLocationStr = postDetailRemoteBean?.asPostDetailLocalBean()?.location
                if (!postLocationStr.isNullOrBlank()) {
                    // 显示地理名
                    postTitleItemLayout.place.run {
                        text = postLocationStr
                        visibility = View.VISIBLE
                    }
                } else {
                    // 不显示地理名
                    postTitleItemLayout.place.visibility = View.GONE
                }


                // DAILY posts use the restartEdit inside the title include, and other categories
                // use the header's own restartEdit. The other view is left untouched in each case.
                if (postDetailRemoteBean?.asPostDetailLocalBean()?.category == "DAILY") {
                    postHeaderLayout.postTitleInclude.restartEdit.apply {
                        // The re-edit entry is visible only for the states REJECT and
                        // REJECT_ADMIN.
                        visibility =
                            if (postDetailRemoteBean?.asPostDetailLocalBean()?.state == "REJECT" ||
                                postDetailRemoteBean?.asPostDetailLocalBean()?.state == "REJECT_ADMIN"
                            ) View.VISIBLE else View.GONE
                    }
                } else {
                    postHeaderLayout.restartEdit.apply {
                        visibility =
                            if (postDetailRemoteBean?.asPostDetailLocalBean()?.state == "REJECT" ||
                                postDetailRemoteBean?.asPostDetailLocalBean()?.state == "REJECT_ADMIN"
                            ) View.VISIBLE else View.GONE
                    }
                }
                // 头图
                val imgUrl = data.headImg
                postHeaderLayout.headImageIv.apply {
                    if (!imgUrl.isNullOrEmpty()) {
                        // The head image becomes visible right away while preloadAndSetHeadImage
                        // fills it.
                        preloadAndSetHeadImage(imgUrl,postHeaderLayout.headImageIv)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // Comments are requested only after the header is complete. false is passed
                // through to loadCommentList unchanged.
                postHeaderAdapt.loadSucceed()
                loadCommentList(false)
            }

            is BaseRemoteRequestState.RequestError -> {
                // Switches to the failed network UI before showing the request's error message.
                networkUi(false)
                postInfo.run { BaseToast.forumToast(errorMsg) }

            }

            else -> {
                // Any state other than success or error, such as a request still in flight, shows
                // the loading UI.
                loadingUi()
            }
        }
    }
}
