package com.example.base.common

import com.example.base.bean.BaseReposeBean
import com.example.base.factory.NetworkRequestState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * toResource turns every server reply into the state the screens act on. Under Robolectric: on the
 * plain class path, Kotlin's SDK check would initialise android.os.Build there, which fails and breaks
 * the Robolectric tests that follow in the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CommonBaseViewModelTest {

    @Test
    fun successfulReplyBecomesRequestSuccessWithItsData() = runBlocking {
        val states = flowOf(BaseReposeBean(true, "ok", "car")).toResource().toList()

        assertEquals(listOf(NetworkRequestState.RequestSuccess("car")), states)
    }

    @Test
    fun failedOrUnflaggedReplyBecomesRequestErrorWithServerMessage() = runBlocking {
        val states = flowOf(
            BaseReposeBean(false, "token expired", ""),
            BaseReposeBean(null, "no flag", "")
        ).toResource().toList()

        assertEquals(
            listOf(
                NetworkRequestState.RequestError<String>("token expired"),
                NetworkRequestState.RequestError<String>("no flag")
            ), states
        )
    }

    @Test
    fun failingRequestBecomesRequestException() = runBlocking {
        val states = flow<BaseReposeBean<String>> { throw IOException("offline") }.toResource().toList()

        val state = states.single() as NetworkRequestState.RequestException
        assertEquals("offline", state.throwable?.message)
    }
}
