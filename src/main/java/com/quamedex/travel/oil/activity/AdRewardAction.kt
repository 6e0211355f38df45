/*
 * Reports a watched reward ad: refreshes scores, sends a signed add-count request through the view
 * model, and rechecks watch-ad status when the answer is true.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.quamedex.travel.oil.bean.AddNumRequest
import com.quamedex.travel.oil.utils.SignAdUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AdRewardAction(private val activity: GetScoreActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.getForthScore()
        val timestamp = System.currentTimeMillis()
        val openId = JWT(SPHelper.getToken()).subject
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["timestamp"] = timestamp
        // The !! throws if the token has no subject, before the request is built.
        paramsMap["uid"] = openId!!
        // The sign covers only timestamp and uid, is keyed by activity.adKey, and is upper-cased.
        val sign = SignAdUtil.createSign(paramsMap, activity.adKey).uppercase()
        val addNumRequest = AddNumRequest(
            uid = openId,
            timestamp = timestamp,
            sign = sign
        )
        val flow = activity.oilViewModel.getAddNum(addNumRequest)
        flow.collectLatest {
            if(it){
                activity.getWatchAdStatus()
            }
        }
    }
}
