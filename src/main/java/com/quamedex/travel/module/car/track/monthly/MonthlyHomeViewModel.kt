/*
 * Holds the result of claiming a reward on the monthly report page. getReward calls
 * RankingService's getReward with the code and fixed "year" and "monthly" arguments, and applies
 * RxUtils schedulers. Only the response's data is posted to the LiveData. Errors are just printed,
 * so observers get nothing on failure.
 */
package com.quamedex.travel.module.car.track.monthly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.module.car.track.data.GetRewardResultData
import com.quamedex.travel.module.car.track.ranking.RankingService
import com.example.base.common.OkHttpCreator

class MonthlyHomeViewModel : ViewModel() {

    private val rewardResultDataMutableLiveData = MutableLiveData<GetRewardResultData>()
    val rewardResultDataLiveData: LiveData<GetRewardResultData> get() = rewardResultDataMutableLiveData

    fun getReward(rewardMarking: String) {
        OkHttpCreator.createService(RankingService::class.java, 1).getReward(
            "year", rewardMarking, "monthly"
        )
            .compose(RxUtils.applySchedulers()).subscribe({
                // postValue can be called from any thread and hands the value to observers on the
                // main thread.
                rewardResultDataMutableLiveData.postValue(it.data)
            }, { it.printStackTrace() })
    }
}
