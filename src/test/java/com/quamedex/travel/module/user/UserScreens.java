/*
 * Sets up and drives the app's user, cash and SIM screens for Robolectric tests. loggedIn() resets
 * EventBus and stored preferences, stores a token, user and online device, and seeds the server;
 * it must run before mineTab() launches the app. open() runs a click and returns the activity it
 * started after letting first answers settle. The static helpers find views by their shown text,
 * walking the view tree depth-first, and click them or their nearest clickable ancestor.
 */
package com.quamedex.travel.module.user;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.DeviceStatusBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import server.StandInServer;

/**
 * The user, cash and SIM screens as the app opens them: a logged-in user (token and the stored
 * user and device beans that login and the car tab leave), the stand-in server seeded with
 * user.json (or another seed), and each screen started from the route RouterHelper gives.
 */
public final class UserScreens {

    /**
     * Starts the app and hands out the activities it starts, in order.
     */
    public final AppStarter starter = new AppStarter();
    /**
     * Set by loggedIn; tests read recorded requests from it.
     */
    public StandInServer server;

    /**
     * A fresh process's EventBus: the screens of earlier tests in this JVM are never destroyed, so
     * they would still hear this test's events (WeChat's answer, picked photos).
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static instance cleared, the next EventBus.getDefault() builds a new bus
        // without old subscribers.
        bus.set(null, null);
    }

    /** A logged-in user with a bound, online device, the server seeded with SEED. */
    public static UserScreens loggedIn(String seed) throws Exception {
        // The bus is reset before anything else runs, so no earlier screen can receive events from
        // this setup.
        freshEventBus();
        // clear(true) commits at once, so the values stored below are the only ones the app sees.
        SPUtils.getInstance().clear(true);
        SPHelper.agreePrivacyPolicy();
        SPHelper.setToken("token");
        UserBean user = new UserBean();
        user.setNickname("张三");
        user.setMobile("13812345678");
        user.setPwdFlag(true);
        SPHelper.setUserBean(user);
        DeviceBean device = new DeviceBean();
        device.setDeviceId("D1");
        device.setCarId("C1");
        device.setDeviceNo("SN0001");
        device.setKindName("超级盒子");
        device.setDeviceStatus(1);
        DeviceStatusBean status = new DeviceStatusBean();
        // An online status with an empty offline duration is what makes the device count as
        // online.
        status.setOnline(true);
        status.setOfflineDuration("");
        device.setDeviceStatusBean(status);
        SPHelper.setDeviceBean(device);
        UserScreens screens = new UserScreens();
        // The server is seeded last, after all stored state is in place.
        screens.server = AppServer.seed(seed);
        return screens;
    }

    /** Starts the app from its launcher with the token and opens the Mine tab. */
    public Activity mineTab() throws Exception {
        starter.launch();
        // The first activity after launch must be the main tabs within 5000; otherwise the test
        // fails here.
        Activity main = starter.next(5000);
        assertNotNull("the main tabs did not start", main);
        main.findViewById(com.quamedex.travel.main.R.id.home_tab_mine).performClick();
        // The wait lets the Mine tab load its answers before texts are read.
        starter.settle(800);
        return main;
    }

    /** Runs a route (or a click) and returns the screen it starts, after its first answers. */
    public Activity open(Runnable route) throws Exception {
        route.run();
        Activity screen = starter.next(5000);
        assertNotNull("no screen started", screen);
        // A null screen fails at once; otherwise 600 is allowed for the screen's first requests to
        // answer.
        starter.settle(600);
        return screen;
    }

    public void settle() throws InterruptedException {
        starter.settle(600);
    }

    public static List<String> texts(Activity screen) {
        return AppStarter.visibleTexts(screen);
    }

    /** Saves the screen to /tmp/user/NAME.png (real pixels under @GraphicsMode(NATIVE)). */
    public static void png(Activity screen, String name) throws Exception {
        AppStarter.savePng(screen, new File("/tmp/user", name + ".png"));
    }

    /** Clicks the shown view whose text is TEXT (a row's title clicks its row). */
    public static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the text view to the nearest ancestor with a click listener; it stops at the
        // top view, whose parent is not a View, and clicks that one if none has a listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the button TEXT of the dialog shown last. */
    public static void clickDialog(String text) {
        // The looper is idled first so that a dialog posted by the last click has been shown.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("dialog shows no " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, so text in it is never matched.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares with any CharSequence, so styled text matches as well as plain
        // strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order, so the first match in depth-first order wins when
            // several views show the same text.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
