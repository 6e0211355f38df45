/*
 * Plays a video ad from the URL in "EXTRA_PARAM" with seeking controls hidden. When the video
 * finishes, the activity returns RESULT_OK with "RESULT_KEY" set to "look". Leaving early through
 * the close button or the back key first asks for confirmation with NoLookAdDialog. Every player
 * is released in onPause.
 */
package com.quamedex.travel.oil.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.Jzvd
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.NoLookAdDialog
import com.quamedex.travel.oil.databinding.ActivityLookVideoBinding
import com.quamedex.travel.oil.view.CustomJzvd
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class LookVideoAdActivity : AppCompatActivity() {
    /**
     * Inflated on first use; setContentView in onCreate touches it first, so the views exist
     * before the player is set up.
     */
    private val lookVideoBinding: ActivityLookVideoBinding by lazy {
        ActivityLookVideoBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(lookVideoBinding.root)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        val extraParam = intent.getStringExtra("EXTRA_PARAM")
        lookVideoBinding.jz.setUp(extraParam, "")
        lookVideoBinding.jz.startVideo()
        lookVideoBinding.jz.startVideoAfterPreloading()
        // Hides the full-screen button, the progress bar and both time labels, so the viewer
        // cannot seek or see the time left.
        lookVideoBinding.jz.fullscreenButton.visibility = View.GONE
        lookVideoBinding.jz.progressBar.visibility = View.GONE
        lookVideoBinding.jz.currentTimeTextView.visibility = View.GONE
        lookVideoBinding.jz.totalTimeTextView.visibility = View.GONE
        lookVideoBinding.jz.setPlaybackListener(object : CustomJzvd.OnPlaybackListener {
            override fun onComplete() {
                // Posts to the main thread so setResult and finish run there, whatever thread the
                // player reports from.
                runOnUiThread {
                    val resultIntent = Intent().apply {
                        // 设置结果数据
                        putExtra("RESULT_KEY", "look")
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }

            override fun onError(message: String) {
            }
        })
        lookVideoBinding.close.setOnClickListener {
            onBackPressed()
        }
    }


    override fun onBackPressed() {
        NoLookAdDialog.Builder(this)
            .setListener(object : NoLookAdDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                // Cancelling gives up on the ad: the activity finishes without setResult, so the
                // caller receives RESULT_CANCELED.
                override fun onCancel(dialog: BaseDialog?) {
                    dialog?.dismiss()
                    finish()
                }

            })
            .show()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
