/*
 * A paging list adapter that shows forum posts, or an ad view carried by a post, in
 * ForumRecommendItemBinding rows, and turns taps on parts of a row into navigation, like and
 * collect toggles, a report view or a map-choice dialog. Items come from PagingData through
 * getItem in onBindViewHolder and go to ViewHolder.bindTo. bindTo stores the post in contentBean
 * and its first category in itemTypeBean, and the shared click listener reads those fields later,
 * so taps only act once a row has been bound. Each optional constructor callback may be null, and
 * the feature that needs it is skipped when it is.
 */
package com.quamedex.forum.adapt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.quamedex.forum.R
import com.quamedex.forum.activity.TopicDetailActivity
import com.quamedex.forum.activity.UserHomePageActivity
import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.databinding.ForumRecommendItemBinding
import com.quamedex.forum.factory.DiffUtilFactory
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.travel.module.car.helper.BitMapUtils
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCollectStr
import com.quamedex.forum.utils.situation.asCommentStr
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.setUserIconLabel
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.view.VerticalCenterImageSpan
import com.quamedex.forum.window.OpenMapBottomDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.example.base.factory.BaseViewHolder
import com.example.base.utils.FormatLog

/**
 * Taps on the topic label are handled only when isOpenCircle is true.
 * DiffUtilFactory.MAIN_COMPARATOR decides which paged items count as the same post and as
 * unchanged content.
 */
