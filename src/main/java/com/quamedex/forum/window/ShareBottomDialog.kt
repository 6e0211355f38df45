/*
 * Shows a bottom sheet of share targets for one TransmitContent, along with report, delete and
 * edit actions. showDialog stores the content and the author/question flags before showing, and
 * initView reads them when the view is inflated, so they must be set first. Each share call
 * returns a Boolean, and runResult closes the sheet only when that value is true. Building the
 * view also starts a Glide load of the Weibo image into shareBitmap, and onDestroy drops the
 * binding.
 */
package com.quamedex.forum.window

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quamedex.forum.R
import com.quamedex.forum.databinding.DialogShareBinding
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.utils.share.ShareHelper
import com.quamedex.forum.utils.share.WbShareCallback2
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.base.BaseBottomSheetDialogFragment
import com.example.base.common.BaseToast
import com.tencent.tauth.Tencent

private const val TENCENT_APP_ID = "YOUR_TENCENT_APP_ID"

class ShareBottomDialog(
    private val reportBottomDialog: ReportBottomDialog,
    private val deleteStaticResume: DeleteStaticResume? = null,
    private val editEvent: (() -> Unit)? = null
) : BaseBottomSheetDialogFragment() {

    private var shareBinding: DialogShareBinding? = null//视图view缓存
    private var transmitContent: TransmitContent? = null//数据
    private var shareBitmap: Bitmap? = null//缓存内存占用高 需及时释放
    private var isAuthor = false
    private var isQuestion = false


    /**
     * Lazy, so requireActivity is only called on the first QQ tap, once the fragment is attached.
     * The third argument is the provider authority built from the package name.
     */
    private val mTencent by lazy {
        Tencent.createInstance(TENCENT_APP_ID, requireActivity(), "${requireActivity().packageName}.provider")
    }


    override fun onCreateView(inflater: LayoutInflater): View? {
        shareBinding = DialogShareBinding.inflate(inflater)
        initView()
        return shareBinding?.root
    }


    /**
     * The expression yields the binding or null, and nothing is wired up when the binding is
     * missing.
     */
    private fun initView()= shareBinding?.apply {
        // Non-authors lose both delete and edit, and questions lose edit even for their author.
        // Edit therefore shows only for an author of something that is not a question.
        if (!isAuthor){
            shareDelete.hide()
            shareEdit.hide()
        }
        if (isQuestion){
            shareEdit.hide()
        }
        // The sheet closes before the report sheet opens with the same content.
        shareReport.setOnClickListener {
            dismissAllowingStateLoss()
            reportBottomDialog.showDialog(requireFragmentManager(), transmitContent)
        }
        //分享到QQ
        shareQq.setOnClickListener {
            transmitContent?.let {
                runResult(ShareHelper.shareQQ(it.title,it.content,it.reportId,mTencent,requireActivity(),it.coverImageUrl))
            }
        }
        //分享到朋友圈
        sharePyq.setOnClickListener {
            transmitContent?.let {
                runResult( ShareHelper.shareWx(it.title,it.content,it.reportId,ShareHelper.WX1,requireContext()))
            }
        }
        //分享到qq空间
        shareKj.setOnClickListener {
            transmitContent?.let {
               // The same call as the QQ button, but with a trailing true flag.
               runResult( ShareHelper.shareQQ(it.title,it.content,it.reportId,mTencent,requireActivity(),it.coverImageUrl,true))
            }
        }
        //分享到微信
        shareWx.setOnClickListener {
            transmitContent?.let {
                runResult( ShareHelper.shareWx(it.title,it.content,it.reportId,ShareHelper.WX0,requireContext()))
            }
        }
        //分享到微博
        shareWeiBo.setOnClickListener {
            // The tap does nothing unless the host activity implements WbShareCallback2, which
            // supplies the Weibo API. shareBitmap may still be null if Glide has not finished
            // loading.
            transmitContent?.let {
                (activity as? WbShareCallback2)?.let { it1 ->
                    runResult(ShareHelper.doWeiboShare(
                        it1.getWBAPI(),
                        it.title,
                        it.content,
                        it.reportId,
                        requireActivity(),
                        shareBitmap
                    ))
                }
            }
        }
        //复制链接
        shareLink.setOnClickListener {
            transmitContent?.let {
                // A null reportId is passed on as a null string.
                ShareHelper.copyShareUrl(it.reportId?.toString(),context)
                BaseToast.forumToast("复制成功")
                dismissAllowingStateLoss()
            }
        }
        //删除
        shareDelete.setOnClickListener {
            transmitContent?.let {
                // Delete is forwarded only when reportId is present, but the sheet closes in
                // either case.
                it.reportId?.let { it1 -> deleteStaticResume?.delete(it1) }
                dismissAllowingStateLoss()
            }
        }
        //修改
        shareEdit.setOnClickListener {
            editEvent?.invoke()
            dismissAllowingStateLoss()
        }
        // The image is reloaded when there is none yet or it has been recycled. A live bitmap is
        // reused when the sheet is shown again.
        shareBitmap?.let {
            if (it.isRecycled) {
                loadWeiBoBitmap(context)
            }
        } ?: loadWeiBoBitmap(context)
    }

    /**
     * On failure the sheet stays open so that another target can be tried.
     */
    private  fun runResult(result:Boolean){
        if (result){
            dismissAllowingStateLoss()
        }
    }

    private fun loadWeiBoBitmap(context: Context?){
        context ?: return
        // Cleared first, so a recycled bitmap is never passed to Weibo while the new load is
        // pending.
        shareBitmap = null
       Glide.with(context).asBitmap()
            .load(R.drawable.ic_wei_bo_download).override(500, 500).into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                   shareBitmap = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }


    fun showDialog(
        manager: FragmentManager,
        transmitContent: TransmitContent? = null,
        isAuthor:Boolean = false,
        isQuestion:Boolean = false
    ) {
        // The isAdded and "share" tag checks stop a second instance being added, for example on a
        // double tap.
        if (!isAdded && manager.findFragmentByTag("share") == null) {
            this.transmitContent = transmitContent
            this.isAuthor = isAuthor
            this.isQuestion = isQuestion
            // The fields are assigned before show because initView reads them during onCreateView.
            show(manager, "share")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        shareBinding = null
    }

}
