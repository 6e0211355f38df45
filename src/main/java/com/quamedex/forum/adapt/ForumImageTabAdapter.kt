/*
 * Shows a post's attached files in a RecyclerView, either as one large tile or as a three-column
 * grid of square thumbnails. Callers go through setTabList. It trims the list to three files when
 * limited, picks a linear or grid layout manager, and rebuilds the adapter's image list from every
 * non-video file. It then either creates the adapter or refreshes the one already attached.
 * getItemViewType reuses the same one-image test to choose among three holder layouts, and
 * clicking a tile opens VideoPlayActivity for videos or the image viewer for anything else.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.activity.VideoPlayActivity
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.databinding.ItemForumOneImageBinding
import com.quamedex.forum.databinding.ItemForumOneLongImageBinding
import com.quamedex.forum.databinding.ItemForumTabImageBinding
import com.quamedex.forum.utils.situation.customImage
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.loadFixedSizeImage
import com.quamedex.forum.utils.situation.show
import com.draggable.library.extension.ImageViewerHelper
import com.draggable.library.extension.asImageInfo
import com.example.base.common.DimensionUtil
import com.example.base.factory.BaseViewHolder

/**
 * The adapter owns tabList, because setList clears and refills it in place, so it must not be a
 * list the caller still relies on.
 */
