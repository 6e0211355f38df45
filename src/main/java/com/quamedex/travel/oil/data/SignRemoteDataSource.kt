/*
 * Wraps the sign-in page's network service as flows and suspend functions for callers to collect.
 * The sign, points info, red packet and calendar flows emit the raw result and pass any exception
 * on to the collector. The ad, reward, switch and VIP flows catch and print any exception, which
 * ends the flow with no emission, and then map each response to its data field. Integral tasks are
 * paged: each getIntegralTask call advances one shared MorePageLoadState and publishes the page
 * through the StateFlow returned by getGetTaskFlow.
 */
package com.quamedex.travel.oil.data

import android.util.Log
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.quamedex.travel.common.adapter.LoadStatus
import com.quamedex.travel.common.bean.UpdateByActionBean
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.module.car.track.data.MorePageLoadState
import com.quamedex.travel.oil.bean.AddNumRequest
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.IntegralTaskBean
import com.quamedex.travel.oil.bean.network.result.IntegerInfoResult
import com.quamedex.travel.oil.bean.network.result.RefuelAmountResult
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.quamedex.travel.oil.data.proxy.SignInListDataProxy
import com.quamedex.travel.oil.network.api.OilSignInPageService
import com.example.base.common.DataProvider
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SignRemoteDataSource {

    /**
     * Built lazily on first use; the list proxy below wraps this same instance.
     */
    private val signInPageService: OilSignInPageService by lazy {
        SignInPageServiceFactory()
    }

    private val signInListInterface by lazy {
        SignInListDataProxy(signInPageService)
    }

    //IntegralTaskBean
    private val taskFlow =
        MutableStateFlow<MorePageLoadState.DataListLoadStatus<IntegralTaskBean>?>(null)

    /**
     * Shared by every getIntegralTask call, so page position carries over between calls.
     */
    private val loadState = MorePageLoadState<IntegralTaskBean>()

    suspend fun sign() = flow<BaseNetWorkResultBean<SignInResult>> {
        val params = HashMap<String, String>()
        params["channelType"] = "0"
        // Locale.US keeps the date digits ASCII whatever the device locale is.
        params["signDate"] = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        params["signType"] = "1"
        // The cast picks JSONObject's Map constructor; all values are strings, so "0" and "1" are
        // sent as JSON strings, not numbers.
        val gsonString = JSONObject(params as Map<*, *>).toString()
        val requestBody = gsonString.toRequestBody(DataProvider.fromJsonMedia)
        emit(signInPageService.sign(requestBody))
    }

    suspend fun integerInfo() = flow<BaseNetWorkResultBean<IntegerInfoResult>> {
        emit(signInPageService.integerInfo())
    }

    suspend fun redPacketMoney() = flow<BaseNetWorkResultBean<RefuelAmountResult>> {
        emit(signInPageService.robOilCard())
    }

    suspend fun signCalendar() = flow<BaseNetWorkResultBean<SignCalendarResult>> {
        emit(signInListInterface.getSignInList(false))
    }

    /**
     * catch sits before map, so a failed request completes the flow empty; on success, map yields
     * resultList, or null when data is missing.
     */
    fun getChannelAdList() = flow {
        val params = hashMapOf(
            "asId" to "FLYX003",
            "imeiTwo" to DeviceUtils.getUniqueDeviceId()
        )
        emit(signInPageService.getChannelAdList(params))
    }.catch {
        it.printStackTrace()
    }.map {
        it.data?.resultList
    }

    fun getChannelAdList2() = flow {
        emit(signInPageService.getChannelAdList2("FLYX002"))
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getWatchAd() = flow {
        emit(signInPageService.getLookAd())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getIsSignAd() = flow {
        emit(signInPageService.getIsSignAd())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getVideoAd() = flow {
        emit(signInPageService.getQuameDexAd("Android"))
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun findReward() = flow {
        emit(signInPageService.findReward())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getReward() = flow {
        emit(signInPageService.getReward())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getBenefitsList() = flow {
        emit(signInPageService.getBenefitsList())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getAddNum(request: AddNumRequest) = flow {
        emit(signInPageService.addNum(request))
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun getYouZanMoney() = flow {
        emit(signInPageService.getYouZanMoney())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }
    fun getSwitchState() = flow {
        emit(signInPageService.getSwitchState())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }
    fun switchState() = flow {
        emit(signInPageService.switchState())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }
    fun getVip() = flow {
        emit(signInPageService.getVip())
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    /**
     * Uses the same updateByAction endpoint as updateSevenByAction below, which differs only in
     * the action name it sends.
     */
    fun updateByAction() = flow {
        emit(
            signInPageService.updateByAction(
                UpdateByActionBean(
                    "viewAd", "travel"
                )
            )
        )
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    fun updateSevenByAction() = flow {
        emit(
            signInPageService.updateByAction(
                UpdateByActionBean(
                    "viewSignAd", "travel"
                )
            )
        )
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }

    /**
     * Unlike the flow methods, this call has no catch, so a failure is thrown to the caller.
     */
    suspend fun getCatchDollUrl(): BaseNetWorkResultBean<String> = coroutineScope {
        signInPageService.getCatchDoll(SPHelper.getToken())
    }


    /**
     * Same endpoint as getChannelAdList2, called with a different id.
     */
    fun getChannelAdBannerList() = flow {
        emit(signInPageService.getChannelAdList2("FLGG001"))
    }.catch {
        it.printStackTrace()
    }.map {
        it.data
    }


    fun getGetTaskFlow(): StateFlow<MorePageLoadState.DataListLoadStatus<IntegralTaskBean>?> =
        taskFlow

    /**
     * Each call loads the next page; results arrive only through taskFlow.
     */
    suspend fun getIntegralTask() {
        requestMessagePager(loadState)
    }

    private suspend fun requestMessagePager(
        loadState: MorePageLoadState<IntegralTaskBean>
    ) {
        // Page position moves before the request, and the request then reads loadState.current and
        // loadState.size.
        loadState.nextPage()
        try {
            val messageList = signInPageService.getIntegralTask(
                loadState.current,
                loadState.size,
                "android"
            )

            // If the response or its inner data is null, nothing is emitted and taskFlow keeps its
            // previous value.
            messageList.data?.data?.let { list ->
                loadState.listLoadStatus.let {
                    it.dataList = list
                    // A short page marks the end. With a size of 10, 7 items give LOAD_END, while
                    // 10 items give LOAD_COMPLETED, meaning more pages may follow.
                    if (list.size < loadState.size) it.loadStatus =
                        LoadStatus.LOAD_END else it.loadStatus =
                        LoadStatus.LOAD_COMPLETED
                    if (it.dataList!!.isEmpty()) {
                        // An empty page resets collectors to the same null as the initial state.
                        taskFlow.emit(null)
                    } else {
                        // Each page is emitted as a fresh status object holding this page's list
                        // and load status, so StateFlow sees a new value and notifies collectors.
                        val page = MorePageLoadState<IntegralTaskBean>().listLoadStatus
                        page.dataList = it.dataList
                        page.loadStatus = it.loadStatus
                        taskFlow.emit(page)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged; taskFlow is left unchanged, so collectors see no error
            // state.
            Log.e("requestMessagePager", "requestMessagePager:$e ")
        }
    }

}
