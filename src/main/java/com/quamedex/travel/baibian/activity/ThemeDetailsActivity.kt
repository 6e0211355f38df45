/*
 * Shows one theme's details and sells it. The theme-details observer fills the media strip, price,
 * size, downloads, author and features, picks the purchase buttons and requests the first page of
 * recommendations. Later pages load when the NestedScrollView reaches its bottom, sharing page,
 * nextPage and resultNewList. A choice made in payWay returns an order through payMoneyData, which
 * starts Alipay on a worker thread or sends a WeChat PayReq, then polls until success updates the
 * buttons. The video pauses and resumes as the first media item leaves and regains full view.
 */
package com.quamedex.travel.baibian.activity

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quamedex.travel.baibian.R
import com.quamedex.travel.baibian.adapter.FunctionAdapter
import com.quamedex.travel.baibian.adapter.ThemeAdapter
import com.quamedex.travel.baibian.adapter.VideoOrImageAdapter
import com.quamedex.travel.baibian.bean.ResultList
import com.quamedex.travel.baibian.bean.ThemeCoupon
import com.quamedex.travel.baibian.bean.VideoOrImageBean
import com.quamedex.travel.baibian.databinding.ActivityThemeDetailsBinding
import com.quamedex.travel.baibian.extension.functions.createSetToVehicleEvent
import com.quamedex.travel.baibian.extension.functions.leftBtnWhenNotPurchased
import com.quamedex.travel.baibian.extension.functions.leftBtnWhenPurchased
import com.quamedex.travel.baibian.view.LoadMoreEndView
import com.quamedex.travel.baibian.viewmodel.ThemeDetailsViewModel
import com.quamedex.travel.common.CommonApplication
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter
import com.quamedex.travel.common.dialog.SingleSelectDialog
import com.quamedex.travel.common.helper.PayResult
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.mvvmframe.base.BaseActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.tencent.mars.xlog.DFLog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.youzan.spiderman.utils.StringUtils

import kotlin.math.roundToLong

