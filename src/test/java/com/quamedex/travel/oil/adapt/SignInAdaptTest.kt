package com.quamedex.travel.oil.adapt

import android.widget.FrameLayout
import com.quamedex.travel.oil.bean.SignListBean
import com.quamedex.travel.oil.databinding.ItemSignAlreadyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignInAdaptTest {

    /**
     * Signing today turns the signable day (state 2) into today's sign (4), which is drawn with the
     * already-signed row showing its day and points.
     */
    @Test
    fun signInTodayMarksTheSignableDaySignedWithItsPoints() {
        val adapt = SignInAdapt()
        val days = listOf(
            SignListBean(1, "5", SignListBean.zuoTian),
            SignListBean(2, "10", SignListBean.jinTian),
            SignListBean(3, "15", SignListBean.mingTian)
        )
        adapt.setSignInList(days)
        assertEquals(0, adapt.getItemViewType(1))

        adapt.signInToday()

        assertEquals(SignListBean.jinTianSignIn, days[1].state)
        assertEquals(1, adapt.getItemViewType(1))
        assertEquals(0, adapt.getItemViewType(2))

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapt.onCreateViewHolder(parent, adapt.getItemViewType(1))
        adapt.onBindViewHolder(holder, 1)
        assertTrue(holder is SignInAdapt.AlreadySignInViewHolder)
        val row = ItemSignAlreadyBinding.bind(holder.itemView)
        assertEquals("第2天", row.dayTv.text.toString())
        assertEquals("+10", row.sourceTv.text.toString())
    }
}
