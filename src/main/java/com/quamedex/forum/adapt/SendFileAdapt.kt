/*
 * Manages a three-column grid of files picked for sending, plus a trailing floor entry that acts
 * as the add slot. New files are inserted just before the last entry. After each insert, checkEnd
 * drops the floor entry once any video is present or the list reaches ten entries. Removing a file
 * first puts the floor entry back at the end if it is gone. checkCanAdd gives the caller a yes or
 * no, with a toast, before a new image or video is added. initSendFileList seeds the floor entry,
 * so it must create the adapter before any add.
 */
package com.quamedex.forum.adapt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.bean.result.SelectFileBean
import com.quamedex.forum.databinding.ItemSendFileBinding
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.loadFixedSizeImage
import com.quamedex.forum.utils.situation.show
import com.example.base.common.DataProvider.FileType
import com.example.base.common.DimensionUtil
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseViewHolder
import java.util.LinkedList

class SendFileAdapt(val context: Context) :
        RecyclerView.Adapter<BaseViewHolder<ItemSendFileBinding>>() {

    /**
     * Entries in grid order; the floor entry, when present, sits last.
     */
    private val fileLinkList = LinkedList<SelectFileBean>()

    /**
     * Thumbnail edge in pixels, 100dp converted once for the context's density.
     */
    private val imageSize = DimensionUtil.dip2px(context, 100f)

    /**
     * Value checkFileList returns when no limit is hit.
     */
    private var noUploadLiMit = 0
    /**
     * Together with videoUploadMaxLiMit this is a marker returned by checkFileList, not a file
     * count; checkCanAdd compares against it by equality.
     */
    private val imageUploadMaxLiMit = 1

    private val videoUploadMaxLiMit = 2

    fun addUpLoadFile(fileBean: SelectFileBean) {
        // Inserts before the last entry; two images plus the floor gives size 3, so the new file
        // goes to index 2 and the floor moves to 3. The list must not be empty here, since index
        // size - 1 would be -1.
        val size = fileLinkList.size
        fileLinkList.add(size - 1, fileBean)
        notifyItemInserted(size - 1)
        checkEnd(true)
    }

    fun addFileList(fileList: List<SelectFileBean>?) {
        fileList?.forEach {
            addUpLoadFile(it)
        }
    }

    fun checkCanAdd(type: FileType): Boolean {
        // For Image the result is 1 only with more than nine images; for Video it is 2 once any
        // video exists.
        val checkFileList = checkFileList(type)

        val canAddImage = if (type == FileType.Image && checkFileList == imageUploadMaxLiMit) {
            IToast.forumToast("已达到图片上传上限")
            false
        } else {
            true
        }

        val canAddVideo = if (type == FileType.Video && checkFileList == videoUploadMaxLiMit) {
            IToast.forumToast("已达到视频上传上限")
            false
        } else {
            true
        }
        // Plain and, so both checks above have already run; only the one matching type can be
        // false.
        return canAddImage and canAddVideo
    }

    private fun checkFileList(type: FileType): Int {
        var count = noUploadLiMit

        if (fileLinkList.isEmpty()) return count

        if (type == FileType.Image) {
            val filter = fileLinkList.filter { it.fileType == FileType.Image }
            // More than nine images, that is ten or more, trips the image marker.
            if (filter.size > 9) {
                count = imageUploadMaxLiMit
            }
        }
        if (type == FileType.Video) {
            val firstOrNull = fileLinkList.firstOrNull {
                it.fileType == FileType.Video
            }
            firstOrNull?.run {
                count = videoUploadMaxLiMit
            }
        }
        return count
    }

    // On add, drops the floor entry once a video is present or the list is full;
    // otherwise puts the floor entry back at the end if it is missing
    private fun checkEnd(isAdd: Boolean = true) {
        if (isAdd) {
            val video = fileLinkList.firstOrNull {
                it.fileType == FileType.Video
            }
            video?.run {
                // A single video is enough to take the add slot out of the grid.
                val firstOrNull = fileLinkList.firstOrNull { it.isFloor }
                firstOrNull?.run {
                    removeUpLoadFile(this)
                }
                return
            }
            // The size includes the floor entry, so nine files plus the floor gives 10 and the
            // floor is removed.
            if (fileLinkList.size >= 10) {
                val firstOrNull = fileLinkList.firstOrNull { it.isFloor }
                firstOrNull?.run {
                    removeUpLoadFile(this)
                }
            }
        } else {
            val firstOrNull = fileLinkList.firstOrNull { it.isFloor }
            if (firstOrNull == null) {
                fileLinkList.addLast(SelectFileBean(isFloor = true))
                notifyItemInserted(fileLinkList.size - 1)
            }
        }
    }

    private fun removeUpLoadFile(fileBean: SelectFileBean) {
        // Index is read before removal so the notify call names the position the item held.
        val indexOf = fileLinkList.indexOf(fileBean)
        fileLinkList.remove(fileBean)
        notifyItemRemoved(indexOf)
        MLogUtils.d("删除列表元素：$indexOf")
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ItemSendFileBinding> =
            BaseViewHolder.getBaseViewHolderInstant(
                    ItemSendFileBinding.inflate(
                            LayoutInflater.from(
                                    parent.context
                            ), parent, false
                    )
            )

    override fun onBindViewHolder(holder: BaseViewHolder<ItemSendFileBinding>, position: Int) {
        val fileBean = fileLinkList[position]
        holder.viewBinding.apply {
            if (fileBean.isFloor) {
                noHaveContent.show()
                haveContent.hide()
                noHaveContent.setOnClickListener {
                    onItemClick?.invoke(fileBean, it)
                }
            } else {
                noHaveContent.hide()
                haveContent.show()

                itemImage.loadFixedSizeImage(fileBean.fileUrl, imageSize, imageSize)

                if (fileBean.fileType == FileType.Video) {
                    mySVideo.show()
                } else {
                    mySVideo.hide()
                }
                itemCancel.setOnClickListener {
                    // The floor entry is appended at the end, so fileBean's index is unchanged
                    // when it is removed right after.
                    checkEnd(false)
                    removeUpLoadFile(fileBean)
                    itemClickCancel?.invoke(fileBean)
                }
                // INVISIBLE keeps the button's layout space, so cells line up whether or not they
                // can be deleted.
                itemCancel.visibility = if (fileBean.isCanDelete) View.VISIBLE else View.INVISIBLE
                itemImage.setOnClickListener {
                    onItemClick?.invoke(fileBean, it)
                }
            }
        }
    }

    override fun getItemCount(): Int = fileLinkList.size

    var itemClickCancel: ((SelectFileBean) -> Unit)? = null

    var onItemClick: ((SelectFileBean, View) -> Unit)? = null

    /**
     * Images only, in grid order, with the floor entry left out.
     */
    val allImageList: List<SelectFileBean>
        get() {
            return fileLinkList.filter { it.fileType == FileType.Image && !it.isFloor }
        }

    companion object {
        fun initSendFileList(rv: RecyclerView): SendFileAdapt {
            return SendFileAdapt(rv.context).also { adapt ->
                adapt.fileLinkList.add(SelectFileBean(isFloor = true))
                rv.adapter = adapt
                rv.layoutManager = GridLayoutManager(rv.context, 3)
            }
        }
    }

}
