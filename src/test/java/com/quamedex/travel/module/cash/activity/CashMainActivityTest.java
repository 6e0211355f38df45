/*
 * Unit-tests CashMainActivity's denomination choice with FakeServerApp, which answers requests
 * from its answers map and records calls in a static list. The IO scheduler is replaced with
 * trampoline so requests finish on the calling thread. After the main looper is idled, the screen
 * holds the balance and denominations. A denomination above the balance gives a toast and no
 * request; an affordable one sends a check.
 */
package com.quamedex.travel.module.cash.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.FakeServerApp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = FakeServerApp.class)
public class CashMainActivityTest {

    @After
    public void tearDown() {
        // Both the scheduler handler and the static call list outlive the test unless reset here.
        RxJavaPlugins.reset();
        FakeServerApp.calls.clear();
    }

    @Test
    public void amountAboveBalanceIsRefusedAndAffordableOneIsChecked() {
        // Trampoline runs the IO work on the calling thread, so the answers are in place once the
        // main looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Balance 10.5 and denominations 20 and 5, in that order, so the preselected first one
        // cannot be afforded.
        FakeServerApp.answers.put("getBalance", "{\"code\":\"0\",\"data\":10.5}");
        FakeServerApp.answers.put("getDenomination", "{\"code\":\"0\",\"data\":[20,5]}");
        UserBean user = new UserBean();
        user.setUnionid("union-1");
        SPHelper.setUserBean(user);
        CashMainActivity activity = Robolectric.buildActivity(CashMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first denomination (20) is preselected and is more than the balance.
        activity.getBinding().btnCash.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // Only the two loading calls are recorded, so the refused amount sent no check.
        assertEquals(List.of("getBalance", "getDenomination"), FakeServerApp.calls);

        // Without measure and layout the RecyclerView has no child views, and getChildAt(1) would
        // be null.
        activity.getBinding().rv.measure(0, 0);
        activity.getBinding().rv.layout(0, 0, 1000, 1000);
        // Child 1 is the denomination 5, which fits in 10.5.
        activity.getBinding().rv.getChildAt(1).performClick();
        activity.getBinding().btnCash.performClick();
        // The third recorded call is the check, carrying the chosen denomination.
        assertEquals("check[{denomination=5}]", FakeServerApp.calls.get(2));
    }
}
