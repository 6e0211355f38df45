/*
 * Wraps a local and a remote sign-in data source and exposes each remote call as a Flow, moved by
 * flowOn onto defaultDispatcher and mostly stripped of nulls. The points, red packet, sign and
 * calendar flows catch upstream errors, log them and emit a null-result bean so collectors keep
 * running. Two combinators chain signing with the calendar, and only the first is gated by the
 * lifecycle. Reading and saving the notify state go to the local source.
 */
package com.quamedex.travel.oil.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.quamedex.travel.oil.bean.AddNumRequest
import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.IntegerInfoResult
import com.quamedex.travel.oil.bean.network.result.RefuelAmountResult
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.quamedex.travel.oil.data.ChangeStateCallBack
import com.quamedex.travel.oil.data.SignLocalDataSource
import com.quamedex.travel.oil.data.SignRemoteDataSource
import com.example.base.common.MLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlin.coroutines.CoroutineContext

/**
 * lifecycle is used only by signAndGetCalendarList0, and defaultDispatcher only through flowOn, so
 * collectors keep their own context.
 */
class OilSignRepository(
    private val signLocalDataSource: SignLocalDataSource,
    private val signRemoteDataSource: SignRemoteDataSource,
    private val lifecycle: Lifecycle,//作用域生命周期
    private val defaultDispatcher: CoroutineContext = Dispatchers.IO,
) {

    /**
     * 是否开启签到通知
     */
    val signNotifyState = signLocalDataSource.getSignNotifyState

    /**
     * 积分信息
     */
    suspend fun integerInfo() = signRemoteDataSource.integerInfo().catch {
        // catch sits after the source, so it handles upstream failures only; the fallback bean
        // replaces them instead of ending the flow with an error.
        MLogUtils.e("integerInfo error : ${it.message}")
        emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean<IntegerInfoResult>())
    }.flowOn(defaultDispatcher)

    /**
     * 红包积分信息
     */
    suspend fun redPacketMoney() = signRemoteDataSource.redPacketMoney().catch {
        MLogUtils.e("redPacketMoney error : ${it.message}")
        emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean<RefuelAmountResult>())
    }.flowOn(defaultDispatcher)

    /**
     * 签到
     */
    suspend fun sign() = signRemoteDataSource.sign().onStart {
        MLogUtils.e("sign 11111111111")
    }.catch {
        MLogUtils.e("sign error : ${it.message}")
        emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean<SignInResult>())
    }.map {
        // A success with data yields that data, and a success without data yields
        // getNullSignInResult(). A failure yields a null result flagged by its code: code "40400"
        // gives isReSign = true, and any other code, null included, gives false.
        if (it.success) {
            it.data ?: SignInResult.getNullSignInResult()
        } else {
            val isReSign = it?.code == "40400" || it?.code == "CD013003"
            SignInResult.getNullSignInResult(isReSign)
        }
    }.flowOn(defaultDispatcher)

    /**
     * 签到日历
     */
    suspend fun signCalendar() = signRemoteDataSource.signCalendar().onStart {
        MLogUtils.e("signCalendar 2222222222")
    }.catch {
        MLogUtils.e("signCalendar error : ${it.message}")
        emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean<SignCalendarResult>())
    }.flowOn(defaultDispatcher)


    /**
     * zip collects sign and calendar concurrently and pairs their nth emissions, ending when
     * either ends. flowWithLifecycle cancels this below STARTED and collects it anew on each
     * return to STARTED, so both requests can run again.
     */
    suspend fun signAndGetCalendarList0(): Flow<Pair<SignInResult, BaseNetWorkResultBean<SignCalendarResult>?>> =
        sign().zip(signCalendar()) { a, b ->
            a to b
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)


    /**
     * A getter, so every access builds a new Flow from the remote source; nulls are dropped here
     * but kept in channelAdList2.
     */
    val channelAdList get() = signRemoteDataSource.getChannelAdList().flowOn(defaultDispatcher).filterNotNull()

    val channelAdList2 get() = signRemoteDataSource.getChannelAdList2().flowOn(defaultDispatcher)


    /**
     * Unlike signAndGetCalendarList0, the calendar is fetched only after each sign result arrives,
     * once per sign emission, with no lifecycle gating.
     */
    suspend fun signAndGetCalendarList() = sign().flatMapConcat {
        signCalendar().flatMapConcat { signCalendarResultL ->
            flow { emit(it to signCalendarResultL) }
        }

    }

    /**
     * 保存通知状态
     */
    suspend fun changeSignNotifyState(stateCallBack: suspend ChangeStateCallBack.() -> Unit) {
        // The block runs with the local data source as receiver, in the caller's coroutine, with
        // no dispatcher switch.
        signLocalDataSource.stateCallBack()
    }

    val watchAd get() = signRemoteDataSource.getWatchAd().flowOn(defaultDispatcher).filterNotNull()

    val isSignAd get() = signRemoteDataSource.getIsSignAd().flowOn(defaultDispatcher).filterNotNull()

    /**
     * Unlike most flows here, nulls pass through.
     */
    val videoAd get() = signRemoteDataSource.getVideoAd().flowOn(defaultDispatcher)

    fun findReward() = signRemoteDataSource.findReward().flowOn(defaultDispatcher)
    val reward get(): Flow<Boolean> = signRemoteDataSource.getReward().flowOn(defaultDispatcher).filterNotNull()

    val benefitsList get() = signRemoteDataSource.getBenefitsList().flowOn(defaultDispatcher).filterNotNull()

    /**
     * 活动广告
     */
    fun getAddNum(request: AddNumRequest): Flow<Boolean> =
        signRemoteDataSource.getAddNum(request).flowOn(defaultDispatcher).filterNotNull()

    /**
     * youzan积分商城
     */
    val youZanMoney get() = signRemoteDataSource.getYouZanMoney().flowOn(defaultDispatcher).filterNotNull()

    val switchState get() = signRemoteDataSource.getSwitchState().flowOn(defaultDispatcher).filterNotNull()

    /**
     * Shares its name with the switchState property but calls a different remote method.
     */
    fun switchState() = signRemoteDataSource.switchState().flowOn(defaultDispatcher).filterNotNull()

    val vip get() = signRemoteDataSource.getVip().flowOn(defaultDispatcher).filterNotNull()

    fun updateByAction() = signRemoteDataSource.updateByAction().flowOn(defaultDispatcher).filterNotNull()
    fun updateSevenByAction() = signRemoteDataSource.updateSevenByAction().flowOn(defaultDispatcher).filterNotNull()

    /**
     * Returned as-is, with no flowOn or null filtering applied.
     */
    suspend fun getCatchDollUrl() = signRemoteDataSource.getCatchDollUrl()

    val channelAdBannerList: Flow<List<AdvertiseBean>?>
        get() = signRemoteDataSource.getChannelAdBannerList().flowOn(defaultDispatcher).filterNotNull()
}
