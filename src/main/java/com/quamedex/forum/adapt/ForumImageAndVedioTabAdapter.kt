/*
 * Shows a forum post's images and videos as pages of a ViewPager2 and opens a full-screen viewer
 * when a page is tapped. Callers go through the companion's setTabList, which trims the file list
 * to three entries when limiting, builds the viewer list from every file, and then attaches a new
 * adapter or refreshes the one already on the pager. Each page shows a thumbnail, autoplays a
 * video entry in an embedded MyJzvdStd, and the last page shows a "+N" count of the files left
 * out. The frame and player of the most recently bound video page are kept on the adapter, so tap
 * handlers can detach the player and addJzvdStd can later put it back.
 */
package com.quamedex.forum.adapt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.quamedex.forum.activity.VideoPlayActivity
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.databinding.ItemForumOneImageBinding
import com.quamedex.forum.databinding.ItemForumOneLongImageBinding
import com.quamedex.forum.databinding.ItemForumTabImageAndVedioBinding
import com.quamedex.forum.utils.situation.customImage
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.loadFixedSizeImage
import com.quamedex.forum.utils.situation.show
import com.quamedex.travel.common.CommonApplication
import com.quamedex.travel.common.widget.MyJzvdStd
import com.draggable.library.extension.ImageAndVedioViewerHelper
import com.draggable.library.extension.ImageViewerHelper
import com.draggable.library.extension.asImageInfo
import com.example.base.factory.BaseViewHolder

/**
 * 一个tab   image  内容视频和图片
 * 页面中 显示多张图片
 */
