/*
 * Checks that a MessageDialog built with a title, a message, both button labels and a listener
 * shows its message, and that each button closes it after calling the matching listener method.
 * setUp builds and shows one dialog per test and records every callback in calls, so each test can
 * compare the exact sequence. The main looper is idled after showing and after each click so that
 * queued showing and dismissing work has run before the asserts.
 */
package com.quamedex.travel.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    private FragmentActivity activity;
    /**
     * Ordered record of callbacks. JUnit makes a new test object for each test method, so the list
     * starts empty every time and one click yields exactly one entry.
     */
    private final List<String> calls = new ArrayList<>();
    private BaseDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = new MessageDialog.Builder(activity)
                .setTitle("注销账户")
                .setMessage("是否确认注销账号?")
                .setConfirm("确认")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog d) {
                        calls.add("confirm");
                        // The listener only runs at click time, after setUp has assigned dialog,
                        // so this checks that the callback is handed the same dialog the builder
                        // returned.
                        assertSame(dialog, d);
                    }

                    @Override
                    public void onCancel(BaseDialog d) {
                        calls.add("cancel");
                    }
                })
                .show();
        // Runs the posted main-thread work so the dialog is really showing before any test touches
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsMessageAndConfirmClosesWithCallback() {
        assertTrue(dialog.isShowing());
        assertEquals("是否确认注销账号?", ((TextView) dialog.findViewById(R.id.tv_message_message)).getText().toString());

        dialog.findViewById(R.id.tv_message_confirm).performClick();
        // Dismissal may be posted to the looper, so idle before checking isShowing.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelButtonCallsOnCancel() {
        dialog.findViewById(R.id.tv_message_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("cancel"), calls);
        assertFalse(dialog.isShowing());
    }
}