class ThemeDetailsActivity :
    BaseActivity<ThemeDetailsViewModel, ActivityThemeDetailsBinding>() {
    /**
     * WeChat API taken from the application in initData; payMoneyData checks that it exists and
     * that WeChat is installed before sending a PayReq.
     */
    var api: IWXAPI? = null

    /**
     * Theme to show, assigned from the intent extra key_themeId by
     * ThemeDetailsActivity$$ARouter$$Autowired. When null, initData makes no request of its own.
     */
    @JvmField
    var themeId: String? = null

    /**
     * Orientation flag handed to VideoOrImageAdapter and ThemeAdapter, read from key_isPortrait.
     * When it is missing, initData asks for userMessage first, and the isScreenData observer fills
     * it in.
     */
    @JvmField
    var isPortrait: String? = null

    /**
     * The handler is created on the main thread with the activity, so results posted by the Alipay
     * worker thread in payV2 are handled there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    //读取支付宝同步返回的结果
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as MutableMap<String, String>)
                    payResult.result
                    payResult.resultStatus
                }
                else -> {}
            }
        }
    }

    /**
     * Position of the first fully visible media item as of the last scroll-state change; starts at
     * 0, the slot the video takes when there is one.
     */
    var currentPosition = 0

    /**
     * Created on first access by createSetToVehicleEvent.
     */
    val applyToVehicleListener by lazy { createSetToVehicleEvent() }

    //视频播放状态
    var jzPlayType = true

    /**
     * nextFlag of the last recommendation page; setRecyclerView ends load-more when it equals "1".
     */
    var nextPage: String? = null
    /**
     * Page last requested: 1 builds a fresh adapter, higher values append to it.
     */
    var page = 1
    var pageSize = 30
    var themeAdapter: ThemeAdapter? = null
    /**
     * Items of the newest page after the first; cleared before each next-page request and passed
     * to addData.
     */
    var resultNewList: MutableList<ResultList> = mutableListOf()
    /**
     * Category filter sent with every themeList request, taken from the theme's categoryUpId or
     * the saved selection.
     */
    var classify: String? = ""

    /**
     * Set to wechat or alipay by the dialog in payWay and sent with payMoney.
     */
    var payType = ""

    //视频/图片资源的集合
    private var list: MutableList<VideoOrImageBean> = arrayListOf()

    override fun getLayout(): Int {
        return R.layout.activity_theme_details
    }

    /**
     * Details are requested at once only when both themeId and isPortrait came with the intent.
     * With themeId but no isPortrait, userMessage is requested, and the isScreenData observer
     * stores the orientation and then requests details.
     */
    override fun initData(saveInstanceState: Bundle?) {
        if (themeId != null) {
            if (isPortrait != null) {
                viewModel?.themeDetails(themeId)
            } else {
                viewModel?.userMessage()
            }
        }
        viewModel?.isScreenData?.observe(this) {
            isPortrait = it
            viewModel?.themeDetails(themeId)
        }

        api = CommonApplication.getApplication().wxapi

        binding?.back?.setOnClickListener { onBack() }

        //需要加中划线的textView
        binding?.originalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Strikes through the original-price labels; assigning flags this way replaces any other
        // paint flags on them.
        binding?.btlOriginal?.paint?.flags = Paint. STRIKE_THRU_TEXT_FLAG
        binding?.btrOriginal?.paint?.flags = Paint. STRIKE_THRU_TEXT_FLAG

        // Each emission appends to list, the video first when mp4Url exists and then each image,
        // and builds a new VideoOrImageAdapter. The scroll listener relies on index 0 being the
        // video.
        viewModel?.themeDetailsData?.observe(this,{
            binding?.themeName?.text = it?.theme?.themeName
            if (it?.theme?.themeType == "lite") {
                binding?.themeType?.setImageResource(R.mipmap.icon_small_lite)

            } else if (it?.theme?.themeType == "pro") {
                binding?.themeType?.setImageResource(R.mipmap.icon_small_pro)

            }
            //添加视频/图片,视频作为起始资源展示(视频为1个)
            it?.theme?.mp4Url?.let { mp4Url -> VideoOrImageBean(mp4Url, "video") }?.let { videoBean ->
                list.add(
                    videoBean
                )
            }
            //图片(图片为多个)
            it?.theme?.newAddress?.let { imageUrls ->
                for (i in imageUrls.indices) {
                    list.add(VideoOrImageBean(imageUrls[i], "img"))
                }
            }
            val videoOrImage = VideoOrImageAdapter(this, list, isPortrait)
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding?.rvVideoImage?.layoutManager = linearLayoutManager
            binding?.rvVideoImage?.adapter = videoOrImage
            //价格,免费主题显示免费图标
            binding?.currentPrice?.text = it?.theme?.price
            // Only the exact string "0" counts as free; INVISIBLE keeps the icon's space in the
            // layout.
            if (it?.theme?.price == "0") {
                binding?.iconFreeTime?.visibility = View.VISIBLE
            } else {
                binding?.iconFreeTime?.visibility = View.INVISIBLE
            }

            // An empty or null originalPrice hides the label; otherwise the label shows it with a
            // ¥ prefix.
            if (TextUtils.isEmpty(it?.theme?.originalPrice)) {
                binding?.originalPrice?.visibility = View.GONE
            } else binding?.originalPrice?.text = "¥" + it?.theme?.originalPrice

            //主题大小,文件大小单位byte
            val fileSize =
                it?.theme?.fileSize?.toDouble()?.div(1024)?.div(1024)?.times(100)?.roundToLong()
                    ?.div(100.00)
            // Bytes are converted to MB and rounded to two decimals. For example, 1,572,864 bytes
            // gives 1.5, becomes 150 after times 100, rounds to 150, returns to 1.5 after
            // dividing, and shows as 1.5MB.
            binding?.fileSize?.text = "${fileSize}MB"

            //主题下载量
            val amount = it?.theme?.amount?.toDouble()
            // From 10000 upward the count is shown in units of 万 with two decimals. For example,
            // 123456 gives 12.3456, becomes 1234.56 after times 100, rounds to 1235, and shows as
            // 12.35万次下载. Below that the integer count is shown.
            if (amount != null) {
                if (amount >= 10000) {
                    val downloadNum = (amount / 10000 * 100).roundToLong() / 100.00
                    binding?.downloadNum?.text = "${downloadNum}万次下载"
                } else {
                    binding?.downloadNum?.text = "${it?.theme?.amount?.toInt()}次下载"
                }

            }
            //作者
            binding?.authorName?.text = it?.designer?.designerName
            // Author avatar loaded from designerUrl and cropped to a circle.
            binding?.authorHead?.let { authorHead ->
                Glide.with(this)
                    .load(it?.designer?.designerUrl).circleCrop().into(authorHead)
            }

            //功能支持
            it?.supportList?.let { supportList ->
                if (supportList.isNotEmpty()) {
                    // Features are laid out in wrapping rows. An empty supportList hides both the
                    // list and its textView7 label, while a null supportList changes neither.
                    val functionAdapter = FunctionAdapter(R.layout.item_function_text, supportList)
                    val flexboxLayoutManager = FlexboxLayoutManager(this)
                    flexboxLayoutManager.flexDirection = FlexDirection.ROW
                    binding?.rvFunction?.adapter = functionAdapter
                    binding?.rvFunction?.layoutManager = flexboxLayoutManager
                } else {
                    binding?.rvFunction?.visibility = View.GONE
                    binding?.textView7?.visibility = View.GONE
                }
            }

            //推荐主题
            Log.d("yzm", "onChanged: ${it}")
            // An empty categoryUpId joins the nameCode of every saved selection type with
            // StringUtils.join. Otherwise the first comma-separated part is used, so "12,34,"
            // yields "12". A null categoryUpId leaves classify unchanged.
            if (it?.theme?.categoryUpId?.isEmpty() == true) {
                val list = arrayListOf<String?>()
                SPHelper.geBaiBianSelectType().forEach {
                    list.add(it?.nameCode)
                }
                classify = StringUtils.join(list)
            } else {
                it?.theme?.categoryUpId?.let { categoryUpId ->
                    classify = categoryUpId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }
            }
            // Recommendations sorted by downloads are requested on every details emission, using
            // whatever page currently holds.
            viewModel?.themeList(page, pageSize, "downloads", classify)
            //不同的支付动作,按钮显示不同
            if (!TextUtils.isEmpty(it?.payStatus)) {
                //已购买
                Log.d("qwer", "onChanged: ${it?.payStatus}")
                // Any non-empty payStatus lands here. "08" keeps the right button as a ¥ purchase
                // button, and every other value hides it. Both cases then hide btlOriginal, give
                // the left button to leftBtnWhenPurchased and send right-button clicks to payWay.
                if (it?.payStatus == "08") {
                    if (TextUtils.isEmpty(it?.theme?.originalPrice)) {
                        binding?.btrOriginal?.visibility = View.GONE
                    } else {
                        binding?.btrOriginal?.text = "原价¥${it?.theme?.originalPrice}"
                    }
                    //购买金额
                    binding?.btrPrice?.text = "¥${it?.theme?.price}购买"
                    binding?.right?.setBackgroundResource(R.drawable.bg_btn_orange)
                } else {
                    binding?.right?.visibility = View.GONE

                }
                binding?.btlOriginal?.visibility = View.GONE
                leftBtnWhenPurchased()
                binding?.right?.setOnClickListener { _ -> payWay(it?.theme?.price) }

            }
            //未购买
            else {
                // Without payStatus, a present coupon list and a null one lead to different
                // layouts.
                val themeCoupon = it?.themeCoupon
                if(themeCoupon != null){
                    // Buttons change only when some coupon has couponType "2"; a list without one
                    // leaves them untouched. That coupon's couponId goes to
                    // leftBtnWhenNotPurchased.
                    val isFlash = isFlash(themeCoupon.toMutableList())
                    //是否为闪购
                    if (isFlash != -1) {

                        if (TextUtils.isEmpty(it?.theme?.originalPrice)) {
                            binding?.btrOriginal?.visibility = View.GONE
                        } else {
                            binding?.btrOriginal?.text = "原价¥${it?.theme?.originalPrice}"
                        }
                        binding?.btrPrice?.text = "¥${it?.theme?.price}购买"
                        binding?.right?.setBackgroundResource(R.drawable.bg_btn_orange)
                        binding?.left?.setBackgroundResource(R.drawable.bg_btn_yellowwish)
                        binding?.btlOriginal?.visibility = View.GONE
                        leftBtnWhenNotPurchased(themeCoupon[isFlash]?.couponId.toString(), it)
                        binding?.right?.setOnClickListener { _ -> payWay(it?.theme?.price) }
                    }
                }else{

                    // With no coupons, the right button becomes a membership offer in three cases:
                    // lite theme with novip, pro with novip, and pro with lite. Each opens the
                    // member center at the matching level; other combinations get only the colors
                    // set here.
                    binding?.btrOriginal?.visibility = View.GONE
                    binding?.btrPrice?.setTextColor(Color.parseColor("#775426"))
                    binding?.right?.setBackgroundResource(R.drawable.bg_btn_yellow)

                    //会员主题
                    if (it?.theme?.themeType == "lite" && it?.userVip?.vipLevel == "novip") {
                        binding?.btrPrice?.text = it?.userVip?.textDesc
                        binding?.right?.setOnClickListener {
                            RouterHelper.navigationMemberCenter("lite")
                        }
                    } else if (it?.theme?.themeType == "pro" && it?.userVip?.vipLevel == "novip") {
                        binding?.btrPrice?.text = it?.userVip?.textDesc
                        binding?.right?.setOnClickListener {
                            RouterHelper.navigationMemberCenter("pro")
                        }
                    } else if (it?.theme?.themeType == "pro" && it?.userVip?.vipLevel == "lite") {
                        binding?.btrPrice?.text = it?.userVip?.textDesc
                        binding?.right?.setOnClickListener {
                            //跳转至升级页
                            RouterHelper.navigationMemberCenter("pro")
                        }
                    }
                    // The left button becomes a direct purchase at the theme price, with the
                    // struck-through original price beside it when one exists.
                    if (TextUtils.isEmpty(it?.theme?.originalPrice)) {
                        binding?.btlOriginal?.visibility = View.GONE
                    } else {
                        binding?.btlOriginal?.text = "原价¥${it?.theme?.originalPrice}"
                    }
                    binding?.btlPrice?.text = "¥${it?.theme?.price}购买"
                    binding?.tvLimitedTrialTimes?.visibility = View.GONE
                    binding?.left?.setBackgroundResource(R.drawable.bg_btn_orange)
                    binding?.left?.setOnClickListener { _ -> payWay(it?.theme?.price) }
                }
            }
        })
        // A code of "0" after claiming a limited theme switches the left button to its purchased
        // state.
        viewModel?.limitThemeData?.observe(this){
            if (it?.code == "0") {
                ToastUtils.showShort("主题已领取")
                binding?.btlOriginal?.visibility = View.GONE
                leftBtnWhenPurchased()
            }
        }

        //RecyclerView滚动时监听视频是否完整可见
        binding?.rvVideoImage?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Pauses the video when position 0 stops being fully visible and resumes it when
            // position 0 comes back. findFirstCompletelyVisibleItemPosition returns -1 when no
            // item is fully visible, which counts as scrolled away.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastPosition = linearLayoutManager?.findFirstCompletelyVisibleItemPosition()
                if (lastPosition != 0) {
                    // Acts only on the move away from 0, so later scroll states don't pause again
                    // or overwrite jzPlayType.
                    if (currentPosition == 0) {
                        if (JzvdStd.CURRENT_JZVD != null) {
                            // Records whether the player's state was 5 at this moment; on return,
                            // the video resumes only if this is true.
                            jzPlayType = JzvdStd.CURRENT_JZVD.state == 5
                        }
                        Jzvd.goOnPlayOnPause()
                        if (list[0].type == "video") {
                            // The cover mask is toggled only when the first media item is the
                            // video.
                            setMaskVisibility(true)
                        }
                    }
                } else {
                    if (currentPosition != 0) {
                        if (jzPlayType) Jzvd.goOnPlayOnResume()
                        if (list[0].type == "video") {
                            setMaskVisibility(false)
                        }
                    }
                }
                // A null result, when the strip has no LinearLayoutManager, keeps the previous
                // position.
                if (lastPosition != null) {
                    currentPosition = lastPosition
                }
            }
        })

        // Page 1 creates a new ThemeAdapter in a two-column grid, and later pages are appended to
        // it. Either way, items whose themeId equals the current theme are left out.
        viewModel?.themeListData?.observe(this){
            nextPage = it?.pageContext?.nextFlag
            //主题列表
            if (page == 1) {
                val resultList = mutableListOf<ResultList>()
                it?.resultList?.forEach {
                    if (it.themeId != themeId) {
                        resultList.add(it)
                    }
                }
                themeAdapter = ThemeAdapter(R.layout.item_theme_layout, resultList, isPortrait)
                themeAdapter?.loadMoreModule?.loadMoreView = LoadMoreEndView()
                val gridLayoutManager = GridLayoutManager(this, 2)
                binding?.rvRecommend?.layoutManager = gridLayoutManager
                binding?.rvRecommend?.adapter = themeAdapter
                // Nested scrolling is off, so the outer NestedScrollView scrolls the whole page
                // and its bottom check drives paging.
                binding?.rvRecommend?.isNestedScrollingEnabled = false
            }
            if (page != 1) {
                it?.resultList?.forEach {
                    if (it.themeId != themeId) {
                        resultNewList.add(it)
                    }
                }
                // The load-more listener cleared resultNewList before requesting this page, so
                // only this page's items are added.
                themeAdapter?.addData(resultNewList)
            }
        }
        //NestScrollView滑动事件
        binding?.nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            var scrollType = false
            if (v != null) {
                val childAt = v.getChildAt(0)
                // The bottom is reached when scrollY equals the child's measured height minus the
                // view's. A 3000 px child in an 1800 px view reaches it at scrollY 1200.
                scrollType = childAt != null && scrollY == childAt.measuredHeight - v.measuredHeight
            }
            //NestScrollView滑动到最低处
            if (scrollType) {
                setRecyclerView()
            }
        }

        // A non-null aliQrCode selects Alipay: payV2 opens the SDK and pollingAlipay follows the
        // order. Otherwise WeChat is used with payParams.
        viewModel?.payMoneyData?.observe(this){
            if(it != null){
                if(it.aliQrCode != null){
                    payV2(it.aliQrCode)
                    //逻辑轮询
                    viewModel?.pollingAlipay(it.orderId)

                }else {
                    //调起微信支付
                    val payParams = it.payParams
                    // PayReq fields are read from payParams by key name, and orderId travels in
                    // extData. pollingWechat starts even when WeChat is not installed.
                    if(api != null && api!!.isWXAppInstalled ){
                        val payReq = PayReq()
                        payReq.appId  = payParams?.get("appid") //应用APPID
                        payReq.partnerId = payParams?.get("partnerid")//微信支付分配的商户号
                        payReq.prepayId = payParams?.get("prepayid")//微信返回的支付交易会话ID
                        payReq.packageValue = payParams?.get("package")
                        payReq.nonceStr = payParams?.get("noncestr")//随机字符串
                        payReq.timeStamp = payParams?.get("timestamp")//时间戳
                        payReq.sign = payParams?.get("sign")//签名
                        payReq.extData = it.orderId
                        CommonApplication.getApplication().wxapi.sendReq(payReq)
                    }else {
                        Toast.makeText(this,"未安装微信，请安装微信支付",Toast.LENGTH_SHORT).show()
                    }
                    viewModel?.pollingWechat(it.orderId)
                }
            }
        }
        // Success reported by polling shows the dialog, puts the left button in its purchased
        // state and hides the right one.
        viewModel?.isPayMutableLiveData?.observe(this){
            if (it == true) {
                showPaySuccessDialog("支付成功")
                binding?.btlOriginal?.visibility = View.GONE
                leftBtnWhenPurchased()
                binding?.right?.visibility = View.GONE
            }
        }
    }
    /** 只显示视频的mask **/
    private fun setMaskVisibility(isMask: Boolean) {
        // Searches for cover_in in the first attached child of the media strip, not by adapter
        // position.
        binding?.rvVideoImage?.getChildAt(0)?.findViewById<View>(R.id.cover_in)?.visibility = if (isMask) View.VISIBLE else View.GONE
    }
    /** rv滑动到底自动加载 **/
    private fun setRecyclerView(){
        // Each call registers the listener again and re-enables auto load-more. The listener
        // advances page, clears resultNewList and requests the next page with the same classify.
        themeAdapter?.loadMoreModule?.setOnLoadMoreListener {
            page++
            resultNewList.clear()
            viewModel?.themeList(page, pageSize, "downloads", classify)
        }
        themeAdapter?.loadMoreModule?.isAutoLoadMore = true
        themeAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        // nextFlag "1" ends load-more; any other value, null included, marks the current load
        // complete.
        if (nextPage == "1") themeAdapter?.loadMoreModule?.loadMoreEnd(false)
        else themeAdapter?.loadMoreModule?.loadMoreComplete()
    }

    private fun payWay(price: String?) {

        // Options 0 and 1 map to wechat and alipay in the callback; payType starts as wechat each
        // time the dialog opens.
        val payWay = arrayListOf(0, 1)
        payType = "wechat"
        // Confirming calls payMoney with payType, themeId and price; the order comes back through
        // payMoneyData.
        SingleSelectDialog.Builder(this@ThemeDetailsActivity)
            .setTitle("请选择支付方式")
            .setConfirm("支付")
            .setAdapter(
                this@ThemeDetailsActivity,
                SingleSelectPayAdapter(
                    payWay.toList(),
                object : SingleSelectPayAdapter.SelectCallBack { override fun selectPackage(it: Int) {
                    when (it) {
                        0 -> {
                            payType = "wechat"
                        }
                        1 -> {
                            payType = "alipay"
                        }
                    }
                }}))
            .setListener { dialog ->
                //调取支付下单接口
                viewModel?.payMoney(payType,"pay",themeId,price)

            }
            .show()
    }

    //闪购判定
    private fun isFlash(list: List<ThemeCoupon?>): Int {
        // Returns the index of the first coupon whose couponType is "2", or -1 when none matches
        // or the list is empty.
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, themeCoupon ->
                if (themeCoupon?.couponType == "2") return index
            }
        }
        return -1
    }
    override fun onResume() {
        super.onResume()
        // Resumes a paused video and shows a toast when there is no network.
        Jzvd.goOnPlayOnResume()
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络异常")
        }
    }

    override fun onPause() {
        super.onPause()
        //停止视频播放
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        // Both pollings are stopped here, whichever payment was started.
        viewModel?.stopPollingAlipay()
        viewModel?.stopPollingWechat()
        list.clear()
        //停止视频播放
        Jzvd.releaseAllVideos()
        resultNewList.clear()
        super.onDestroy()
    }

    /**
     * 调用支付宝支付
     * @param orderInfo 支付宝支付所需的订单字符串信息
     */
    fun payV2(orderInfo: String?) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts
        // its result map to mHandler under SDK_PAY_FLAG.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            /**
             *
             * 得到orderInfo
             * 调用支付接口，获取支付结果
             */
            val result = alipay.payV2(orderInfo, true)
            DFLog.d("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    companion object {
        /**
         * 支付宝SDK 支付调用标志
         */
        private const val SDK_PAY_FLAG = 1

        const val TAG: String = "ThemeDetailsActivity"

        /**
         * Evaluates to 7000L.
         */
        const val REQUEST_TIMEOUT = 3 * 1000 + 4000L
    }

}
