package com.quamedex.travel.baibian.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ThemeBuyAndRedeemTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the io-thread request finish and its reply reach the main thread. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the toast's view (the utility toast shows its text in its own view). */
    private static String toastText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = toastText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void unpaidOrderKeepsPollingUntilStoppedAndNeverReportsPaid() throws InterruptedException {
        // The order-status poll answers "not paid" (any non-success code), as after the pay
        // stand-in's unpaid answer.
        ThemeServiceFake server = new ThemeServiceFake("PAY001", null);
        ThemeDetailsViewModel viewModel = new ThemeDetailsViewModel(app, server.model);

        viewModel.pollingAlipay("order-1");
        settle(() -> server.calls.size() == 1);
        assertNull(viewModel.isPayMutableLiveData().getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(() -> server.calls.size() == 2);
        assertEquals(2, server.calls.size());
        assertEquals("pollTravelKgOrder", server.calls.get(1));

        viewModel.stopPollingAlipay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle(() -> false);
        assertEquals(2, server.calls.size());
        assertNull(viewModel.isPayMutableLiveData().getValue());
    }

    @Test
    public void rejectedCdKeyShowsInvalidCodeAndRedeemsNothing() throws InterruptedException {
        ThemeServiceFake server = new ThemeServiceFake("CD004001", null);
        ConvertViewModel viewModel = new ConvertViewModel(app, server.model);

        viewModel.convert("ABCD-1234");
        settle(() -> ShadowToast.getLatestToast() != null);

        assertEquals("getConvert", server.calls.get(0));
        assertEquals("兑换码无效，请核对兑换码", toastText(ShadowToast.getLatestToast().getView()));
        assertNull(viewModel.getConvertData().getValue());
    }
}
