/*
 * Builds PhoneLoginActivity on FakeServerApp and checks that the phone header is masked, that the
 * resend countdown disables its button, and that login is sent only when the sixth digit is
 * entered.
 */
package com.quamedex.travel.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quamedex.travel.module.FakeServerApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FakeServerApp.class)
public class PhoneLoginActivityTest {

    @After
    public void tearDown() {
        FakeServerApp.calls.clear();
    }

    @Test
    public void resendWaitsForTheCountdownAndSixDigitsLogIn() throws InterruptedException {
        // Building without setup leaves the activity created but not yet started, so its field can
        // be set first.
        ActivityController<PhoneLoginActivity> controller = Robolectric.buildActivity(PhoneLoginActivity.class);
        // Set before setup, because the masked header asserted next is built from this value
        // during creation.
        controller.get().phone = "13812345678";
        PhoneLoginActivity activity = controller.setup().get();
        assertEquals("验证码已发送至138****5678", activity.getBinding().showPhone.getText().toString());

        // The countdown ticks on a timer thread and updates the view on the main thread.
        for (int i = 0; i < 50 && activity.getBinding().saveTime.isEnabled(); i++) {
            // Up to 50 rounds of 20 ms, about one second, waiting for the timer's first tick to
            // reach the main thread. The loop stops as soon as the button is disabled.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The countdown starts at 180 seconds and the button stays disabled while it runs.
        assertEquals("180s后可重新发送", activity.getBinding().saveTime.getText().toString());
        assertFalse(activity.getBinding().saveTime.isEnabled());

        activity.getBinding().firstPinView.setText("12345");
        // Five digits must not send anything, so the call list is still empty.
        assertTrue(FakeServerApp.calls.isEmpty());
        activity.getBinding().firstPinView.setText("123456");
        // Exactly one call is recorded, synchronously, by the time setText returns.
        assertEquals(1, FakeServerApp.calls.size());
        assertTrue(FakeServerApp.calls.get(0).startsWith("phoneLogin"));
        assertTrue(FakeServerApp.calls.get(0).contains("mobile=13812345678"));
        // Ends the activity's lifecycle before the next test runs.
        controller.destroy();
    }
}