class ForumImageTabAdapter(private val tabList: ArrayList<ForumListFileBean>) :
    RecyclerView.Adapter<BaseViewHolder<out ViewBinding>>() {

    /**
     * Replaces every row and redraws the whole list; setTabList updates residueSize, isLimit and
     * images before calling this, so the rebinding already sees the new values.
     */
    fun setList(tabList: List<ForumListFileBean>) {
        this.tabList.clear()
        this.tabList.addAll(tabList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = tabList.size

    private var videoNum = 0
    // Number of files left out of the shown list when it is limited
    private var residueSize = 1
    /**
     * Holds viewer entries for every non-video file of the full list, including files trimmed away
     * by the limit, so the viewer can page beyond the shown tiles.
     */
    private val images = arrayListOf<ImageViewerHelper.ImageInfo>()
    /**
     * Only while this is true can the last grid tile show the "+n" counter.
     */
    private var isLimit = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == oneImageState) {
            val viewBinding = ItemForumOneImageBinding.inflate(inflater, parent, false)
            OneImageViewHolder(viewBinding.root, viewBinding)
        } else if (viewType == oneLongImageState) {
            val viewBinding = ItemForumOneLongImageBinding.inflate(inflater, parent, false)
            OneLongImageViewHolder(viewBinding.root, viewBinding)
        } else {
            val viewBinding = ItemForumTabImageBinding.inflate(inflater, parent, false)
            TabImageViewHolder(viewBinding.root, viewBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<out ViewBinding>, position: Int) {
        val bean = tabList[position]
        if (holder is TabImageViewHolder) {
            holder.bindTo(bean, position)
        }
        if (holder is OneImageViewHolder) {
            holder.bindTo(bean)
        }
        if (holder is OneLongImageViewHolder) {
            holder.bindTo(bean)
        }
    }

    /**
     * The one-image test looks at the whole list, so every row gets the same mode; within that
     * mode a file taller than wide, e.g. imageW 600 and imageH 800, takes oneLongImageState.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = tabList[position]
        return if (isShowOneImage(tabList)) {
            if (bean.imageH > bean.imageW) {
                oneLongImageState
            } else {
                oneImageState
            }
        } else {
            moreImageState
        }
    }

    /**
     * View type codes matched in onCreateViewHolder; they only need to differ from each other.
     */
    private val oneImageState = 1
    private val moreImageState = 2
    private val oneLongImageState = 3

    inner class TabImageViewHolder(itemView: View, private val mViewBinding: ItemForumTabImageBinding) :
        BaseViewHolder<ItemForumTabImageBinding>(itemView, mViewBinding) {

        init {
            itemView.setOnClickListener {
                val position = layoutPosition
                if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                    VideoPlayActivity.goVideoPlayActivity(it.context, fileBean.imageUrl, fileBean.videoUrl)
                } else {
                    // Maps the adapter position to an index in images by counting the non-video
                    // files shown before it; e.g. [video, image, image] at position 2 gives 1.
                    ImageViewerHelper.showImagesWithSingleView(
                        it.context,
                        mViewBinding.tabImageIv,
                        images,
                        tabList.take(position).count { file -> file.fileType != ForumListFileBean.ForumFileType.Video }
                    )
                }
            }
        }

        /**
         * Set by bindTo and read by the click listener in init, so a tile must be bound before a
         * click reaches it.
         */
        private lateinit var fileBean: ForumListFileBean
        fun bindTo(fileBean: ForumListFileBean, position: Int) {
            this.fileBean = fileBean
            // Every grid tile is loaded at the same square size, shared by all adapters through
            // the companion.
            val size = imageTabSize
            val imageUrl = fileBean.imageUrl
            // The counter sits only on the last shown tile, e.g. 5 files limited to 3 give
            // residueSize 2, so position 2 shows "+2".
            if (position + 1 == tabList.size && residueSize > 0 && isLimit) {
                mViewBinding.tabImageNumTv.text = "+$residueSize"
                mViewBinding.tabImageNumTv.show()
            } else {
                mViewBinding.tabImageNumTv.hide()
            }
            // Hidden first because holders are recycled; a video tile shows it again only from the
            // load callback.
            mViewBinding.videoPlayIv.hide()
            if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                mViewBinding.tabImageIv.loadFixedSizeImage(imageUrl, size, size) {
                    mViewBinding.videoPlayIv.show()
                }
            } else {
                mViewBinding.tabImageIv.loadFixedSizeImage(imageUrl, size, size)
            }
        }
    }


    /**
     * Shared click and bind logic for both one-image layouts; subclasses only supply the image
     * view and play icon from their own binding.
     */
    abstract inner class BaseOneImageVH<VB : ViewBinding>(itemView: View, mViewBinding: VB) :
        BaseViewHolder<VB>(itemView, mViewBinding) {
        abstract val oneImageIv: ImageView
        abstract val videoPlayIv: View

        init {
            itemView.setOnClickListener {
                // The row position is used directly as the images index; in one-image mode the
                // list holds at most one file, so this is 0.
                val position = layoutPosition
                val context = it.context
                if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                    VideoPlayActivity.goVideoPlayActivity(context, fileBean.imageUrl, fileBean.videoUrl)
                } else {
                    ImageViewerHelper.showImagesWithSingleView(
                        context,
                        oneImageIv,
                        images,
                        position
                    )
                }
            }
        }

        private var _fileBean: ForumListFileBean? = null
        /**
         * Throws if a click arrives before bindTo has stored a file.
         */
        private val fileBean
            get() = _fileBean
                ?: throw NullPointerException("_fileBean is null")

        fun bindTo(fileBean: ForumListFileBean) {
            _fileBean = fileBean
            videoPlayIv.hide()
            // These bounds are the view's current size, which Android reports as 0 before the
            // view's first layout pass.
            val maxWidth = oneImageIv.width
            val maxHeight = oneImageIv.height
            oneImageIv.customImage(fileBean.imageUrl, maxWidth, maxHeight) {
                if (fileBean.fileType == ForumListFileBean.ForumFileType.Video) {
                    videoPlayIv.show()
                } else {
                    videoPlayIv.hide()
                }
            }
        }
    }

    inner class OneImageViewHolder(itemView: View, private val mViewBinding: ItemForumOneImageBinding) :
        BaseOneImageVH<ItemForumOneImageBinding>(itemView, mViewBinding) {
        override val oneImageIv: ImageView
            get() = mViewBinding.oneImageIv
        override val videoPlayIv: View
            get() = mViewBinding.videoPlayIv
    }

    inner class OneLongImageViewHolder(
        itemView: View,
        private val mViewBinding: ItemForumOneLongImageBinding
    ) : BaseOneImageVH<ItemForumOneLongImageBinding>(itemView, mViewBinding) {
        override val oneImageIv: ImageView
            get() = mViewBinding.oneImageIv
        override val videoPlayIv: View
            get() = mViewBinding.videoPlayIv
    }

    companion object {
        /**
         * Pixel size of a grid tile, computed once from 95dp on the first setTabList call and then
         * kept for every adapter.
         */
        private var imageTabSize = 0
        /**
         * Serves both as the grid's column count and as the number of files a limited list keeps.
         */
        private const val tabFixedSize = 3
        fun setTabList(
            rv: RecyclerView,
            fileList: List<ForumListFileBean>,
            isLimit: Boolean = true,
        ) {
            if (imageTabSize == 0) {
                imageTabSize = DimensionUtil.dip2px(rv.context, 95f)
            }
            val realFileList = filerImageNum(fileList, isLimit)
            // An empty list hides the RecyclerView; isShowOneImage is true for it, so the linear
            // branch below runs.
            rv.isVisible = realFileList.isNotEmpty()
            if (isShowOneImage(realFileList)) {
                if (rv.layoutManager == null || rv.layoutManager is GridLayoutManager) {
                    rv.layoutManager = LinearLayoutManager(rv.context)
                    rv.setHasFixedSize(true)
                }
            } else {
                if (rv.layoutManager == null || rv.layoutManager is LinearLayoutManager) {
                    rv.layoutManager = GridLayoutManager(rv.context, tabFixedSize)
                    rv.setHasFixedSize(true)
                }
            }
            var adapter: ForumImageTabAdapter
            // isAdd is true when rv already has an adapter, which is cast to ForumImageTabAdapter;
            // any other adapter type makes the cast throw.
            val isAdd =
                if (rv.adapter == null) {
                    ForumImageTabAdapter(realFileList).also { adapter = it }
                    false
                } else {
                    (rv.adapter as ForumImageTabAdapter).also { adapter = it }
                    true
                }
            // e.g. 5 files limited to 3 give 2, while an unlimited list gives 0.
            adapter.residueSize = fileList.size - realFileList.size
            // images and videoNum are rebuilt from scratch so a reused adapter keeps nothing from
            // its previous list.
            adapter.images.clear()
            adapter.videoNum = 0
            adapter.isLimit = isLimit
            fileList.forEach {
                if (it.fileType != ForumListFileBean.ForumFileType.Video) {
                    adapter.images.add(it.imageUrl.asImageInfo())
                } else {
                    adapter.videoNum++
                }
            }
            // The fields above are set before the list is swapped in or the adapter attached, so
            // the first binds read the new values.
            if (isAdd) {
                adapter.setList(realFileList)
            } else {
                rv.adapter = adapter
            }
        }


        private fun filerImageNum(list: List<ForumListFileBean>, isLimit: Boolean): ArrayList<ForumListFileBean> {
            return if (!isLimit) {
                // Returns a copy of the caller's list, so the adapter never holds or clears the
                // caller's own list in setList.
                ArrayList(list)
            } else {
                // Keeps the first tabFixedSize files in their order, e.g. 5 files give the first
                // 3.
                list.filterIndexed { index, forumListFileBean ->
                    index < tabFixedSize
                } as ArrayList<ForumListFileBean>
            }

        }

        /**
         * True for an empty list or a single Video or Cover file; a single plain image, or two
         * files of any type, selects grid mode.
         */
        fun isShowOneImage(fileList: List<ForumListFileBean>): Boolean {
            return if (fileList.size <= 1 && (fileList.isEmpty() || (fileList[0].fileType == ForumListFileBean.ForumFileType.Video || fileList[0].fileType == ForumListFileBean.ForumFileType.Cover))) {
                true
            } else false
        }

    }

}
