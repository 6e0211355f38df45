/*
 * Shows post search results and keeps its own cache of them in saveList. initFixedList fills the
 * cache, and showFixedList or showMoreList put it back into the adapter. Each page from loadMore
 * is added to both the cache and the shown rows, and the load-more module is told whether loading
 * ended, completed or failed. Tapping a row opens the post detail screen. Taps on the menu,
 * collect and like views change the post bean in place and update the tapped view. convert binds
 * each row and sizes the first attached image once Glide has decoded it.
 */
package com.quamedex.forum.adapt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.bumptech.glide.Glide
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.quamedex.forum.R
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.databinding.ForumRecommendItemBinding
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.utils.callback.HomeSearchCallBack
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCollectStr
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setUserIconLabel
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.example.base.factory.ViewBindingViewHolder

class HomePostsSearchAdapt(
    private val followResumeUi: FollowResumeUi? = null,
    reportCallback: ReportViewRegulator? = null,
    loadMore: () -> Unit,
) :
    BaseQuickAdapter<TopicContentBean, ViewBindingViewHolder<ForumRecommendItemBinding>>(0),
    HomeSearchCallBack<TopicContentBean>,
    LoadMoreModule {
    /**
     * The cache lives apart from the adapter's data, so setList(null) in noSearchResult empties
     * the screen but not this list.
     */
    override val saveList: ArrayList<TopicContentBean> = ArrayList()
    override val fixeList: ArrayList<TopicContentBean> = ArrayList()


    init {
        // Load-more triggers only call the constructor lambda. The caller answers by passing the
        // next page to loadMore(list) or by calling loadMoreError.
        loadMoreModule.setOnLoadMoreListener { loadMore() }
        setOnItemClickListener { _, _, position ->
            RouterHelper.navigationPostDetail(data[position].id)
        }
        // Only these child ids reach the child click listener below. A tap anywhere else in the
        // row goes to the item click and opens the post detail.
        addChildClickViewIds(
            R.id.tab_menu,
            R.id.collect_state_tv,
            R.id.get_like_tv
        )
        setOnItemChildClickListener { _, view, position ->
            val data: TopicContentBean = data[position]
            when (view.id) {
                R.id.tab_menu -> {
                    reportCallback?.run {
                        showReportView(
                            TransmitContent.getInstant(
                                reportId = data.id,
                                reportType = ReportType.POST,
                                title = data.title,
                                content = data.htmlContent
                            ), isAuthor = data.authorId.toString() == JWT(SPHelper.getToken()).subject
                        )
                    }
                }

                R.id.collect_state_tv -> {
                    // updateState gets the old collect flag and returns the new count. That is why
                    // isCollected is flipped only after this call: flipping it first would compute
                    // the count from the wrong state.
                    val updateState = PostCollectResumeEvent.updateState(
                        data.id,
                        data.collects,
                        data.isCollected
                    )
                    val textView = view as? TextView
                    // The safe cast means a view that is not a TextView gets no text update, but
                    // the bean below is still changed.
                    textView?.text = updateState.asCollectStr()
                    data.collects = updateState
                    data.isCollected = !data.isCollected
                    textView?.isSelected = data.isCollected
                }

                R.id.get_like_tv -> {
                    // The new count and flag come back through the callback. The bean is changed
                    // only when the clicked view is a TextView, so the bean and the view are
                    // updated together.
                    PostCollectResumeEvent.updatePostApprovalState(
                        data.id,
                        data.approvals,
                        data.isApproval
                    ) { approvalsCount, approvalSelected ->
                        val textView = view as? TextView
                        if (textView != null) {
                            data.approvals = approvalsCount
                            data.isApproval = approvalSelected
                            textView.text = approvalsCount.asApprovalsStr(true)
                            textView.isSelected = approvalSelected
                        }
                    }
                }
            }
        }
    }

    /**
     * This replaces the cache without touching the shown rows. They change only when showFixedList
     * or showMoreList is called.
     */
    override fun initFixedList(newData: List<TopicContentBean>) {
        saveList.clear()
        saveList.addAll(newData)
    }

    override fun showFixedList() {
        setList(saveList)
    }

    override fun showMoreList() {
        /*把缓存的数据显示给Adapter，恢复列表*/
        setList(saveList)
    }

    /**
     * A null or empty page ends loading. Otherwise the page is added to both the cache and the
     * adapter, so a later showFixedList brings back every page loaded so far.
     */
    override fun loadMore(list: List<TopicContentBean>?) {
        if (list.isNullOrEmpty()) {
            loadMoreModule.loadMoreEnd()
        } else {
            saveList.run {
                addAll(list)
            }
            addData(list)
            loadMoreModule.loadMoreComplete()
        }

    }

    fun loadMoreError() {
        loadMoreModule.loadMoreFail()
    }
    override fun noSearchResult() {
        setList(null)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<ForumRecommendItemBinding> {
        // Inflating with attachToRoot set to false leaves it to the RecyclerView to attach the
        // row.
        return  ViewBindingViewHolder.getViewBindingViewHolder<ForumRecommendItemBinding>(ForumRecommendItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false))
    }

    override fun convert(
        holder: ViewBindingViewHolder<ForumRecommendItemBinding>,
        item: TopicContentBean
    ) {
        holder.viewBinding.apply {
            // INVISIBLE, not GONE, keeps the follow button's space on the user's own posts so the
            // layout does not shift.
            btnForumAttention.visibility =
                if (JWT(SPHelper.getToken()).subject == item.authorId.toString()) View.INVISIBLE else View.VISIBLE
            // The text is set from the bean first. When followResumeUi is null, this is the only
            // follow state the row shows.
            if (item.isFollowed) {
                btnForumAttention.text = "已关注"
            } else {
                btnForumAttention.text = "关注"
            }
            followResumeUi?.bindToFollowTv(
                item.authorId,
                btnForumAttention,
                item.isFollowed
            )
            nameTv.text = item.authorNickname
            commentNumTv.text = item.comments.toString()
            getLikeTv.text = item.approvals.asApprovalsStr(true)
            getLikeTv.isSelected = item.isApproval
            collectStateTv.text = item.collects.asCollectStr()
            collectStateTv.isSelected = item.isCollected
            headImage.setImageRounded(item.authorAvatar)

            // setUserIconLabel runs only when official is non-null. It sets both the grade label
            // and the vehicle label images.
            item.official?.let {
                userGradeLabelImage.setUserIconLabel(
                    carGradeLabelImageView = carGradeLabelImage,
                    gradeLabelUrl = item.gradeLabel, carGradeLabelUrl = item.vehicleLabel,
                    official = it
                )
            }

            val title = item.title
            titleTv.apply {
                visibility = if (title.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            titleTv.text = title

           contentTv.apply {
               val content = item.introduction
               visibility =
                   if (content.isNullOrEmpty().not()) View.VISIBLE else View.GONE
               text = item.htmlContent
            }

            // A null list calls hide(false). An empty list makes the label INVISIBLE so its space
            // stays. A non-empty list shows only the first category.
            val categoryList = item.topicCategoryDetailVO
            if (categoryList != null) {
                val isNot = categoryList.isNotEmpty()
                itemLabel.visibility =
                    if (isNot) {
                        View.VISIBLE
                    } else {
                        /*取消label，留出空位*/
                        View.INVISIBLE
                    }
                if (isNot) {
                    val topic = categoryList[0]
                    // The text is set only for a non-null topicName, and the next statement hides
                    // the view when the name is null.
                    topic.topicName?.apply {
                        itemLabelTopicTv.text =
                            this
                    }
                    itemLabelTopicTv.visibility =
                        if (topic.topicName != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            } else {
                itemLabel.hide(false)
            }

            // Only the first file is used, both for the thumbnail and for the video badge.
            val allFile = item.findAllFile()
            if (allFile.isNotEmpty()) {
                // Glide's request is tied to contentImage, so a new load on a recycled row
                // replaces the earlier request for that view.
                Glide.with(context)
                    .asBitmap()
                    .load(allFile[0].imageUrl)
                    .error(R.mipmap.ic_loading_error_bmp)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(contentImage) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val drawHeight = resource.height
                            val drawWidth = resource.width
                            val layoutParams = contentImage.layoutParams
                            val display = DisplayMetrics()
                            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
                                display
                            )
                            /*图片宽度占屏宽的0.914，高度按宽高比限制在1:2到4:3之间*/
                            layoutParams.width = (display.widthPixels * 0.914).toInt()
                            // Example on a 1080 px wide screen, where the width is 987. A 1200x400
                            // bitmap has ratio 3, which is over 2, so the height is 493. A
                            // 600x1000 bitmap is 1.67 tall per unit wide, which is over 4/3, so
                            // the height is 1316. An 800x600 bitmap keeps its own ratio and gets
                            // height 740.
                            if (drawWidth / drawHeight.toDouble() > 2) {
                                layoutParams.height =
                                    (display.widthPixels * 0.914 / 2).toInt()
                            } else if (drawHeight / drawWidth.toDouble() > 4.0 / 3.0) {
                                layoutParams.height =
                                    (display.widthPixels * 0.914 / 3 * 4).toInt()
                            } else {
                                layoutParams.height =
                                    (display.widthPixels * 0.914 / drawWidth.toDouble() * drawHeight).toInt()
                            }
                            // Setting layoutParams again makes the view lay itself out at the new
                            // size before the bitmap is shown.
                            contentImage.layoutParams = layoutParams
                            contentImage.setImageBitmap(resource)
                        }

                        // The bitmap arrives asynchronously through a CustomViewTarget. When Glide
                        // clears the request, the view has to drop the bitmap here so it no longer
                        // shows a recycled resource.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            contentImage.setImageDrawable(placeholder)
                        }

                        // errorDrawable is the ic_loading_error_bmp set with error() above.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            contentImage.setImageDrawable(errorDrawable)
                        }
                    })
                // The badge is shown only when the first file is a video, and it is reset on every
                // bind because rows are reused.
                if (allFile[0].fileType == ForumListFileBean.ForumFileType.Video) {
                    imgVideo.visibility = View.VISIBLE
                } else {
                    imgVideo.visibility = View.GONE
                }

                contentImage.show()

            } else {
                // Clearing cancels any load still pending for this reused view, so an earlier
                // row's image cannot arrive late into a row with no files.
                Glide.with(context).clear(contentImage)
                imgVideo.visibility = View.GONE
                contentImage.hide()
            }
        }
    }
}
