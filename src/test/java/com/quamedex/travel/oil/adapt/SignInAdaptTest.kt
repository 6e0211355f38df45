package com.quamedex.travel.oil.adapt

import com.quamedex.travel.oil.bean.SignListBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInAdaptTest {

    /** Signing today turns the signable day (state 2) into today's sign (4), shown as already signed. */
    @Test
    fun signInTodayMarksTheSignableDaySigned() {
        val adapt = SignInAdapt()
        val days = listOf(
            SignListBean(1, "5", SignListBean.zuoTian),
            SignListBean(2, "5", SignListBean.jinTian),
            SignListBean(3, "10", SignListBean.mingTian)
        )
        adapt.setSignInList(days)
        assertEquals(0, adapt.getItemViewType(1))

        adapt.signInToday()

        assertEquals(SignListBean.jinTianSignIn, days[1].state)
        assertEquals(1, adapt.getItemViewType(1))
        assertEquals(0, adapt.getItemViewType(2))
    }
}
