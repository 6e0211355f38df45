/*
 * Applies a sign-in result and a sign-calendar response to a HomePageOilFragment. It reads the
 * fragment's current money values, sets the ad score, and pushes the integral and refuel amounts
 * to the UI. It then shows the sign dialog if needed and toasts any earned points. The sign list
 * is refreshed only when the calendar response reports success.
 */
package com.quamedex.travel.oil

import android.view.View

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.example.base.common.BaseToast

import kotlin.Pair

class ResumePageSignLambda(private val fragment: HomePageOilFragment) {
    suspend fun invoke(
        oilData: Pair<SignInResult, BaseNetWorkResultBean<SignCalendarResult>>,

        ) {
        oilData.run {



            val value =
                fragment.resumeMoney(fragment.oilDispatchersMain)


            fragment.getAdScore = second.data?.signAdIntegralNum
            fragment.getIsSignAd()
            fragment.willDataPutUi(value.currentIntegral, value.refuelAmount)
            // Without calendar data the day counts as already signed
            val isSign = second.data?.currentIsSign ?: 1
            // A signStatus of 0 makes the sign dialog visible; any other value leaves its
            // visibility unchanged.
            if (first.signStatus == 0) {
                fragment.fgVBinding.apply {
                    dialogSign.visibility = View.VISIBLE
                }

            }
            if (first.integralTotal?.toInt() != 0) {
                BaseToast.forumToast("签到成功获得${first.integralTotal}积分")
            }
            second.run {
                // On failure the sign list is not updated.
                if (success) {

                    fragment.resumeSignList(second, isSign)

                }
            }
        }
    }
}
