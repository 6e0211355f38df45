package com.quamedex.travel.oil.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamedex.travel.common.dialog.GetVipDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.oil.R
import com.quamedex.travel.oil.adapt.GameAdapt
import com.quamedex.travel.oil.adapt.IntegralTaskAdapter
import com.quamedex.travel.oil.base.getViewModel
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.DouFunAd
import com.quamedex.travel.oil.bean.GameBean
import com.quamedex.travel.oil.bean.asSignListBean
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.data.SignLocalDataSource
import com.quamedex.travel.oil.data.oilDataStore
import com.quamedex.travel.oil.databinding.ActivityGetScoreBinding
import com.quamedex.travel.oil.model.OilViewModel
import com.quamedex.travel.oil.repository.OilSignRepository
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.TemplateBaseActivity
import com.quamenia.advert.RewardVideoAd
import com.quamenia.listener.AdViewListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 赚积分：每日签到、看广告领积分、积分任务
 */
@Route(path = RouterHelper.ROUTE_OIL_SCORE)
class GetScoreActivity : TemplateBaseActivity<ActivityGetScoreBinding>() {

    internal val getScoreBinding: ActivityGetScoreBinding get() = vBinding

    internal var getAdScore: Int? = null
    internal var isOpen = false
    internal var douFunAd: DouFunAd? = null
    internal var adVideo: RewardVideoAd? = null
    internal var integralTaskAdapter: IntegralTaskAdapter? = null
    private val gameAdapt = GameAdapt()

    internal val REQUEST_CODE_LOOK_VIDEO = 2001

    /** Key of the ad-reward request signature (SignAdUtil). */
    internal val adKey = "YOUR_AD_KEY"

    internal val oilDispatchersMain = Dispatchers.Main + SupervisorJob()

    private val oilDispatchersIo = Dispatchers.IO + GlobalCoroutineExceptionHandler(404)

    internal val signRemoteDataSource by lazy(GetScoreActivitySignRemoteDataSourceProvider)

    private val signInAdapt by lazy(GetScoreActivitySignInAdaptProvider)

    internal val oilViewModel: OilViewModel by getViewModel(OilViewModel::class.java) {
        OilSignRepository(
            signLocalDataSource = SignLocalDataSource(oilDataStore),
            signRemoteDataSource = signRemoteDataSource,
            lifecycle = lifecycle,
            defaultDispatcher = oilDispatchersIo
        )
    }

    data class MoneyBean(
        var currentIntegral: Int? = null,
        var refuelAmount: Float? = null
    )

    override fun isUseTemplate(): Boolean = true

    override fun initViewBinding(): ActivityGetScoreBinding =
        ActivityGetScoreBinding.inflate(layoutInflater)

    override fun initView(fgVBinding: ActivityGetScoreBinding) {
        initBlackTopTheme()
        fgVBinding.back.setOnClickListener { finish() }

        adVideo = RewardVideoAd("YOUR_REWARD_VIDEO_AD_ID")
        adVideo?.setAdLoadListener(AdLoadListenerImpl())
        adVideo?.setAdViewListener(object : AdViewListener {
            override fun onShow() {}
            override fun onClose() {}
            override fun onClick() {}
            override fun onResourceError() {}
            override fun onReward() {
                lifecycleScope.launch { SevenForceAction(this@GetScoreActivity)(this) }
            }
        })
        adVideo?.load(this)

        fgVBinding.goSeeAd.setOnClickListener { adVideo?.show(this) }
        fgVBinding.lookVideoBtn.setOnClickListener {
            lifecycleScope.launch { observeVideoAd() }
        }
        fgVBinding.signNotifySwitch.setOnClickListener {
            lifecycleScope.launch { SwitchStateObserver(this@GetScoreActivity)(this) }
        }

        fgVBinding.signDayRv.apply {
            layoutManager = LinearLayoutManager(this@GetScoreActivity, RecyclerView.HORIZONTAL, false)
            adapter = signInAdapt
        }
        fgVBinding.awardGameRv.apply {
            layoutManager = LinearLayoutManager(this@GetScoreActivity, RecyclerView.HORIZONTAL, false)
            adapter = gameAdapt
        }
        integralTaskAdapter = IntegralTaskAdapter(R.layout.item_integraltask)
        fgVBinding.rvGetScore.apply {
            layoutManager = LinearLayoutManager(this@GetScoreActivity)
            adapter = integralTaskAdapter
        }
    }