open class ForumRecommendAdapter(
    private val followResumeUi: FollowResumeUi? = null,
    private val isOpenCircle: Boolean = true,
    private val reportCallback: ReportViewRegulator? = null,
    private val isPlace: Boolean = false,
    private val labelCategoryClickEvent: ((TopicCategoryDetailVO) -> Unit)? = null,
    private val fmFetcher: (() -> FragmentManager?)? = null
) : PagingDataAdapter<TopicContentBean, ForumRecommendAdapter.ViewHolder>(DiffUtilFactory.MAIN_COMPARATOR) {
    /**
     * There is one field for the whole adapter, not one per row, and each tap on a place label
     * replaces it with a newly built dialog.
     */
    private var openMapBottomDialog: OpenMapBottomDialog? = null

    /**
     * A single listener serves every clickable child of the row and picks its action by comparing
     * the tapped view with the binding's views.
     */
    inner class ViewHolder(private val vBinging: ForumRecommendItemBinding) :
        BaseViewHolder<ForumRecommendItemBinding>(vBinging.root, vBinging) {

        /**
         * The listener reads the bean bound most recently, so a row that has never been bound
         * ignores taps. The branches of when(v) match by equals, which for View is identity.
         */
        private val onClick = View.OnClickListener { v ->

            val bean = contentBean?:return@OnClickListener
            val collectState = vBinging.collectStateTv

            when (v) {
                vBinging.itemLabelTopicTv -> {
                    goTopicDetailActivity()
                }

                // The second argument tells the report view whether the current user wrote the
                // post: authorId as a string is compared with the subject of the stored token, so
                // authorId 42 and subject "42" give true.
                vBinging.tabMenu -> {
                    reportCallback?.showReportView(
                        TransmitContent.getInstant(
                            bean.id,
                            ReportType.POST,
                            bean.title,
                            bean.htmlContent,
                        ),
                        bean.authorId.toString() == JWT(SPHelper.getToken()).subject
                    )


                }

                vBinging.headImage,
                vBinging.nameTv -> {

                    UserHomePageActivity.openUserHomePageActivity(v.context, bean.authorId)
                }

                // The current count and flag are sent to updatePostApprovalState, and its callback
                // writes the returned values both to the bean and to the view, so a later rebind
                // of this item shows the same state.
                vBinging.getLikeTv -> {
                    PostCollectResumeEvent.updatePostApprovalState(
                        bean.id,
                        bean.approvals,
                        bean.isApproval
                    ) { approvals, isApproval ->
                        vBinging.getLikeTv.apply {
                            bean.approvals = approvals
                            bean.isApproval = isApproval
                            text = approvals.asApprovalsStr(
                                true
                            )
                            isSelected = isApproval
                        }
                    }
                }

                // updateState returns the new count directly, but the collected flag is flipped
                // here. The old flag is passed in before it is toggled, so the order of these
                // lines matters.
                collectState -> {
                    val value = PostCollectResumeEvent.updateState(
                        bean.id,
                        bean.collects,
                        bean.isCollected
                    )
                    collectState.text = value.asCollectStr()
                    bean.collects = value
                    bean.isCollected = !bean.isCollected
                    collectState.isSelected = bean.isCollected
                }

                // The comment count opens post detail with a second argument of true, while a tap
                // on the row itself uses the one-argument call.
                vBinging.commentNumTv -> {
                    RouterHelper.navigationPostDetail(bean.id, true)
                }
                vBinging.itemPlace -> {
                    // The dialog callback starts a map app only when latitude, longitude and
                    // location are all non-blank and a choice was made.
                    openMapBottomDialog = OpenMapBottomDialog { goMap ->
                        if (!bean.latitude.isNullOrBlank() && !bean.longitude.isNullOrBlank() && !bean.location.isNullOrBlank() && goMap != null) {
                            showOpenMapDialog(
                                vBinging.itemPlace.context,
                                bean.latitude,
                                bean.longitude,
                                bean.location,
                                goMap
                            )
                        }
                    }
                    // If fmFetcher is null or supplies no FragmentManager, the dialog is still
                    // built but is not shown.
                    val fm = fmFetcher?.invoke()
                    fm?.let { openMapBottomDialog!!.show(it, null) }
                }

                // This branch takes taps on the row outside the children that have their own
                // listeners.
                this.itemView -> {
                    val id = bean.id
                    RouterHelper.navigationPostDetail(id)
                    FormatLog.d("click list posts id = $id")
                }

                else -> {}
            }
        }

        /**
         * Listeners are attached once per holder, not on each bind. When isOpenCircle is false the
         * topic label gets no listener, so its branch in onClick never runs.
         */
        init {
            itemView.setOnClickListener(onClick)
            if (isOpenCircle)
                vBinging.itemLabelTopicTv.setOnClickListener(onClick)
            vBinging.itemPlace.setOnClickListener(onClick)
            vBinging.commentNumTv.setOnClickListener(onClick)
            vBinging.tabMenu.setOnClickListener(onClick)
            vBinging.headImage.setOnClickListener(onClick)
            vBinging.nameTv.setOnClickListener(onClick)
            vBinging.collectStateTv.setOnClickListener(onClick)
            vBinging.getLikeTv.setOnClickListener(onClick)
        }

        /**
         * Stays null until the first bindTo, and the early return in onClick depends on that.
         */
        private var contentBean: TopicContentBean? = null
        /**
         * The first category of the bound post, read by goTopicDetailActivity. bindTo sets it to
         * null again before it checks the category list.
         */
        private var itemTypeBean: TopicCategoryDetailVO? = null

        @SuppressLint("SetTextI18n")
        fun bindTo(contentBean: TopicContentBean) {

            // With an ad, the post layout is hidden and the ad is hosted in adView. The post
            // fields below are still filled in, though the user cannot see them.
            if (contentBean.nativeExpressADView != null) {
                vBinging.recommendView.visibility = View.GONE
                vBinging.adView.visibility = View.VISIBLE

                // 广告 View 可能仍挂在之前的父布局上，先移除再添加
                contentBean.nativeExpressADView?.let {
                    val parent = it.parent
                    if (parent is ViewGroup) {
                        parent.removeView(it)
                    }
                }
                vBinging.adView.removeAllViews()
                vBinging.adView.addView(contentBean.nativeExpressADView)
            } else {
                vBinging.recommendView.visibility = View.VISIBLE
                vBinging.adView.visibility = View.GONE
            }


            // The reward and points rows appear only when their values are non-null, and each
            // value is put into a fixed label string.
            if (contentBean.rewardContent != null) {
                vBinging.llGood.visibility = View.VISIBLE
                vBinging.showGood.text = "获赠" + contentBean.rewardContent
            } else {
                vBinging.llGood.visibility = View.GONE
            }

            if (contentBean.rewardPoints != null) {
                vBinging.llHaveScore.visibility = View.VISIBLE
                vBinging.scoreShow.text = contentBean.rewardPoints.toString() + "积分"
            } else {
                vBinging.llHaveScore.visibility = View.GONE
            }

            // The follow button is bound only when a followResumeUi was supplied. Its visibility
            // and text are still set below in every case.
            followResumeUi?.let {
                it.bindToFollowTv(
                    contentBean.authorId,
                    vBinging.btnForumAttention,
                    contentBean.isFollowed
                )

            }

            // The token subject is parsed as an Int and compared with authorId. On the reader's
            // own posts the button becomes INVISIBLE, so it keeps its space in the layout. With a
            // null subject the visibility is not changed.
            val tokenK = JWT(SPHelper.getToken()).subject
            if (tokenK != null) {
                if (tokenK.toInt() == contentBean.authorId) {
                    vBinging.btnForumAttention.visibility = View.INVISIBLE
                } else {
                    vBinging.btnForumAttention.visibility = View.VISIBLE
                }
            }

            if (contentBean.isFollowed) {
                vBinging.btnForumAttention.text = "已关注"
            } else {
                vBinging.btnForumAttention.text = "关注"
            }

            // The bean is stored before the views are filled in, so the click listener always
            // works on the item this holder shows now.
            this.contentBean = contentBean

            vBinging.run {
                nameTv.text = contentBean.authorNickname

                commentNumTv.text = contentBean.comments.asCommentStr()

                getLikeTv.apply {
                    text = contentBean.approvals.asApprovalsStr(
                        true
                    )
                    isSelected = contentBean.isApproval
                }

                collectStateTv.apply {
                    text = contentBean.collects.asCollectStr()
                    isSelected = contentBean.isCollected
                }

                issueTime.text = contentBean.formatCrateTime
                headImage.setImageRounded(
                    contentBean.authorAvatar
                )

                // The answer block appears only when the post has a solution. Its text gets the
                // good-question icon placed in front of it, sized 53 by 14 dp and converted to
                // pixels.
                if (contentBean.solution == null) {
                    constraintLayout2.visibility = View.GONE
                } else {
                    constraintLayout2.visibility = View.VISIBLE
                    val solution = contentBean.solution!!

                    questionHead.setImageRounded(solution.userAvatar as? String)

                    questionName.text = solution.userName.toString()

                    prependImageToTextView(
                        tvQuestion,
                        R.mipmap.icon_good_question,
                        solution.content.toString(),
                        SizeUtils.dp2px(53f),
                        SizeUtils.dp2px(14f)
                    )
                }

                // Grade and vehicle labels are updated only when official is non-null.
                if (contentBean.official != null) {
                    vBinging.userGradeLabelImage.setUserIconLabel(
                        vBinging.carGradeLabelImage,
                        contentBean.gradeLabel,
                        contentBean.vehicleLabel,
                        false,
                        contentBean.official!!
                    )
                }


                // The location text is set only when it is not blank, and the label is hidden
                // otherwise.
                vBinging.itemPlace.apply {
                    val isNotBlank = !contentBean.location.isNullOrBlank()
                    if (isNotBlank) {
                        vBinging.itemPlace.text = contentBean.location
                    }
                    if (isNotBlank) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                vBinging.titleTv.apply {
                    val isNotBlank = !contentBean.title.isNullOrBlank()
                    if (isNotBlank) {
                        vBinging.titleTv.text = contentBean.title
                    }
                    if (isNotBlank) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // Visibility here depends on introduction, while the text that is shown comes from
                // htmlContent.
                vBinging.contentTv.apply {
                    val isNotBlank = contentBean.introduction.isNotBlank()
                    if (isNotBlank) {
                        vBinging.contentTv.text =
                            contentBean.htmlContent
                    }
                    if (isNotBlank) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // The three waiting states show the under-review icon and the two reject states
                // show the refused icon. Any other state, null included, makes the tag INVISIBLE.
                when (contentBean.state) {
                    "WAIT",
                    "VIDEO_WAIT",
                    "WAIT_TIME_EXPIRED" -> {
                        vBinging.tagStatus.setImageResource(R.mipmap.icon_under)
                        vBinging.tagStatus.visibility = View.VISIBLE
                    }

                    "REJECT",
                    "REJECT_ADMIN" -> {
                        vBinging.tagStatus.setImageResource(R.mipmap.icon_refuse)
                        vBinging.tagStatus.visibility = View.VISIBLE
                    }

                    else -> {
                        vBinging.tagStatus.visibility = View.INVISIBLE
                    }
                }


                // The label visibility and itemTypeBean are reset first, so a null category list
                // keeps no values from a recycled item.
                itemTypeBean = null
                vBinging.itemLabelTopicTv.visibility = View.GONE
                // Only the first category is used. Its label becomes visible only when topicName
                // is non-null, and an empty list keeps the label hidden.
                contentBean.topicCategoryDetailVO?.let {
                    if (it.isNotEmpty()) {
                        val bean = it[0]
                        itemTypeBean = bean
                        bean.topicName?.let {
                            vBinging.itemLabelTopicTv.text = it
                        }
                        vBinging.itemLabelTopicTv.visibility =
                            if (bean.topicName == null) View.GONE else View.VISIBLE
                    } else {
                        vBinging.itemLabelTopicTv.visibility = View.GONE
                    }
                }

                // Only the first file is displayed, and it is cast to ForumListFileBean to read
                // its size, URL and type.
                val listImage = contentBean.findAllFile()
                if (listImage.isNotEmpty()) {


                    val imageWWidth = (listImage[0] as ForumListFileBean).imageW
                    val imageHHeight = (listImage[0] as ForumListFileBean).imageH

                    // The real metrics give the full physical display width, which sets the target
                    // width of the image.
                    val dm = DisplayMetrics()
                    val manager =
                        itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    manager.defaultDisplay.getRealMetrics(dm)

                    // The image is sized to 91.4% of the display width, so a display 1080 px wide
                    // gives 987.12.
                    val defaultWidth = dm.widthPixels * 0.914
                    var setWidth = defaultWidth
                    var setHeight: Double

                    // When either stored dimension is zero or negative, the image box is square.
                    if (imageWWidth <= 0 || imageHHeight <= 0) {
                        setWidth = dm.widthPixels * 0.914
                        setHeight = defaultWidth
                    } else {
                        // The height keeps the file's aspect ratio. For an 800x600 image and a
                        // width of 987.12 it is 987.12 / 800 * 600 = 740.34.
                        setHeight = setWidth / (listImage[0] as ForumListFileBean).imageW * (
                                listImage[0] as ForumListFileBean
                                ).imageH
                    }

                    //修正过宽的图片，最大宽高比是2
                    if (setWidth / setHeight > 2) {
                        // For a 3000x1000 image the height is 329.04, a ratio of 3, so it is
                        // raised to 987.12 / 2 = 493.56.
                        setHeight = setWidth / 2
                        //纵向最长是0.75与宽等比
                    } else if (setHeight / setWidth > 4.0 / 3.0) {
                        // For a 1000x3000 image the height is 2961.36, so it is cut to 987.12 / 3
                        // * 4 = 1316.16.
                        setHeight = setWidth / 3 * 4
                    }

                    // override asks Glide for exactly these pixel sizes, truncated to Int. If the
                    // load fails, the error bitmap is shown.
                    Glide.with(itemView.context)
                        .load((listImage[0] as ForumListFileBean).imageUrl)
                        .error(R.mipmap.ic_loading_error_bmp)
                        .override(setWidth.toInt(), setHeight.toInt())
                        .into(vBinging.contentImage)
                    // Video files get the play overlay shown on top of the thumbnail.
                    val fileType = (listImage[0] as ForumListFileBean).fileType
                    if (fileType == ForumListFileBean.ForumFileType.Video) {
                        vBinging.imgVideo.visibility = View.VISIBLE
                    } else {
                        vBinging.imgVideo.visibility = View.GONE
                    }


                    vBinging.contentImage.show()
                } else {
                    vBinging.contentImage.hide()
                }
            }
        }

        /**
         * Does nothing when no category is bound. Otherwise it starts TopicDetailActivity with the
         * topic id, defaulting to -1, and the name, defaulting to an empty string.
         */
        private fun goTopicDetailActivity() {
            itemTypeBean?.let { itemTypeBean ->
                itemView.context.run {
                    val map = arrayListOf(
                        Pair("TopicIdKey", itemTypeBean.topicId ?: -1), Pair(
                            "TopicNameKey",
                            itemTypeBean.topicName ?: ""
                        )
                    )
                    val intent = Intent(this, TopicDetailActivity::class.java).apply {
                        map.forEach {
                            // Extras are put only for Int and String values. A value of any other
                            // type is skipped without notice.
                            when (it.second) {
                                is Int -> {
                                    putExtra(it.first, it.second as Int)
                                }

                                is String -> {
                                    putExtra(it.first, it.second as String)
                                }
                            }
                        }
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The coordinates are forced non-null and parsed as Double, so a null or non-numeric value
     * throws here. The converted pair gives the destination, and the origin is passed as 0.0, 0.0
     * with a fixed label.
     */
    fun showOpenMapDialog(
        context: Context?,
        lat: String?,
        lon: String?,
        lac: String?,
        type: String
    ) {

        val bdToGaoDe = BitMapUtils.bdToGaoDe(
            lon!!.toDouble(),
            lat!!.toDouble()
        )

        // Each of the three provider names opens its own app, and only if that package is
        // installed. Any other name, or a missing app, does nothing.
        when (type) {
            "百度" -> {
                if (BitMapUtils.haveApp(context, "com.baidu.BaiduMap")) {
                    BitMapUtils.openBaiDuNavi(context, 0.0, 0.0, "我的位置", bdToGaoDe[0], bdToGaoDe[1], lac)
                }
            }

            "腾讯" -> {
                if (BitMapUtils.haveApp(context, "com.tencent.map")) {
                    BitMapUtils.openTencentMap(context, 0.0, 0.0, "我的位置", bdToGaoDe[0], bdToGaoDe[1], lac)
                }
            }

            "高德" -> {
                if (BitMapUtils.haveApp(context, "com.autonavi.minimap")) {
                    BitMapUtils.openGaoDeNavi(context, 0.0, 0.0, "我的位置", bdToGaoDe[0], bdToGaoDe[1], lac)
                }
            }

        }


    }


    /**
     * 在文字前插入图标，图标按给定的像素宽高显示
     */
    fun prependImageToTextView(
        textView: TextView,
        imageRes: Int,
        content: String,
        widthPx: Int,
        heightPx: Int
    ) {

        // The leading space only holds a place: the image span below covers the character range
        // from 0 to 1.
        val spBuilder = SpannableStringBuilder()
        spBuilder.append(" ")
        spBuilder.append(content)

        // 1. 获取 Drawable 对象
        val drawable: Drawable? = ContextCompat.getDrawable(textView.context, imageRes)
        // 2. 设置 Drawable 的边界矩形 (宽度和高度)
        drawable?.let {
            // The bounds fix the drawn size in pixels. If the drawable cannot be loaded, no span
            // is set and the text keeps its plain leading space.
            it.setBounds(0, 0, widthPx, heightPx)
            // 3. 创建 VerticalCenterImageSpan
            val imageSpan = VerticalCenterImageSpan(it)
            // 4. 设置 Span
            spBuilder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spBuilder
    }


    /**
     * The layout is inflated without being attached to the parent, because RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ForumRecommendItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * getItem can return null for placeholders that are not loaded yet. Those are skipped, and the
     * holder is left unbound for that position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindTo(item)
        }
    }
}
