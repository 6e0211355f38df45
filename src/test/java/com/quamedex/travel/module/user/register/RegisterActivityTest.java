/*
 * Checks RegisterActivity's input rules by filling the phone and code fields, invoking the
 * register click handler and reading the message the view model posts, while FakeServerApp records
 * any server call. A 10-character phone or a 5-character code each gives a message and no call,
 * while 11 and 6 characters give exactly one register call.
 */
package com.quamedex.travel.module.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quamedex.travel.module.FakeServerApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = FakeServerApp.class)
public class RegisterActivityTest {

    @After
    public void tearDown() {
        FakeServerApp.calls.clear();
    }

    @Test
    public void registerNeedsElevenCharacterPhoneAndSixCharacterCode() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        String phoneMessage = register(activity, "1381234567", "123456");
        assertNotNull(phoneMessage);
        String codeMessage = register(activity, "13812345678", "12345");
        // Different messages show that the phone check and the code check fail separately.
        assertNotEquals(phoneMessage, codeMessage);
        assertTrue(FakeServerApp.calls.isEmpty());

        register(activity, "13812345678", "123456");
        assertEquals(1, FakeServerApp.calls.size());
        assertTrue(FakeServerApp.calls.get(0).startsWith("register"));
    }

    private static String register(RegisterActivity activity, String phone, String code) {
        // The message is cleared first, so a null result below means this attempt posted nothing.
        activity.getViewModel().getMessageEvent().setValue(null);
        activity.getBinding().etPhone.setText(phone);
        activity.getBinding().etCode.setText(code);
        activity.getBinding().getOnClickRegister().onClick(activity.getBinding().getRoot());
        // Half a second of main-looper time lets the main-thread work started by the click run
        // before the message is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity.getViewModel().getMessageEvent().getValue();
    }
}
