/*
 * Supplies the sign-in calendar from the service, or from getNullBaseNetWorkResultBean without any
 * request when test data is asked for.
 */
package com.quamedex.travel.oil.data.proxy

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.data.callback.SignInListInterface
import com.quamedex.travel.oil.network.api.OilSignInPageService

class SignInListDataProxy(
    private val service: OilSignInPageService
) : SignInListInterface {

    override suspend fun getSignInList(
        needTestData: Boolean
    ): BaseNetWorkResultBean<SignCalendarResult> {
        return if (needTestData) {
            BaseNetWorkResultBean.getNullBaseNetWorkResultBean()
        } else {
            // An exception from the service is not caught here, so it reaches the caller.
            service.signCalendar("0")
        }
    }

}
