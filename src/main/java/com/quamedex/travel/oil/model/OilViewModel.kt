/*
 * Exposes the oil sign-in repository to the UI, mostly by forwarding its properties, flows and
 * suspend calls unchanged. The one piece of logic is sign(), which collects the repository's
 * sign-in flow inside viewModelScope and re-emits each result into a private shared flow that
 * screens read through signStateFlow. Ad list data is held separately in adListBean.
 */
package com.quamedex.travel.oil.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quamedex.travel.common.bean.AdListBean
import com.quamedex.travel.oil.bean.AddNumRequest
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.quamedex.travel.oil.repository.OilSignRepository

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OilViewModel(private val oilSignRepository: OilSignRepository) : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * There is no replay, so only collectors active at emission see a result. With two extra
     * buffer slots and DROP_OLDEST, emit never suspends, and a third unread result pushes out the
     * first.
     */
    private val _signStateFlow = MutableSharedFlow<SignInResult>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val signStateFlow: SharedFlow<SignInResult>
        get() = _signStateFlow

    val adListBean = MutableLiveData<AdListBean>()

    fun switchState() = oilSignRepository.switchState()

    val switchState get() = oilSignRepository.switchState

    val reward get() = oilSignRepository.reward
    /**
     * Read once at construction, whereas the get() properties re-read the repository on each
     * access.
     */
    val switchNowState: Flow<Boolean> = oilSignRepository.signNotifyState
    val vip get() = oilSignRepository.vip
    val channelAdBannerList get() = oilSignRepository.channelAdBannerList
    val watchAd get() = oilSignRepository.watchAd
    fun getIsSignAd(): Flow<Boolean> = oilSignRepository.isSignAd
    val videoAd get() = oilSignRepository.videoAd

    // Forwards every sign-in result from the repository to the shared flow.
    fun sign() = viewModelScope.launch {
         // Each sign() call starts its own collector, which is cancelled when the ViewModel is
         // cleared.
         oilSignRepository.sign().collect {
            _signStateFlow.emit(it)
        }
    }

    suspend fun integerInfo() = oilSignRepository.integerInfo()
    suspend fun redPacketMoney() = oilSignRepository.redPacketMoney()
    suspend fun signAndGetCalendarList() = oilSignRepository.signAndGetCalendarList()

    val channelAdList2 get() = oilSignRepository.channelAdList2

    fun findReward() = oilSignRepository.findReward()

    fun updateByAction() = oilSignRepository.updateByAction()

    fun updateSevenByAction() = oilSignRepository.updateSevenByAction()

    suspend fun changeSignSwitchState(state: Boolean) {
        oilSignRepository.changeSignNotifyState { changeSignNotifyState(state) }
    }

    /**
     * Returns only the response's data field.
     */
    suspend fun getCatchDollUrl() = oilSignRepository.getCatchDollUrl().data

    val benefitsList get() = oilSignRepository.benefitsList

    fun getAddNum(request: AddNumRequest) = oilSignRepository.getAddNum(request)

    val youZanMoney get() = oilSignRepository.youZanMoney
}
