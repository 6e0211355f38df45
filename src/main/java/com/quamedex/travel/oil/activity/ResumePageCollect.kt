/*
 * After a sign-in, refreshes GetScoreActivity's ad reward, points, toast and sign list from the
 * two results.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.example.base.common.BaseToast

internal suspend fun GetScoreActivity.resumePageCollect(pair: Pair<SignInResult, BaseNetWorkResultBean<SignCalendarResult>>) {
    val netWorkResultBean = pair.second
    val bean = resumeMoney(oilDispatchersMain)

    //广告签到奖励
    getAdScore = netWorkResultBean.data?.signAdIntegralNum
    getIsSignAd()
    //签到成功，随时展示积分数字
    willDataPutUi(bean.currentIntegral)
    //签到数据
    val currentIsSign = netWorkResultBean.data?.currentIsSign ?: 1
    val signInResult = pair.first
    //签到不确定数
    val integral = signInResult.integralTotal
    // A toast appears unless the total converts to 0; a total of 5 shows 签到成功获得5积分.
    if (integral == null || integral.toInt() != 0) BaseToast.forumToast("签到成功获得${signInResult.integralTotal}积分")
    if (netWorkResultBean.success) {
        resumeSignList(netWorkResultBean, currentIsSign)
    }
}