    override fun initObserved() {
        lifecycleScope.launch { InitObservedAction(this@GetScoreActivity)(this) }
        lifecycleScope.launch {
            oilViewModel.switchState.collect(SwitchStateCollector(this@GetScoreActivity))
        }
        lifecycleScope.launch {
            signRemoteDataSource.getGetTaskFlow().collect { handleLoadStatus(it) }
        }
        lifecycleScope.launch { signRemoteDataSource.getIntegralTask() }
        lifecycleScope.launch { getWatchAdStatus() }
        lifecycleScope.launch { getGames() }
    }

    /**
     * 游戏：娃娃机页面地址；没有地址时不显示游戏栏
     */
    private suspend fun getGames() {
        val dollUrl = runCatching { oilViewModel.getCatchDollUrl() }.getOrNull()
        if (!dollUrl.isNullOrEmpty()) {
            gameAdapt.setList(listOf(GameBean("抓娃娃", "", dollUrl)))
            getScoreBinding.awardGameLayout.visibility = android.view.View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            oilViewModel.signAndGetCalendarList().collectLatest { resumePageCollect(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A finished video from LookVideoAdActivity counts as one watched ad.
        if (requestCode == REQUEST_CODE_LOOK_VIDEO && resultCode == Activity.RESULT_OK
            && data?.getStringExtra("RESULT_KEY") != null && douFunAd != null
        ) {
            lifecycleScope.launch { AdRewardAction(this@GetScoreActivity)(this) }
        }
    }

    /**
     * 看视频广告奖励积分（viewAd），随后刷新积分
     */
    internal suspend fun getForthScore() {
        oilViewModel.updateByAction().collectLatest {
            BaseToast.forumToast("看广告获得${it.change}积分")
            willDataPutUi(resumeMoney(oilDispatchersMain).currentIntegral)
        }
    }

    /**
     * 签到后看广告奖励积分（viewSignAd）
     */
    internal suspend fun getSevenForce() {
        oilViewModel.updateSevenByAction().collectLatest {
            BaseToast.forumToast("看广告获得${it.change}积分")
            getIsSignAd()
            willDataPutUi(resumeMoney(oilDispatchersMain).currentIntegral)
        }
    }

    /**
     * 今日看广告次数；次数够了领取会员
     */
    internal suspend fun getWatchAdStatus() {
        oilViewModel.watchAd.collectLatest {
            getScoreBinding.lookNum.text = "${it.nowCount}/${it.todayCount}"
            getScoreBinding.progressBar.max = it.todayCount
            getScoreBinding.progressBar.progress = it.nowCount
            if (it.needReceiveVip) {
                lifecycleScope.launch { WatchAdStatusAction(this@GetScoreActivity)(this) }
            }
        }
    }

    /**
     * 领取会员：成功提示去看轨迹，未绑定设备则提示去绑定
     */
    internal suspend fun getVip() {
        oilViewModel.vip.collectLatest { received ->
            if (received) {
                GetVipDialog.Builder(this).setListener(VipDialogListener()).show()
            } else {
                MessageDialog.Builder(this)
                    .setMessage("绑定设备后才能领取会员")
                    .setConfirm("去绑定")
                    .setListener(GetScoreActivityBindDialogListener())
                    .show()
            }
        }
    }

    internal fun getIsSignAd() {
        lifecycleScope.launch {
            oilViewModel.getIsSignAd().collectLatest { SignAdTextUpdater(this@GetScoreActivity)(it) }
        }
    }

    private val latestDataMutex = Mutex()

    internal suspend fun willDataPutUi(currentIntegral: Int? = null, day: Int? = null) {
        latestDataMutex.withLock {
            currentIntegral?.let { getScoreBinding.myScoreTv.text = String.format("$it") }
            day?.let { getScoreBinding.dkDayTip.text = String.format("已连续签到 %d 天", it) }
        }
    }

    internal suspend fun resumeMoney(scope: CoroutineContext): MoneyBean = withContext(scope) {
        val bean = MoneyBean()
        val job1 = launch { initKPointsAccountMoney(bean) }
        val job2 = launch { initRedPacketMoney(bean) }
        job1.join()
        job2.join()
        bean
    }

    internal suspend fun resumeSignList(
        resultBean: BaseNetWorkResultBean<SignCalendarResult>,
        currentIsSign: Int
    ) {
        val signDay = resultBean.data?.signDay ?: 0
        val signList = resultBean.data?.signCalendarList?.map { it.asSignListBean() } ?: return
        val stateGroups = signList.groupBy { it.state }
        if (currentIsSign == 0) {
            stateGroups[1]?.lastOrNull { it.state == 1 }?.state = 4
        } else {
            stateGroups[3]?.firstOrNull()?.apply {
                state = 2
                onItemClick = { oilViewModel.sign() }
            }
        }
        willDataPutUi(day = signDay)
        signInAdapt.setSignInList(signList)
    }
}
