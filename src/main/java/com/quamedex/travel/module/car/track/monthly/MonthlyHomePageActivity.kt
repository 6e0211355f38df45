/*
 * Shows a monthly report web page in an AgentWeb view and connects it to native sharing and reward
 * claiming. The page URL comes from the MonthlyUrlKey extra, or testUrl if that extra is missing.
 * The page calls native code through the object registered as "shareUtils", which can open the
 * share dialog, report the reward status extra, or offer VIP. When a share completes, onComplete
 * sends the MonthlyCodeKey extra to the view model. The LiveData result then either shows the
 * result dialog and calls the page's shareComplete, or shows a toast. mAgentWeb is set only at the
 * end of onCreate, so every later override depends on that call having run.
 */
package com.quamedex.travel.module.car.track.monthly

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.NewMessageDialog
import com.quamedex.travel.common.event.OpenNextPageEvent
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.common.helper.share.ShareHelper
import com.quamedex.travel.common.helper.share.ShareResultCallback
import com.quamedex.travel.common.helper.share.ShareResultCallbackImpl
import com.quamedex.travel.common.helper.share.ShareTextLink
import com.quamedex.travel.common.helper.share.ShareTextLinkImpl
import com.quamedex.travel.common.helper.share.ShareType
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.databinding.ActivityMothlyHomePageBinding
import com.quamedex.travel.module.car.track.dialog.RankingShareDialog
import com.quamedex.travel.module.car.track.dialog.RankingShareResultDialog
import com.quamedex.travel.module.car.track.ranking.TrackCommentUtils
import com.example.base.common.BaseToast
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mars.xlog.DFLog
import org.greenrobot.eventbus.EventBus

/**
 * ShareResultCallback calls are delegated to shareResultCallBack, except onComplete, which is
 * overridden below so it also claims the reward.
 */
