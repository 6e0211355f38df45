/*
 * Builds the points and fuel home screen: a draggable floating entry whose position persists in
 * shared preferences, a horizontal sign-in calendar, banner and reward-video ads, and four
 * horizontal lists of exchangeable items. Data comes from OilViewModel flows collected in
 * lifecycleScope, while helper classes (loaders, observers, updaters) receive this fragment and
 * write back through its internal members such as willDataPutUi, resumeSignList, getAdScore and
 * douFunAd. initView wires views and listeners, initObserved starts sign-ad and sign-state
 * observation, and lazyInit loads the sign calendar. Every onResume reloads reward info, the
 * benefit lists, the product text and the balances. A CashEvent received between onStart and
 * onDestroyView reloads balances, and balance writes to views are serialized by a mutex.
 */
package com.quamedex.travel.oil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.LookSuccessDialog
import com.quamedex.travel.common.event.CashEvent
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.oil.activity.OilDetailActivity
import com.quamedex.travel.oil.adapt.ExchangeActAdapt
import com.quamedex.travel.oil.adapt.ExchangeGoodAdapt
import com.quamedex.travel.oil.adapt.ExchangeOilAdapt
import com.quamedex.travel.oil.adapt.ExchangeThemeAdapt
import com.quamedex.travel.oil.adapt.SignInAdapt
import com.quamedex.travel.oil.base.TemplateBaseFragment
import com.quamedex.travel.oil.base.getViewModel
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.DouFunAd
import com.quamedex.travel.oil.bean.asSignListBean
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.data.oilDataStore
import com.quamedex.travel.oil.data.SignLocalDataSource
import com.quamedex.travel.oil.data.SignRemoteDataSource
import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding
import com.quamedex.travel.oil.model.OilViewModel
import com.quamedex.travel.oil.repository.OilSignRepository
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.utils.FormatLog
import com.umeng.analytics.MobclickAgent
import com.quamenia.advert.BannerAd
import com.quamenia.advert.RewardVideoAd
import kotlin.math.abs
import kotlin.ranges.coerceIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageOilFragment : TemplateBaseFragment<FragmentHomeOilBinding>() {

    /**
     * The floating entry bound to getScore, which the touch listener moves and applyNewPosition
     * pins; it is assigned in initView, so the position helpers must not run before that.
     */
    private lateinit var draggableView: LottieAnimationView
    private lateinit var parentLayout: ConstraintLayout
    private lateinit var prefs: SharedPreferences

    /**
     * Captured in a post callback after layout; until then both stay 0, which would make the
     * restore defaults and the drag clamp bounds zero or negative.
     */
    private var parentWidth: Int = 0
    private var parentHeight: Int = 0

    /**
     * Event IDs passed to MobclickAgent.onEvent by the shared click listener, one for each tracked
     * entry.
     */
    private val ON_GET_SCORE_CLICKED_EVENT_ID = "on_get_score_clicked"
    private val ON_MORE_GOODS_CLICKED_EVENT_ID = "on_more_goods_clicked"
    private val ON_MORE_OIL_CLICKED_EVENT_ID = "on_more_oil_clicked"
    private val ON_MORE_THEMES_CLICKED_EVENT_ID = "on_more_themes_clicked"
    private val ON_MORE_EQUITY_CLICKED_EVENT_ID = "on_more_equity_clicked"
    private val ON_REDEEM_SHOP_CLICKED_EVENT_ID = "on_redeem_shop_clicked"
    private val ON_WATCH_ADVERTISEMENT_CLICKED_EVENT_ID = "on_watch_advertisement_clicked"

    /**
     * Interpolated into the success dialog title in onActivityResult; if it is still null, the
     * title shows the text null.
     */
    internal var getAdScore: Int? = null


    /**
     * Context handed to resumeMoney; its own SupervisorJob replaces the caller's Job inside
     * withContext, so that work is parented to this job rather than to lifecycleScope.
     */
    internal val oilDispatchersMain = Dispatchers.Main + SupervisorJob()

    /**
     * IO dispatcher with a shared exception handler, given to OilSignRepository as its default
     * dispatcher.
     */
    private val oilDispatchersIo =
        Dispatchers.IO + GlobalCoroutineExceptionHandler(404)

    /**
     * Created and loaded in initView; its load and view listeners receive the binding and this
     * fragment.
     */
    internal var adVideo: RewardVideoAd? = null
    /**
     * Read in onActivityResult; the success dialog and its confirm route run only when this is
     * non-null.
     */
    internal var douFunAd: DouFunAd? = null
    /**
     * Mirrors the latest value of the view model's switch-state flow, updated by
     * getSingSwitchState.
     */
    internal var isOpen = false

    /**
     * Checked in onActivityResult to recognise the result of watching a video.
     */
    internal val REQUEST_CODE_LOOK_VIDEO = 2001
    private val tag = "HomePageOilFragment"

    /**
     * The factory builds OilSignRepository from a local source over the context's oilDataStore, a
     * remote source, the view lifecycle and the IO dispatcher. Because it reads
     * viewLifecycleOwner, the first access must happen while the view exists.
     */
    internal val oilViewModel: OilViewModel by getViewModel(OilViewModel::class.java) {
        val oilDataStore = requireContext().oilDataStore
        val local = SignLocalDataSource(oilDataStore)
        val remote = SignRemoteDataSource()
        OilSignRepository(
            signLocalDataSource = local,
            signRemoteDataSource = remote,
            lifecycle = viewLifecycleOwner.lifecycle,
            defaultDispatcher = oilDispatchersIo
        )
    }

    /**
     * Opened through OilDetailActivity by the moreOil entry with findRequestCode; oilIntegral
     * below is opened by myScoreLayer without a request code.
     */
    private val oilListUrl =
        "http://h5.web.example/h5/integral/index.html#/pages/activity/activity_index"

    private val oilIntegral =
        "http://h5.web.example/h5/integral/index.html#/pages/user/integral_detail"

    private val requestCode = 1
    private val findRequestCode = 2

    /**
     * Minimum movement in pixels before a touch counts as a drag. It is lazy, so it is read after
     * attach, and it falls back to 0 without an activity, which makes any movement a drag.
     */
    private val touchSlop by lazy {
        val activity = activity ?: return@lazy 0
        val viewConfiguration = ViewConfiguration.get(activity)
        viewConfiguration.scaledTouchSlop
    }


    /**
     * Adapter for the horizontal sign-in strip; resumeSignList supplies its list.
     */
    private val signInAdapt by lazy {
        SignInAdapt()
    }

    override fun isUseTemplate(): Boolean = true

    override fun initViewBinding(): FragmentHomeOilBinding =
        FragmentHomeOilBinding.inflate(layoutInflater)


    /**
     * The default sits 16dp from the right and 100dp from the bottom. Example: parent width 1080,
     * view width 150 and density 3 give maxX = 1080 - 150 - 48 = 882. Coordinates saved by a drag
     * override these defaults.
     */
    private fun restoreViewPosition() {
        // Default position: bottom-right area of the parent layout
        val maxX = parentWidth - draggableView.width - dpToPx(16) // 16dp right margin
        val maxY = parentHeight - draggableView.height - dpToPx(100) // 100dp bottom margin

        // These keys match the ones written on ACTION_UP, so a dropped position survives
        // recreation.
        val savedX = prefs.getFloat("view_x", maxX.toFloat())
        val savedY = prefs.getFloat("view_y", maxY.toFloat())

        applyNewPosition(savedX, savedY)
    }

    /**
     * Turns absolute coordinates into START and TOP margins against the parent. END and BOTTOM are
     * cleared first; otherwise the view would stay anchored on opposite sides and be placed
     * between them instead of at the margin.
     */
    private fun applyNewPosition(x: Float, y: Float) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        // Clear existing constraints
        constraintSet.clear(draggableView.id, ConstraintSet.END)
        constraintSet.clear(draggableView.id, ConstraintSet.BOTTOM)

        // Apply position based on x and y
        constraintSet.connect(
            draggableView.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            x.toInt()
        )
        constraintSet.connect(
            draggableView.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            y.toInt()
        )

        // Apply changes
        constraintSet.applyTo(parentLayout)
    }

    // Helper function to convert dp to px
    private fun dpToPx(dp: Int): Int {
        // Example: density 2.75 and 16dp give 44.0, so 44 px; fractional results are truncated.
        val scale = resources.displayMetrics.density
        return (dp * scale).toInt()
    }


    override fun initView(fgVBinding: FragmentHomeOilBinding) {
        val bannerAd = BannerAd("YOUR_BANNER_AD_ID") //广告位ID
        val listener = BannerAdLoadListener(bannerAd, fgVBinding)
        bannerAd.setAdLoadListener(listener)
        bannerAd.load(requireActivity(), 896, 206)

        draggableView = fgVBinding.getScore
        parentLayout = fgVBinding.parentLayout
        // Private preferences file shared by restoreViewPosition and the drag save.
        prefs = requireActivity().getSharedPreferences("ViewPosition", Context.MODE_PRIVATE)
        // post defers the work until the parent is laid out, so both its size and the floating
        // view's measured size are real when the position is restored.
        fgVBinding.parentLayout.post {
            parentWidth = fgVBinding.parentLayout.width
            parentHeight = fgVBinding.parentLayout.height

            restoreViewPosition()
        }


        // During a drag the view moves only by translation. On release the final spot becomes
        // constraints and the translation is reset. A release without a drag is turned into a
        // click, which reaches the shared click listener.
        draggableView.setOnTouchListener(object : View.OnTouchListener {
            private var initialViewX = 0f
            private var initialViewY = 0f
            private var initialTouchX = 0f
            private var initialTouchY = 0f
            private var isDragging = false

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    // Stores raw screen coordinates and the view's current x and y. Returning true
                    // claims the gesture, so MOVE and UP events arrive.
                    MotionEvent.ACTION_DOWN -> {
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        initialViewX = v?.x ?: 0f
                        initialViewY = v?.y ?: 0f
                        isDragging = false
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = event.rawX - initialTouchX
                        val deltaY = event.rawY - initialTouchY

                        // Translation is the offset from the down point, not an accumulated value.
                        // Movement within the slop leaves isDragging false, so the release becomes
                        // a click.
                        if (abs(deltaX) > touchSlop || abs(deltaY) > touchSlop) {
                            isDragging = true
                            v?.translationX = deltaX
                            v?.translationY = deltaY
                        }
                        return isDragging
                    }

                    MotionEvent.ACTION_UP -> {
                        if (isDragging) {
                            // Translation was reset to 0 after the previous drag, so initial x
                            // plus translation is the view's current on-screen x.
                            val newX = initialViewX + (v?.translationX ?: 0f)
                            val newY = initialViewY + (v?.translationY ?: 0f)

                            // Constrain x and y within parent layout bounds
                            val constrainedX = newX.coerceIn(
                                0f,
                                (parentWidth - (v?.width ?: 0)).toFloat()
                            )
                            val constrainedY = newY.coerceIn(
                                0f,
                                (parentHeight - (v?.height ?: 0)).toFloat()
                            )

                            // Saved as clamped, so restoreViewPosition later reproduces exactly
                            // this position.
                            prefs.edit {
                                putFloat("view_x", constrainedX)
                                putFloat("view_y", constrainedY)
                            }

                            // Apply the constrained position
                            applyNewPosition(constrainedX, constrainedY)

                            // Without this reset, the translation would add on top of the new
                            // margins and the view would be offset twice.
                            v?.translationX = 0f
                            v?.translationY = 0f
                        } else {
                            // Runs the getScore branch of the shared click listener.
                            v?.performClick()

                        }
                        return isDragging
                    }
                }
                return false
            }
        })



        // Tapping the sign overlay hides it.
        fgVBinding.dialogSign.setOnClickListener {
            fgVBinding.dialogSign.visibility = View.GONE
        }

        adVideo = RewardVideoAd("YOUR_REWARD_VIDEO_AD_ID")
        val videoLoadListener = GoSeeAdHideListener(fgVBinding)
        adVideo?.setAdLoadListener(videoLoadListener)
        val videoViewListener = RewardAdViewListener(fgVBinding, this)
        adVideo?.setAdViewListener(videoViewListener)
        adVideo?.load(requireActivity())

        // One listener serves every entry and chooses the branch by the identity of the clicked
        // view. Tracked branches first log an analytics event when a context exists, then
        // navigate; addProductLayer, addOilLayer and myScoreLayer do not log.
        val clickListener =
            View.OnClickListener {
                when (it) {
                    fgVBinding.addProductLayer -> { //添加商品
                        RouterHelper.navigationYouZanLink(
                            "带货中心",
                            "https://shop.example/wscump/salesman/center-v2/home/personal?kdt_id=YOUR_KDT_ID",
                            "1"
                        )
                    }

                    fgVBinding.addOilLayer -> { //充值加油卡
                        RouterHelper.navigationCashMain()
                    }

                    fgVBinding.myScoreLayer -> OilDetailActivity.goOilDetailActivity(
                        oilIntegral,
                        this
                    )

                    fgVBinding.moreGood -> {
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_MORE_GOODS_CLICKED_EVENT_ID
                            )
                        }
                        RouterHelper.navigationGoodStuffMain()
                    }

                    fgVBinding.moreOil -> {
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_MORE_OIL_CLICKED_EVENT_ID
                            )
                        }
                        OilDetailActivity.goOilDetailActivity(oilListUrl, this, findRequestCode)
                    }

                    fgVBinding.moreTheme -> { //更多主题
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_MORE_THEMES_CLICKED_EVENT_ID
                            )
                        }
                        RouterHelper.navigationScoreExchange(0)
                    }

                    fgVBinding.moreEquity -> { //更多权益
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_MORE_EQUITY_CLICKED_EVENT_ID
                            )
                        }
                        RouterHelper.navigationScoreExchange(1)
                    }

                    fgVBinding.imgGoShop -> {
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_REDEEM_SHOP_CLICKED_EVENT_ID
                            )
                        }
                        RouterHelper.navigationHome("3")
                    }

                    fgVBinding.getScore -> {
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_GET_SCORE_CLICKED_EVENT_ID
                            )
                        }
                        RouterHelper.navigationOilScore()
                    }

                    fgVBinding.goSeeAd -> {
                        context?.let { ctx ->
                            MobclickAgent.onEvent(
                                ctx.applicationContext,
                                ON_WATCH_ADVERTISEMENT_CLICKED_EVENT_ID
                            )
                        }
                        // VideoAdObserver runs in lifecycleScope, so it stops when the fragment is
                        // destroyed.
                        lifecycleScope.launch {
                            VideoAdObserver(this@HomePageOilFragment).observe()
                        }

                    }
                }
            }



        fgVBinding.addProductLayer.setOnClickListener(clickListener)
        fgVBinding.addOilLayer.setOnClickListener(clickListener)
        fgVBinding.myScoreLayer.setOnClickListener(clickListener)
        fgVBinding.moreTheme.setOnClickListener(clickListener)
        fgVBinding.moreEquity.setOnClickListener(clickListener)
        fgVBinding.moreOil.setOnClickListener(clickListener)
        fgVBinding.moreGood.setOnClickListener(clickListener)
        fgVBinding.imgGoShop.setOnClickListener(clickListener)
        fgVBinding.getScore.setOnClickListener(clickListener)
        fgVBinding.goSeeAd.setOnClickListener(clickListener)



        // Collection starts in a coroutine, so its isChecked writes can arrive after the
        // checked-change listener below is attached, and those writes recolor the text.
        getSingSwitchState()

        fgVBinding.signNotifySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                fgVBinding.signNotifySwitch.setTextColor(Color.parseColor("#ffffcc00"))
            } else fgVBinding.signNotifySwitch.setTextColor(Color.parseColor("#333333"))
        }
        // Persistence is driven by clicks, not by checked changes, so isChecked writes from
        // getSingSwitchState do not trigger SwitchStateObserver.
        fgVBinding.signNotifySwitch.setOnClickListener {
            lifecycleScope.launch {
                SwitchStateObserver(this@HomePageOilFragment, fgVBinding).observe()
            }
        }

        fgVBinding.signDayRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = signInAdapt
        }


    }

    /**
     * Called on every onResume, so each resume starts another collection of findReward into a
     * RewardInfoCollector.
     */
    internal fun getRewardInfo() {
        lifecycleScope.launch {
            oilViewModel.findReward().collect(RewardInfoCollector(this@HomePageOilFragment))
        }
    }

    /**
     * Mutable holder that IntegralLoader and RefuelAmountLoader fill in parallel; a field left
     * null means no value, and willDataPutUi skips it.
     */
    data class MoneyBean(
        var currentIntegral: Int? = null,
        var refuelAmount: Float? = null
    )

    private val latestDataMutex = Mutex()
    /**
     * A null argument leaves its view untouched, so callers can update a single field:
     * getSevenForce passes only the score and resumeSignList passes only the day. Example:
     * refuelAmount 3.5f shows as 3.50. The mutex serializes concurrent callers.
     */
    internal suspend fun willDataPutUi(
        currentIntegral: Int? = null,
        refuelAmount: Float? = null,
        day: Int? = null
    ) {
        latestDataMutex.withLock {
            currentIntegral?.let { i ->
                fgVBinding.myScoreTv.text = String.format("$i")
            }
            refuelAmount?.let { f ->
                fgVBinding.addOilTv.text = String.format("%.2f", f)
            }
            day?.let { d ->
                fgVBinding.dkDayTip.text = String.format("已连续签到 %d 天", d)
            }
        }
    }

    /**
     * Two sibling coroutines, so sign-ad observation and sign-state observation run independently.
     */
    override fun initObserved() {
        lifecycleScope.launch {
            launch {
                getIsSignAd()
            }
            launch {
                SignStateObserver(this@HomePageOilFragment).observe()
            }
        }

    }

    /**
     * Called from lazyInit. collectLatest cancels an unfinished ResumePageSignLambda when a newer
     * calendar list arrives.
     */
    private fun resumePage() {
        lifecycleScope.launch {
            val signListFlow = oilViewModel.signAndGetCalendarList()
            signListFlow.collectLatest { ResumePageSignLambda(this@HomePageOilFragment).invoke(it) }
        }
    }

    internal fun getIsSignAd() {
        lifecycleScope.launch {
            oilViewModel.getIsSignAd().collectLatest { isSignAd ->
                SignAdStateUpdater(this@HomePageOilFragment).update(isSignAd)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Proceeds only for the video request with RESULT_OK, a non-null RESULT_KEY extra and a
        // loaded douFunAd. It then disables the button with new text, hides the overlay, starts
        // getSevenForce and shows the reward dialog.
        if (requestCode == REQUEST_CODE_LOOK_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringExtra("RESULT_KEY")
            if (result != null && douFunAd != null) {

                fgVBinding.goSeeAd.text = "明日再来"
                fgVBinding.goSeeAd.setTextColor(ColorUtils.getColor(R.color.black99))
                fgVBinding.goSeeAd.background =
                    ResourceUtils.getDrawable(R.drawable.bg_seed_ad)
                fgVBinding.goSeeAd.isClickable = false
                fgVBinding.goSeeAd.isEnabled = false
                fgVBinding.dialogSign.visibility = View.GONE
                lifecycleScope.launch {
                    getSevenForce()
                }
                LookSuccessDialog.Builder(requireActivity()).setTitle("恭喜你获得${getAdScore}积分")
                    .setMessage(douFunAd!!.rewardContent)
                    .setListener(object : LookSuccessDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // Confirm routes through the ad's own adRoute and does not dismiss the
                            // dialog here; only cancel dismisses it.
                            douFunAd!!.adRoute(requireContext())

                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }
                    }).show()


            }
        }
    }


    /**
     * lifecycleScope is cancelled only when the fragment is destroyed, so collectors started here
     * keep running through a pause.
     */
    override fun onResume() {
        super.onResume()
        getRewardInfo()

        lifecycleScope.launch {
            getBenefitsList()
        }
        lifecycleScope.launch {
            oilViewModel.youZanMoney.collectLatest {
                ProductTextUpdater(this@HomePageOilFragment).update(it)
            }
        }



        lifecycleScope.launch {

            // Waits for both loaders, then writes score and fuel amount together.
            val moneyBean = resumeMoney(this@HomePageOilFragment.oilDispatchersMain)
            val currentIntegral = moneyBean.currentIntegral
            val refuelAmount = moneyBean.refuelAmount

            // 调用 willDataPutUi 函数更新 UI
            willDataPutUi(currentIntegral, refuelAmount)
        }
    }

    /**
     * Each emission creates four new adapters and layout managers and fills them with the themes,
     * equity, goods and oil lists.
     */
    private suspend fun getBenefitsList() {
        oilViewModel.benefitsList.collectLatest {
            // 主题
            val exchangeThemeAdapt = ExchangeThemeAdapt()
            fgVBinding.rvTheme.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            fgVBinding.rvTheme.adapter = exchangeThemeAdapt
            exchangeThemeAdapt.setList(it.themeDTOList)
            // 权益
            val exchangeActAdapt = ExchangeActAdapt()
            fgVBinding.rvEquity.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            fgVBinding.rvEquity.adapter = exchangeActAdapt
            exchangeActAdapt.setList(it.actDTOList)
            // 好物
            val exchangeGoodAdapt = ExchangeGoodAdapt()
            fgVBinding.rvGood.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            fgVBinding.rvGood.adapter = exchangeGoodAdapt
            exchangeGoodAdapt.setList(it.goodDTOList)
            // 油品
            val exchangeOilAdapt = ExchangeOilAdapt()
            fgVBinding.rvOil.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            fgVBinding.rvOil.adapter = exchangeOilAdapt
            exchangeOilAdapt.setList(it.oilDTOList)
        }
    }

    /**
     * Both loaders write into the same bean. The joins come after the log line, so the log runs
     * before the requests finish. A field stays null when its loader sets nothing.
     */
    internal suspend fun resumeMoney(scope: CoroutineContext): MoneyBean = withContext(scope) {
        val bean = MoneyBean()
        // Integral and refuel amount are requested in parallel
        val job1 = launch {
            IntegralLoader(this@HomePageOilFragment, bean).load()
        }
        val job2 = launch {
            RefuelAmountLoader(this@HomePageOilFragment, bean).load()
        }
        FormatLog.d("request resume money...")
        job1.join()
        job2.join()
        bean
    }

    internal suspend fun resumeSignList(
        resultBean: BaseNetWorkResultBean<SignCalendarResult>,
        currentIsSign: Int
    ) {
        val signDay = resultBean.data?.signDay ?: 0
        // When the response has no calendar list, the function returns here without touching the
        // day text or the strip.
        val signList = resultBean.data?.signCalendarList?.map { it.asSignListBean() } ?: return
        // groupBy keeps the same bean references, so changing state inside a group changes
        // signList too. Example: states [1,1,3,3] become [1,4,3,3] when currentIsSign is 0, and
        // [1,1,2,3] otherwise.
        val stateGroups = signList.groupBy { it.state }
        if (currentIsSign == 0) {
            // Mark the last signed day as today's sign
            stateGroups[1]?.lastOrNull { it.state == 1 }?.state = 4
        } else {
            // The first unsigned day becomes clickable for signing
            stateGroups[3]?.firstNotNullOf { bean ->
                bean.state = 2
                bean.onItemClick = {
                    oilViewModel.sign()
                }
                Unit
            }
        }
        willDataPutUi(day = signDay)
        signInAdapt.setSignInList(signList)
    }


    /**
     * The sign calendar loads here, not in onResume.
     */
    override fun lazyInit() {
        resumePage()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, so the check prevents a second registration. Unregistering
        // in onDestroyView means events still arrive while the fragment is stopped but its view
        // exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky, so a CashEvent posted before registration is still delivered on register. Only
     * successful events reload the balances.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshCash(event: CashEvent?) {
        if (event != null) {
            if (event.isSuccess) {
                lifecycleScope.launch {
                    // 获取 MoneyBean 对象
                    val moneyBean = resumeMoney(this@HomePageOilFragment.oilDispatchersMain)
                    val currentIntegral = moneyBean.currentIntegral
                    val refuelAmount = moneyBean.refuelAmount

                    // 调用 willDataPutUi 函数更新 UI
                    willDataPutUi(currentIntegral, refuelAmount)
                }
            }
        }
    }

    /**
     * For each emission it shows a toast with the change, restarts sign-ad observation through
     * getIsSignAd, and reloads and writes only the score.
     */
    internal suspend fun getSevenForce() {
        oilViewModel.updateSevenByAction().collectLatest {
            BaseToast.forumToast("看广告获得${it.change}积分")
            getIsSignAd()

            val currentIntegral =
                resumeMoney(this@HomePageOilFragment.oilDispatchersMain).currentIntegral
            willDataPutUi(currentIntegral = currentIntegral)
        }
    }

    /**
     * Writes every switch state into isOpen and the switch view; the checked-change listener then
     * recolors the text.
     */
    private fun getSingSwitchState() {
        lifecycleScope.launch {
            oilViewModel.switchState.collect { state ->
                isOpen = state
                fgVBinding.signNotifySwitch.isChecked = state
            }
        }
    }

}
