/*
 * Shows a web page in an AgentWeb view under a toolbar whose title follows the page title. The URL
 * comes from the OilDetailUrlKey extra, falling back to the linkUrl that ARouter injects with
 * title and tag. Unless tag is OUT_LINK, the page gets a JavaScript bridge, and it may get a token
 * header. The web view follows the activity's pause, resume and destroy, and finish first walks
 * back through the page history.
 */
package com.quamedex.travel.oil.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.module.user.link.JsInterface
import com.quamedex.travel.oil.R
import com.quamedex.travel.oil.databinding.ActivityOilDetailBinding
import com.example.base.common.MLogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class OilDetailActivity : AppCompatActivity() {
    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    @JvmField
    @Autowired(name = "linkUrl")
    var linkUrl: String? = null

    @JvmField
    @Autowired(name = "tag")
    var tag: Int = 0

    companion object {
        /**
         * Set to true each time this screen is created and never reset in this class.
         */
        var isResumeHomePageMoney = false
        private const val OilDetailUrlKey = "OilDetailUrlKey"

        /**加油界面*/
        fun goOilDetailActivity(url: String, fragment: Fragment, requestCode: Int = 0) {
            val intent = Intent(fragment.context, OilDetailActivity::class.java)
            intent.putExtra(OilDetailUrlKey, url)
            // Starts through the fragment, so the result reaches that fragment's onActivityResult
            // with requestCode, which defaults to 0.
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            oliDetailBinding.toolBarTitle.text = title
        }
    }
    /**
     * Built on first access in onCreate. That access must come after injection and setContentView,
     * because the builder reads linkUrl, tag and the binding's container.
     */
    private val mAgentWeb: AgentWeb by lazy {
        val url = linkUrl
        val dpi: Int = resources.displayMetrics.densityDpi
        val stringExtra = intent.getStringExtra(OilDetailUrlKey) ?: url
        MLogUtils.e("OilDetailActivity open linkUrl = $stringExtra , dpi = $dpi")
        val agentWebBuilder = AgentWeb.with(this)
            .setAgentWebParent(
                oliDetailBinding.container,
                LinearLayoutCompat.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)

        // The Authorization header needs a non-null linkUrl and a tag other than OUT_LINK. A
        // screen opened only through goOilDetailActivity has a null linkUrl, so it sends no token.
        // The header is bound to the chosen URL.
        if (url != null)
            if (tag != RouterHelper.OUT_LINK)
                agentWebBuilder.additionalHttpHeader(
                    stringExtra,
                    "Authorization",
                    SPHelper.getToken()
                )

        agentWebBuilder
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .createAgentWeb()
            .ready()
            .go(stringExtra)
    }
    private val oliDetailBinding: ActivityOilDetailBinding by lazy {
        ActivityOilDetailBinding.inflate(
            layoutInflater
        )
    }
    private val jsInterface: JsInterface by lazy {
        JsInterface(
            this,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads tag or linkUrl, including the lazy mAgentWeb.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(oliDetailBinding.root)
        isResumeHomePageMoney = true
        window.statusBarColor = ResourcesCompat.getColor(resources, R.color.white, null)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        if (tag != RouterHelper.OUT_LINK)
            // Outside links get no "AndroidWebView" bridge, so their pages cannot reach
            // JsInterface.
            mAgentWeb.jsInterfaceHolder.addJavaObject("AndroidWebView", jsInterface)
        else
            MLogUtils.e("******* open out link *********")
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER
        oliDetailBinding.returnIv.setOnClickListener {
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
        // Every finish, including the return icon, first tries to go back in the web history; the
        // activity closes only when back reports that there is no page to return to.
        val back = mAgentWeb.back()
        if (!back) {
            super.finish()
        }
    }
}
