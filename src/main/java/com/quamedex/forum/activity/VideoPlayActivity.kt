/*
 * Shows a video player page for one video and its poster image. goVideoPlayActivity puts both URLs
 * into the Intent, and onCreate reads them back, sets up the Jzvd player with the poster and
 * starts playback after preloading. Back presses go to Jzvd first, and onPause releases every
 * player.
 */
package com.quamedex.forum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import cn.jzvd.Jzvd

import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.databinding.ActivityVideoPlayBinding
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setImage
import com.example.base.common.DimensionUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * @desc 视频播放界面
 */
class VideoPlayActivity : BaseActivity() {

    /**
     * Lazy, so inflation happens at the first access in onCreate, once layoutInflater is usable.
     */
    private val videoPlayBinding by lazy {
        ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(videoPlayBinding.root)

        // A missing extra becomes an empty string, so a null videoUrl passed to
        // goVideoPlayActivity reaches setUp as "".
        val videoUrl = intent.getStringExtra(VideoUrlKey) ?: ""

        val imageUrl = intent.getStringExtra(ImageUrlKey) ?: ""
        QMUIStatusBarHelper.translucent(this)

        videoPlayBinding.apply {
            //预览图的显示模式
            Jzvd.setVideoImageDisplayType(0)
            jzVideo.setUp(videoUrl, "", 0)
            // 指定预览图片的 ScaleType
            jzVideo.posterImageView.apply {
                this.adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImage(imageUrl)
            }
            // 预览图片加载完成后开始播放视频
            jzVideo.startVideoAfterPreloading()
            // 隐藏全屏按钮
            jzVideo.fullscreenButton.hide()

            // 修改距离右边边距
            jzVideo.totalTimeTextView.apply {
                // The cast assumes the text view's layout params hold margins and throws
                // otherwise; 14 dp is converted to pixels for the end margin.
                layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginEnd = DimensionUtil.dip2px(mThis, 14f)
                }
            }

            returnIv.setOnClickListener {
                //销毁视频播放界面
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // If the player handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops playback whenever the page leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    companion object {
        /**
         * These keys must match between goVideoPlayActivity and onCreate.
         */
        private const val VideoUrlKey: String = "videoUrlKey"
        private const val ImageUrlKey: String = "ImageUrlKey"

        /**
         * 打开视频播放界面
         */
        fun goVideoPlayActivity(context: Context, imageUrl: String, videoUrl: String?) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            if (videoUrl != null) {
                intent.putExtra(VideoUrlKey, videoUrl)
            }
            intent.putExtra(ImageUrlKey, imageUrl)
            context.startActivity(intent)
        }
    }
}