class ForumImageAndVedioTabAdapter(
        private val context: Context,
        private val tabList: ArrayList<ForumListFileBean>,
) :
        RecyclerView.Adapter<BaseViewHolder<out ViewBinding>>() {

    companion object {
        /**
         * Page cap used by filerImageNum when isLimit is true.
         */
        private const val tabFixedSize = 3 // 缩略图固定长度
        private var imageTabWidth = 0
        private var imageTabHeight = 0

        /**
         * @param context Context
         * @param rv ViewPager2
         * @param fileList   需要展示的
         * @param isLimit 是否需要限制
         */
        fun setTabList(
                context: Context, rv: ViewPager2, fileList: List<ForumListFileBean>,
                isLimit: Boolean = true
        ) {
            // fileList must hold at least one entry, because its first element is read before any
            // emptiness check.
            imageTabHeight = fileList[0].imageH
            imageTabWidth = fileList[0].imageW
            // 图片个数限制
            val limitImageList = filerImageNum(fileList, isLimit)


            // An empty list hides the pager instead of leaving a blank area.
            rv.visibility = if (limitImageList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            isShowOneImage(limitImageList)

            val forumImageAndVedioTabAdapter: ForumImageAndVedioTabAdapter
            val isExisting: Boolean
            if (rv.adapter == null) {
                forumImageAndVedioTabAdapter =
                        ForumImageAndVedioTabAdapter(context, limitImageList)
                isExisting = false
            } else {
                // Any adapter already on the pager is assumed to be this type; the cast throws
                // otherwise.
                forumImageAndVedioTabAdapter = rv.adapter as ForumImageAndVedioTabAdapter
                isExisting = true
            }
            // Example: 5 files with the limit on keeps 3, so residueSize is 2 and the last page
            // shows "+2"; with the limit off it is 0.
            forumImageAndVedioTabAdapter.residueSize = fileList.size - limitImageList.size
            // The adapter may be reused across calls, so the viewer list and video count are reset
            // before being rebuilt.
            forumImageAndVedioTabAdapter.images.clear()
            forumImageAndVedioTabAdapter.videoNum = 0
            forumImageAndVedioTabAdapter.isLimit = isLimit

            // The loop walks the full fileList rather than the trimmed one, so the viewer can page
            // past the third file even when only three pages show.
            fileList.forEach { forumTabFile ->
                if (forumTabFile.fileType == ForumListFileBean.ForumFileType.Video) {
                    // A video without a videoUrl adds no viewer entry but is still counted in
                    // videoNum.
                    if (forumTabFile.videoUrl != null) {
                        forumImageAndVedioTabAdapter.images.add(
                                forumTabFile.imageUrl.asImageInfo(forumTabFile.videoUrl)
                        )
                    }
                    forumImageAndVedioTabAdapter.videoNum += 1
                } else {
                    forumImageAndVedioTabAdapter.images.add(
                            forumTabFile.imageUrl.asImageInfo()
                    )
                }
            }


            // A reused adapter is refreshed through setList; a new one already holds
            // limitImageList and binds when attached.
            if (isExisting) {
                forumImageAndVedioTabAdapter.setList(limitImageList)
            } else {
                rv.adapter = forumImageAndVedioTabAdapter
            }
        }

        /**
         * 固定给定数量的图片list
         */
        private fun filerImageNum(
                list: List<ForumListFileBean>,
                isLimit: Boolean
        ): ArrayList<ForumListFileBean> {
            // When unlimited, every item is kept, in a copy of the given list.
            if (!isLimit) {
                // The copy keeps later setList calls from mutating the caller's list.
                return ArrayList(list)
            }
            val arrayList = ArrayList<ForumListFileBean>()
            // Keeps indices 0, 1 and 2, so with 5 files the result has 3 entries in their original
            // order.
            list.forEachIndexed { index, imageTab ->
                if (index < tabFixedSize) {
                    arrayList.add(imageTab)
                }
            }
            return arrayList
        }

        fun isShowOneImage(
            fileList: List<ForumListFileBean>
        ): Boolean {
            // True for an empty list, or for a single Video or Cover entry; a single plain image
            // or any list of two or more gives false.
            return fileList.size <= 1 && !(
                    fileList.isNotEmpty() &&
                            fileList[0].fileType != ForumListFileBean.ForumFileType.Video &&
                            fileList[0].fileType != ForumListFileBean.ForumFileType.Cover
                    )
        }
    }

    /**
     * 是否限制 item 个数
     */
    private var isLimit: Boolean = true
    /**
     * Set by whichever page most recently bound a Video entry, so all holders share one player and
     * its frame.
     */
    private var jzvdStd: MyJzvdStd? = null
    private var frameLayout: FrameLayout? = null

    // 小 View 显示的长度
    private var residueSize = 1 // 显示“+1”的时候 至少 剩余1个 所以这里的默认值是 1

    /**
     * 视频的个数
     */
    private var videoNum = 0

    /**
     * 某个位置，点击预览大图的时候，需要展示给tab的所有内容，包括视频和图片
     */
    private val images = ArrayList<ImageViewerHelper.ImageInfo>()

    fun setList(tabList: List<ForumListFileBean>) {
        // Copying first matters when the caller passes this adapter's own tabList, since clear
        // would otherwise empty the source before addAll.
        val newList = ArrayList(tabList)
        this.tabList.clear()
        this.tabList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = tabList.size

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<out ViewBinding> {
        // Every page uses the tab layout: ViewPager2 needs match_parent pages, and the video
        // player handling (frameLayout, jzvdStd) lives in TabImageViewHolder.
        val mViewBinding = ItemForumTabImageAndVedioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )
        val itemView = mViewBinding.root
        return TabImageViewHolder(itemView, mViewBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        val fileBean = tabList[position]
        if (holder is TabImageViewHolder) {
            holder.bindTo(fileBean, position)
        }
        if (holder is OneImageViewHolder) {
            holder.bindTo(fileBean)
        }
        if (holder is OneLongImageViewHolder) {
            holder.bindTo(fileBean)
        }
    }

    /**
     * View type codes returned by getItemViewType.
     */
    private val oneImageState = 1
    private val oneLongImageState = 3
    private val moreImageState = 2
    override fun getItemViewType(position: Int): Int {
        val fileBean = tabList[position]
        // When isShowOneImage holds, a taller-than-wide file (for example 800 high by 600 wide)
        // gives 3, otherwise 1; any longer list gives 2.
        return if (isShowOneImage(tabList)) {
            if (fileBean.imageH > fileBean.imageW) {
                oneLongImageState
            } else {
                oneImageState
            }
        } else {
            moreImageState
        }
    }

    /**
     * 对一张图片进行单独处理
     */
    inner class OneImageViewHolder(
            itemView: View,
            private val mViewBinding: ItemForumOneImageBinding
    ) : BaseOneImageVH<ItemForumOneImageBinding>(itemView, mViewBinding) {
        override fun getOneImageIv(): ImageView {
            return mViewBinding.oneImageIv
        }

        override fun getVideoPlayIv(): View {
            return mViewBinding.videoPlayIv
        }
    }

    /**
     * 对超过一定长宽比的图片数据
     */
    inner class OneLongImageViewHolder(
            itemView: View,
            private val mViewBinding: ItemForumOneLongImageBinding
    ) : BaseOneImageVH<ItemForumOneLongImageBinding>(itemView, mViewBinding) {
        override fun getOneImageIv(): ImageView {
            return mViewBinding.oneImageIv
        }

        override fun getVideoPlayIv(): View {
            return mViewBinding.videoPlayIv
        }

    }

    /**
     * Shared single-image holder: bindTo stores the entry, loads it into the subclass's ImageView,
     * and the click handler set in init reads the stored entry.
     */
    abstract inner class BaseOneImageVH<VB : ViewBinding>(
            itemView: View,
            mViewBinding: VB? = null
    ) : BaseViewHolder<VB>(itemView, mViewBinding) {
        private var _fileBean: ForumListFileBean? = null
        private val fileBean: ForumListFileBean
            get() {
                // A click arriving before bindTo has run throws here.
                return _fileBean ?: throw NullPointerException("_fileBean is null")
            }

        abstract fun getOneImageIv(): ImageView
        abstract fun getVideoPlayIv(): View

        fun bindTo(fileBean: ForumListFileBean) {
            this._fileBean = fileBean

            // Hidden first because holders are recycled and a previous video binding may have left
            // the icon showing.
            getVideoPlayIv().hide()

            // The image view's current width and height are passed to customImage, and its
            // trailing block shows the play icon only for Video entries.
            getOneImageIv().apply {
                customImage(
                        fileBean.imageUrl,
                        width,
                        height
                ) {
                    if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                        getVideoPlayIv().show()
                    } else {
                        getVideoPlayIv().hide()
                    }
                }
            }
        }


        init {

            itemView.setOnClickListener {
                val context = it.context
                // Videos open VideoPlayActivity with the thumbnail and video URLs; anything else
                // opens the viewer on the adapter's images at this holder's layout position.
                if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                    VideoPlayActivity.goVideoPlayActivity(
                            context,
                            fileBean.imageUrl,
                            fileBean.videoUrl
                    )
                } else {
                    ImageAndVedioViewerHelper.showImagesWithSingleView(
                            context,
                            getOneImageIv(),
                            images,
                            layoutPosition
                    )
                }
            }
        }
    }

    /**
     * 对多张图片进行 单独处理
     */
    inner class TabImageViewHolder(
            itemView: View,
            private val mViewBinding: ItemForumTabImageAndVedioBinding
    ) : BaseViewHolder<ItemForumTabImageAndVedioBinding>(itemView, mViewBinding) {
        private var fileBean: ForumListFileBean? = null
        fun bindTo(fileBean: ForumListFileBean, position: Int) {
            this.fileBean = fileBean
            val imageUrl = fileBean.imageUrl

            mViewBinding.apply {
                // Only the last page can show the "+N" badge, and only when limiting is on and
                // files were left out.
                if (position + 1 == tabList.size) {
                    if (residueSize > 0 && isLimit) {
                        tabImageNumTv.text = "+${residueSize}"
                        tabImageNumTv.show()
                    } else {
                        tabImageNumTv.hide()
                    }
                } else {
                    tabImageNumTv.hide()
                }

                // Reset before the type check so a recycled holder that last showed a video does
                // not keep its player visible for an image.
                videoPlayIv.hide()
                if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                    videoPlayIv.show()
                    // The empty string is passed as the title, and playback starts as soon as the
                    // page is bound.
                    videoPlayIv.setUp(fileBean.videoUrl, "")
                    videoPlayIv.startVideo()
                    // Records this page's frame and player on the adapter, replacing any earlier
                    // video page's pair.
                    frameLayout = fl
                    jzvdStd = videoPlayIv
                    jzvdStd?.replayTextView?.text = ""
                }

                // The thumbnail loads for every entry, including videos, where it sits alongside
                // the player.
                tabImageIv.loadFixedSizeImage(imageUrl)
            }
        }

        init {
            // Tapping the overlay view opens the viewer at this holder's position, then hands the
            // shared player to the application and detaches it from its frame.
            mViewBinding.view.setOnClickListener {
                ImageAndVedioViewerHelper.showImagesWithSingleView(
                        context,
                        mViewBinding.tabImageIv,
                        images,
                        position
                )
                CommonApplication.getApplication().setJzvdStd(jzvdStd)
                frameLayout?.removeView(jzvdStd)
            }

            itemView.setOnClickListener {

                // pos indexes images, which follows fileList order, so the viewer opens on the
                // matching file.
                val pos = layoutPosition
                if (mViewBinding.videoPlayIv.visibility == View.GONE) {
                    ImageAndVedioViewerHelper.showImagesWithSingleView(
                            context,
                            mViewBinding.tabImageIv,
                            images,
                            pos
                    )
                } else {
                    ImageAndVedioViewerHelper.showImagesWithSingleView(
                            context, mViewBinding.tabImageIv,
                            images, pos
                    )
                }
                // Same hand-off as the overlay click: the application receives the player before
                // it is removed from the frame.
                CommonApplication.getApplication().setJzvdStd(jzvdStd)
                frameLayout?.removeView(jzvdStd)
            }
        }
    }

    fun hasJzvd(): Boolean {
        // Returns true when no video page has been bound or when the recorded frame's child count
        // is anything other than 3.
        return frameLayout == null || frameLayout?.childCount != 3
    }

    fun addJzvdStd() {
        // Does nothing until a Video entry has been bound and recorded a frame.
        if (frameLayout != null) {
            val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Inserting at index 1 places the player above the frame's first child and below any
            // later ones, filling the frame.
            frameLayout?.addView(jzvdStd, 1, layoutParams)
        }
    }
}
