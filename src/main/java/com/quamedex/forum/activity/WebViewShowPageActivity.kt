/*
 * Shows a web page in an embedded AgentWeb view inside the post-detail layout, loading the URL
 * passed in the "AdUrlKey" extra. onCreate builds the AgentWeb instance and starts loading. The
 * pause, resume and destroy callbacks forward to its web lifecycle so the page follows the
 * activity. finish is overridden so that the return icon steps back through the page history
 * before closing.
 */
package com.quamedex.forum.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.quamedex.forum.R
import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.databinding.ActivityPostDetailBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class WebViewShowPageActivity : BaseActivity() {

    private lateinit var mAgentWeb: AgentWeb

    private val postDetailBinding by lazy {
        ActivityPostDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(postDetailBinding.root)
        window.statusBarColor = ResourcesCompat.getColor(resources, R.color.white, null)
        QMUIStatusBarHelper.setStatusBarLightMode(mThis)
        val url = intent.getStringExtra("AdUrlKey")
        // The two -1 values are match_parent for width and height, so the web view fills the
        // container; mAgentWeb must be set here because every later callback and finish read it.
        mAgentWeb =
            AgentWeb.with(this).setAgentWebParent(postDetailBinding.container, LinearLayoutCompat.LayoutParams(
                    -1, -1))
                .useDefaultIndicator().setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).createAgentWeb().ready().go(url)
        // Lets page audio and video start playing without the user tapping first.
        mAgentWeb.agentWebSettings.webSettings.setMediaPlaybackRequiresUserGesture(false)
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER

        postDetailBinding.returnIv.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun finish() {
        // back() goes back one page in the web history when it can and then returns true, so the
        // activity only closes once there is no page left to go back to.
        if (!mAgentWeb.back()) {
            super.finish()
        }
    }
}
