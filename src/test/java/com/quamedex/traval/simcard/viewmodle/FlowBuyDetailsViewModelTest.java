/*
 * Tests the flow-package purchase view model against FakeServerApp's static tables of canned
 * answers and recorded calls. RxJava's IO scheduler is replaced with trampoline, so requests run
 * at once on the calling thread. The main Looper is then idled to deliver results and to run the
 * delayed re-poll. The first test places an order and polls until it is paid. The second checks
 * that a polling error other than unpaid is shown to the user.
 */
package com.quamedex.traval.simcard.viewmodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quamedex.travel.module.FakeServerApp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlowBuyDetailsViewModelTest {

    @After
    public void tearDown() {
        // The scheduler handler and FakeServerApp's maps are static, so they are reset here to
        // keep answers and calls from leaking into the next test.
        RxJavaPlugins.reset();
        FakeServerApp.calls.clear();
        FakeServerApp.answers.clear();
    }

    @Test
    public void packageOrderIsPlacedThenPolledUntilPaid() {
        // Trampoline runs the IO work synchronously, which leaves only main-thread delivery and
        // the delayed re-poll to the Looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FakeServerApp.answers.put("pay", "{\"code\":\"0\",\"data\":{\"orderId\":\"o-1\",\"orderStr\":\"sign\"}}");
        FakeServerApp.answers.put("polling", "{\"code\":\"CD001009\",\"msg\":\"unpaid\"}");
        FlowBuyDetailsViewModel viewModel = new FlowBuyDetailsViewModel(RuntimeEnvironment.getApplication(),
                FakeServerApp.model());

        viewModel.buy("alipay", "iccid-1", "cid-1", "12");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("o-1", viewModel.getOrderPayBeanMutableLiveData().getValue().getOrderId());
        // The first recorded call is the pay request, and it carries the channel and the package
        // id.
        assertTrue(FakeServerApp.calls.get(0).contains("channel=alipay"));
        assertTrue(FakeServerApp.calls.get(0).contains("packageId=12"));

        viewModel.polling("wxOrderPayState", "o-1");
        shadowOf(Looper.getMainLooper()).idle();
        // The unpaid code leaves the paid flag unset, not false.
        assertNull(viewModel.getIsPayMutableLiveData().getValue());

        // Not yet paid: asked again 800 ms later, when the server says paid.
        FakeServerApp.answers.put("polling", "{\"code\":\"0\",\"data\":{\"orderPayStatus\":true}}");
        // Moving the paused Looper's clock 800 ms forward runs the scheduled re-poll, which now
        // gets the paid answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(viewModel.getIsPayMutableLiveData().getValue());
        // Three calls in all: the pay request, the first poll and the second poll.
        assertEquals(3, FakeServerApp.calls.size());
    }

    @Test
    public void pollingFailureOtherThanUnpaidTellsTheUser() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FakeServerApp.answers.put("polling", "{\"code\":\"CD001010\",\"msg\":\"订单已关闭\"}");
        FlowBuyDetailsViewModel viewModel = new FlowBuyDetailsViewModel(RuntimeEnvironment.getApplication(),
                FakeServerApp.model());

        viewModel.polling("wxOrderPayState", "o-1");
        shadowOf(Looper.getMainLooper()).idle();
        // This error code's msg is passed on as the message event.
        assertEquals("订单已关闭", viewModel.getMessageEvent().getValue());
    }
}
