/*
 * Declares a suspending source for the sign-in calendar, returned inside a network result.
 */
package com.quamedex.travel.oil.data.callback

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult

interface SignInListInterface {

    suspend fun getSignInList(
        needTestData: Boolean = false
    ): BaseNetWorkResultBean<SignCalendarResult>

}