class MonthlyHomePageActivity(
    private val shareResultCallBack: ShareResultCallback = ShareResultCallbackImpl()
) : AppCompatActivity(), ShareResultCallback by shareResultCallBack {

    /**
     * Assigned in showWebView. The lifecycle overrides and finish use it without checking whether
     * it is set.
     */
    private lateinit var mAgentWeb: AgentWeb

    private val testUrl =
        "http://monthly.example/travel/api/article/get?business=gps&userId=admin&articleId=49"

    private val monthlyHomeViewModel: MonthlyHomeViewModel by lazy {
        ViewModelProvider(this)[MonthlyHomeViewModel::class.java]
    }
    /**
     * Inflated with no parent. It is first touched by setContentView in onCreate, so its root
     * becomes the content view.
     */
    private val monthlyHomePageBinding: ActivityMothlyHomePageBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_mothly_home_page, null, false)
    }

    /**
     * A single instance is used by the share dialog and by onActivityResult, so both work on the
     * same share body.
     */
    private val shareHelper: ShareHelper by lazy {
        ShareHelper(this, this, ShareTextLinkImpl())
    }

    private val rankingShareDialog: RankingShareDialog by lazy {
        RankingShareDialog(this, shareHelper)
    }

    /**
     * The button returns to home and posts a sticky OpenNextPageEvent, so a subscriber that
     * registers after navigation still receives it.
     */
    private val rankingShareResultDialog: RankingShareResultDialog by lazy {
        RankingShareResultDialog.Build(this)
            .setImage(R.mipmap.ic_big_gold)
            .setBtnContent("继续赚积分")
            .setCustomClickResultCallback {
                RouterHelper.navigationHome()
                EventBus.getDefault().postSticky(OpenNextPageEvent(3))
            }
            .createRankingShareResultDialog()
    }

    /**
     * Registered as the page's JavaScript interface. Those calls arrive on a WebView background
     * thread, which is why the UI work below goes through runOnUiThread.
     */
    private val monthlyH5CallBackImpl: MonthlyH5CallBackImpl =
        object : MonthlyH5CallBackImpl() {
            override fun openDialog(shareTextLink: ShareTextLink?) {
                // A blank link from the page gets the activity's own URL before it is shown. A
                // null shareTextLink skips this step but is still passed to setShareBody.
                shareTextLink?.run {
                    if (webPageUrl.isBlank()) webPageUrl =
                        intent.getStringExtra(MonthlyUrlKey) ?: testUrl
                }
                this@MonthlyHomePageActivity.runOnUiThread {
                    shareHelper.setShareBody(shareTextLink)
                    rankingShareDialog.showAndLoad(shareHelper.shareBody)
                }
            }

            // Falls back to "1" when the opener passed no reward status.
            override fun getNowRewardStatus(): String =
                intent.getStringExtra(MonthlyRewardKey) ?: "1"

            override fun openVipDialog() {
                this@MonthlyHomePageActivity.runOnUiThread {
                    NewMessageDialog.Builder(this@MonthlyHomePageActivity)
                        .setMessage("开通轨迹VIP解锁轨迹驾驶习惯")
                        .setCancel("取消")
                        .setConfirm("去开通")
                        .setConfirmBackgroundResource(R.drawable.shape_ffad2a_4)
                        .setMessageColor("#ff333333")
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog) {
                                RouterHelper.navigationTrackPay()
                            }

                            override fun onCancel(dialog: BaseDialog) {

                            }
                        }).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(monthlyHomePageBinding.root)

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // The back arrow calls the overridden finish, so it steps back through web history before
        // it closes the screen.
        ToolbarHelper.backAndMore(
            monthlyHomePageBinding.includeToolbarBack.topbar,
            "兜风出行月报",
            { finish() }, { TrackCommentUtils.showSimpleBottomSheetList(this) })

        // Opens a share with the class's simple name and testUrl through the same callback object
        // the page uses.
        monthlyHomePageBinding.shareTest.setOnClickListener {
            monthlyH5CallBackImpl.openShareDialog(
                this.javaClass.simpleName,
                "分享内容测试: ${this.javaClass.simpleName}",
                testUrl
            )
        }

        // Only stt "1" shows the result dialog and tells the page the share is done; any other
        // value shows desc as a toast. Results are delivered only while the activity is started,
        // which is after onCreate has set mAgentWeb.
        monthlyHomeViewModel.rewardResultDataLiveData.observe(this) {
            if (it.stt == "1") {
                rankingShareResultDialog.showAndLoad(it.desc)
                // 通知H5分享已完成
                mAgentWeb.jsAccessEntrace.quickCallJs("shareComplete")
            } else BaseToast.forumToast(it.desc)

            DFLog.d("Ranking2_7Log", "share result = $it")
        }

        showWebView()
    }

    private fun showWebView() {
        // The same fallback is used in openDialog, so the share link and the loaded page agree.
        val monthlyUrl = intent.getStringExtra(MonthlyUrlKey) ?: testUrl

        // The page fills the container. The ASK mode asks the user before the page opens another
        // app.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(
            monthlyHomePageBinding.container,
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
        ).useDefaultIndicator().setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb().apply {
                get().agentWebSettings.webSettings.userAgentString += "app/QuameDexTravel"

                Log.d("yzm", "showWebView: ${get().agentWebSettings.webSettings.userAgentString}")
            }
            .ready()
            .go(monthlyUrl)
        mAgentWeb.webCreator.webView.overScrollMode = WebView.OVER_SCROLL_NEVER;
        // H5 通过 shareUtils 调用原生方法
        mAgentWeb.jsInterfaceHolder.addJavaObject("shareUtils", monthlyH5CallBackImpl)

        DFLog.d("Ranking2_7Log", "open monthlyUrl = $monthlyUrl")
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the activity, which stops page work
        // while the screen is hidden.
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
        // back() returns true when the WebView moved back in its history; only when there is
        // nothing left to go back to does the activity really finish.
        if (!mAgentWeb.back()) {
            super.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results from share targets to shareHelper so it can report the outcome through
        // the share callbacks.
        shareHelper.registerForActivityResult(requestCode, resultCode, data)
    }

    override fun onComplete(shareType: ShareType?) {
        shareResultCallBack.onComplete(shareType)

        // With no code extra, no reward request is made and the share ends with the delegate's
        // handling alone.
        intent?.getStringExtra(MonthlyCodeKey)?.let {
            monthlyHomeViewModel.getReward(it)
            DFLog.d("Ranking2_7Log", "shareType= $shareType ,MonthlyCodeKey = $it")
        }
    }
}
