/*
 * A view model that loads user info, theme details, paged theme lists, limited-time theme grants
 * and payment orders from BaiBianService, and publishes each result through LiveData for the
 * screen to observe. The RxJava calls run through RxUtils.applySchedulers and post only successful
 * data, because their failure callbacks are empty. limitTheme and switchTheme use coroutines in
 * viewModelScope instead. After a payment, pollingWechat or pollingAlipay checks the order once a
 * second on a Handler until a poll succeeds. A per-channel generation counter stops stale
 * responses from scheduling retries after that channel is stopped or restarted, and onCleared
 * stops both channels.
 */
package com.quamedex.travel.baibian.viewmodel

import android.app.Application
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quamedex.travel.baibian.api.BaiBianService
import com.quamedex.travel.baibian.bean.PayWayBean
import com.quamedex.travel.baibian.bean.ThemeDetailsBean
import com.quamedex.travel.baibian.bean.ThemeListBean
import com.quamedex.travel.baibian.bean.UserMessageBean
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.mvvmframe.base.BaseModel
import com.quamedex.travel.mvvmframe.base.DataViewModel
import com.quamedex.travel.mvvmframe.http.ApiObserver
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ThemeDetailsViewModel @Inject constructor(application: Application, model: BaseModel?) : DataViewModel(application, model) {
    //是否有权限筛选（美化和装饰）
    val isScreenData = MutableLiveData<String>()
    /**
     * Filled from the same response as isScreenData, so observers of both see the same user fetch.
     */
    val userMessageData = MutableLiveData<UserMessageBean>()
    val themeDetailsData = MutableLiveData<ThemeDetailsBean>() //主题详情
    val themeListData = MutableLiveData<ThemeListBean>()       //主题列表

    /**
     * Only limitTheme writes this, and observers get the read-only limitThemeData view of it.
     */
    private val _limitThemeData = MutableLiveData<BaseResult<Any>>()

    val limitThemeData: LiveData<BaseResult<Any>> = _limitThemeData




    val payMoneyData = MutableLiveData<PayWayBean>()
    /**
     * Set to true only when a poll response succeeds. Nothing here ever posts false.
     */
    val isPayMutableLiveData = MutableLiveData<Boolean>()

    /**
     * Each holds the retry most recently scheduled for its channel, so the stop methods can remove
     * it from the handler before it runs.
     */
    private var runnableWxPay   : Runnable? = null
    private var runnableAlipay :Runnable? = null
    /**
     * A Handler built with no Looper argument binds to the calling thread's Looper, so retries run
     * on the thread that created this view model.
     */
    private val handler = Handler()
    /**
     * Each stop call raises its channel's counter. A poll remembers the value it started with and
     * drops its retry if the value has changed. For example, a poll starts at 0, stopPollingWechat
     * raises it to 1, and the late failure sees 0 ≠ 1 and returns.
     */
    private var wxPayGeneration = 0
    private var alipayGeneration = 0


    //用户信息
    fun userMessage() {
        getRetrofitService(BaiBianService::class.java).getUserMessage()
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<UserMessageBean>>() {
                override fun onFail(response: BaseResult<UserMessageBean>, message: String?) {
                }

                override fun onFailure(throwable: Throwable?) {
                }

                override fun onResponse(response: BaseResult<UserMessageBean>) {
                    userMessageData.postValue(response.data)
                    // If data is null, this posts null rather than skipping the update.
                    isScreenData.postValue(response.data?.screen)
                }
            })
    }

    //主题详情
    fun themeDetails(themeId: String?){
        val map = HashMap<String,String?>()
        map["themeId"] = themeId
        getRetrofitService(BaiBianService::class.java).getThemeDetails(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<ThemeDetailsBean>>() {
                override fun onResponse(response: BaseResult<ThemeDetailsBean>) {
                    themeDetailsData.postValue(response.data)
                }

                override fun onFail(response: BaseResult<ThemeDetailsBean>, message: String?) {
                }

                override fun onFailure(throwable: Throwable?) {
                }
            })
    }

    //主题列表
    fun themeList(currPage: Int, pageSize: Int, business: String?, categoryUpId: String?){
        // Values are typed Any? so the Int paging fields and nullable strings can share one map.
        // Nulls are passed through as they are.
        val map = HashMap<String,Any?>()
        map["currPage"] = currPage
        map["pageSize"] = pageSize
        map["business"] = business
        map["categoryUpId"] = categoryUpId
        getRetrofitService(BaiBianService::class.java).getThemeList(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<ThemeListBean>>() {
                override fun onResponse(response: BaseResult<ThemeListBean>) {
                    themeListData.postValue(response.data)
                }

                override fun onFail(response: BaseResult<ThemeListBean>, message: String?) {}

                override fun onFailure(throwable: Throwable?) {}
            })
    }

    // 限时获取主题
    fun limitTheme(themeId: String?,couponId: String?) {
        val map = HashMap<String, String?>().apply {
            this["themeId"] = themeId
            this["couponId"] = couponId
        }
        // getLimitTheme is called directly in the coroutine. Any exception it throws is only
        // logged, and _limitThemeData keeps its previous value.
        viewModelScope.launch {
            runCatching {
                getRetrofitService(BaiBianService::class.java).getLimitTheme(map)
            }.onSuccess {
                _limitThemeData.postValue(it)
                Log.i(TAG, "limitTheme() success!Its response: $it")
            }.onFailure {
                Log.e(TAG, "limitTheme() request failed.Msg: $it")
            }
        }
    }

    //付款
    fun payMoney(channel: String?,buyType: String?,themeId: String?,price: String?){
        val map = HashMap<String,String?>()
        map["channel"] = channel
        map["buyType"] = buyType
        map["themeId"] = themeId
        map["price"] = price
        getRetrofitService(BaiBianService::class.java).getPayMoney(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<PayWayBean>>() {
                override fun onResponse(response: BaseResult<PayWayBean>) {
                    payMoneyData.postValue(response.data)
                }

                override fun onFail(response: BaseResult<PayWayBean>, message: String?) {
                }

                override fun onFailure(throwable: Throwable?) {
                }
            })

    }

    fun pollingWechat(orderId: String?) {
        // Stopping first removes any pending retry and raises the generation, so an older chain
        // for this channel cannot keep running next to the new one.
        stopPollingWechat()
        polling("wxPay",orderId)
    }

    fun pollingAlipay(orderId: String?) {
        stopPollingAlipay()
        polling("aliPay",orderId)
    }

    /**
     * This returns null when no retry has been scheduled yet. A request already in flight is not
     * cancelled, but its result no longer schedules another retry.
     */
    fun stopPollingWechat() = runnableWxPay.also { wxPayGeneration++ }?.let {
        // also runs before the null check, so the generation is raised even when no retry was ever
        // scheduled. removeCallbacks has no effect on a runnable that already ran.
        handler.removeCallbacks(it)
    }

    fun stopPollingAlipay() = runnableAlipay.also { alipayGeneration++ }?.let {
        // runnableAlipay is not cleared here, so a later stop just removes it again with no
        // effect.
        handler.removeCallbacks(it)
    }

    //轮询
    fun polling(type: String,orderId: String?){
        // Any type other than "aliPay" is treated as the WeChat channel, both here and in the
        // callbacks below.
        val generation = if (type == "aliPay") alipayGeneration else wxPayGeneration
        getRetrofitService(BaiBianService::class.java).pollTravelKgOrder(orderId)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : ApiObserver<BaseResult<Any>>() {
                override fun onResponse(response: BaseResult<Any>) {
                    // No retry is scheduled on success, which ends the polling chain for this
                    // channel.
                    isPayMutableLiveData.postValue(true)
                }

                override fun onFail(response: BaseResult<Any>, message: String?) {
                    // A mismatch means the channel was stopped or restarted after this request was
                    // sent, so this response must not schedule another poll.
                    if (generation != (if (type == "aliPay") alipayGeneration else wxPayGeneration)) return
                    if(type == "aliPay"){
                        runnableAlipay = Runnable {
                            polling(type,orderId)
                        }
                        runnableAlipay?.let {
                            // The delay is 1000 ms. The new poll reads the current generation
                            // again, which still matches unless a stop call came in between.
                            handler.postDelayed(it,1*1000)
                        }
                    }else{
                        runnableWxPay = Runnable {
                            polling(type,orderId)
                        }
                        runnableWxPay?.let {
                            handler.postDelayed(it,1*1000)
                        }
                    }
                }

                override fun onFailure(throwable: Throwable?) {
                    // Network-level errors retry exactly like a failed server response, so polling
                    // goes on through connection loss until it is stopped.
                    if (generation != (if (type == "aliPay") alipayGeneration else wxPayGeneration)) return
                    if(type == "aliPay"){
                        runnableAlipay = Runnable {
                            polling(type,orderId)
                        }
                        runnableAlipay?.let {
                            handler.postDelayed(it,1*1000)
                        }
                    }else{
                        runnableWxPay = Runnable {
                            polling(type,orderId)
                        }
                        runnableWxPay?.let {
                            handler.postDelayed(it,1*1000)
                        }
                    }
                }
            })
    }

    /**
     * Runs on the IO dispatcher and returns a Deferred for the caller to await. Errors come out at
     * await, and the job is cancelled when viewModelScope is cleared.
     */
    fun switchTheme(themeId:String): Deferred<BaseResult<Boolean>> = viewModelScope.async(Dispatchers.IO) {
          getRetrofitService(BaiBianService::class.java).switchTheme(themeId)
    }



    override fun onCleared() {
        // Both channels are stopped so no pending retry runs, or calls back into this view model,
        // after it is cleared.
        stopPollingWechat()
        stopPollingAlipay()
        super.onCleared()
    }

    companion object {
        private const val TAG = "ThemeDetailsViewModel"
    }
}
