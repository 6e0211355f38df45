/*
 * A JUnit rule plus static helpers for the dash tests. before clears blankj's preferences, then
 * stores a token and the privacy agreement and resets the router; after clears the preferences
 * again and sets LocationClient.fix to null. Tests seed the server with serverWithBox and attach
 * StandInBox from the car.json resource, then call open, which pauses Choreographer frames, runs
 * the route, and builds the activity it started through Robolectric. waitFor and runFor advance
 * the main looper's clock in small steps so delayed work and frames arrive.
 */
package com.quamedex.travel.dash.mate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.nio.file.Paths;
import java.time.Duration;

import box.StandInBox;
import server.StandInServer;

/**
 * What the dash's tests share (a rule): a logged-in app, the stand-in server, the box, the route's
 * screen. The app's stores and the phone's place are left as found.
 */
public final class DashScreens extends ExternalResource {

    @Override
    protected void before() {
        // blankj's utilities start on the main thread, as the app's own start does.
        SPUtils.getInstance().clear(true);
        // Written after the clear, so each test starts logged in with the policy agreed.
        SPHelper.setToken("token");
        SPHelper.agreePrivacyPolicy();
        AppStarter.resetRouter();
    }

    @Override
    protected void after() {
        SPUtils.getInstance().clear(true);
        // Resets the static field, so a value set by one test is not seen by the next.
        LocationClient.fix = null;
    }

    /** The server answering that an OBD box is bound to the account (or none, when deviceId is null). */
    public static StandInServer serverWithBox(String deviceId) throws Exception {
        // Example: deviceId d-1 gives "data":"d-1" as a JSON string, while null gives "data":null.
        return AppServer.seed("{\"paths\":{\"/travel/api/obd/serial/bind/status\":{\"data\":"
                + (deviceId == null ? "null" : "\"" + deviceId + "\"") + "}}}");
    }

    public static StandInBox box() throws Exception {
        // The path is relative to the working directory the tests run in.
        return StandInBox.attach(RuntimeEnvironment.getApplication(), Paths.get("src/test/resources/box/car.json"));
    }

    /**
     * Opens a screen of the dash by the route its caller takes. The dash moves its demo gauge once
     * a second while no box is connected, and the detections spin their loading marks, without
     * end as on a phone: frames are paused, and the clock moves on a frame at a time (waitFor).
     */
    public Activity open(Runnable route) throws Exception {
        // Frames stay paused for the rest of the test; they only come as waitFor and runFor step
        // the clock.
        ShadowChoreographer.setPaused(true);
        route.run();
        return next(5000);
    }

    /** The next screen the app starts within ms, started as the system does; null if none. */
    public Activity next(long ms) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, so the lambda can store the intent it finds.
        Intent[] started = new Intent[1];
        // Polls the shadow application for a started activity while moving the clock, so a start
        // posted from another thread is still caught.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, ms);
        if (started[0] == null) {
            return null;
        }
        // Builds the class named by the intent's component with that same intent, so its extras
        // reach the activity; setup takes it through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName())
                .asSubclass(Activity.class), started[0]).setup().get();
        // A condition that never holds makes this a fixed 200 ms of stepped clock, so the new
        // screen's first posted work and frames run.
        waitFor(() -> false, 200);
        return activity;
    }

    /**
     * Runs the main looper until done says so, for work that reaches it from other threads; the
     * clock moves on a frame at a time, so the paused frames (and the layout they hold back) come.
     */
    public static void waitFor(java.util.function.BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Each round moves the looper clock 20 ms and sleeps 10 ms of real time for background
        // threads. The limit is measured in real time, so ms bounds wall time, not looper time.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own), or null. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        android.view.View view = toast.getView();
        // Breadth-first walk of the toast's view tree; the first TextView with text wins.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(view);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0) {
                return ((android.widget.TextView) v).getText().toString();
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Falls back to Robolectric's recorded text when no TextView in the view has any.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Lets the main looper's clock run by ms in small steps, or until stop says so. */
    public static void runFor(long ms, java.util.function.BooleanSupplier stop) {
        // Steps 10 ms of looper time at once with no sleep, so ms is looper time. For example, ms
        // 25 gives steps at t 0, 10 and 20, which is 30 ms in total.
        for (long t = 0; t < ms && !stop.getAsBoolean(); t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
