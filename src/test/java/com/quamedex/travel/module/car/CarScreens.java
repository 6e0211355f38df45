package com.quamedex.travel.module.car;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.MainActivity;

import java.io.File;
import java.util.List;

import server.StandInServer;

/**
 * The car part's screens as a logged-in user reaches them: the app started from its launcher with
 * a token to the car tab, and the screens its entries (routes) open, against the stand-in server.
 */
public final class CarScreens {

    /** A phone-sized screen, so that the screens show their lists. */
    public static final String PHONE = "w411dp-h891dp";

    public final AppStarter starter = new AppStarter();
    public StandInServer server;

    /** A fresh store with a token and consent, the stand-in server seeded with car.json and extra paths. */
    public CarScreens seed(String... extra) throws Exception {
        SPUtils.getInstance().clear(true);
        SPHelper.agreePrivacyPolicy();
        SPHelper.setToken("token");
        server = AppServer.seed(merge(extra));
        return this;
    }

    /** The car tab of the main screen, started from the launcher. */
    public HomeCarFragment carTab() throws Exception {
        starter.launch();
        Activity main = start(5000);
        if (!(main instanceof MainActivity)) {
            throw new AssertionError("main tabs not reached: " + main);
        }
        starter.settle(500);
        return find(((FragmentActivity) main).getSupportFragmentManager().getFragments());
    }

    private static HomeCarFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeCarFragment) {
                return (HomeCarFragment) fragment;
            }
            HomeCarFragment inner = find(fragment.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The screen the app starts next (after a click or a route), with its requests answered. */
    public Activity next() throws Exception {
        Activity next = start(5000);
        if (next == null) {
            throw new AssertionError("no screen started");
        }
        starter.settle(300);
        return next;
    }

    private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    /** The last screen started, recreated as a configuration change does (e.g. a theme change), with its requests answered. */
    public Activity recreate() throws Exception {
        Activity again = started.get(started.size() - 1).recreate().get();
        starter.settle(300);
        return again;
    }

    /** As AppStarter.next, keeping each screen's controller so that close() can end it. */
    private Activity start(long timeoutMs) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            android.content.Intent intent = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                        org.robolectric.Robolectric.buildActivity(screen, intent);
                started.add(controller);
                return controller.setup().get();
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Ends the screens this test started, last first, as leaving them does: their view models stop
     * polling and their windows go, so nothing of this test runs into the next one.
     */
    public void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that has already finished itself
            }
        }
        started.clear();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The paths the app requested since the seed, in order. */
    public List<String> paths() {
        List<String> paths = new java.util.ArrayList<>();
        for (StandInServer.Request request : server.requests()) {
            paths.add(request.path);
        }
        return paths;
    }

    /** A view that a binding holds in a private field (mboundViewN), as its layout's click targets are. */
    public static android.view.View bound(Object binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (android.view.View) f.get(binding);
    }

    /** Clicks the row showing text in the dialog shown last (a bottom sheet's item, a dialog's button). */
    public static void clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + dialog);
        }
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        List<String> texts = new java.util.ArrayList<>();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(android.view.View view, List<String> texts) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(Activity activity) {
        return AppStarter.visibleTexts(activity);
    }

    public static void png(Activity activity, String name) throws Exception {
        AppStarter.savePng(activity, new File("/tmp/car", name + ".png"));
    }

    /** car.json with the given paths ("\"/path\": {...}") added or replaced. */
    private static String merge(String... extra) throws Exception {
        String base = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("src/test/resources/server/car.json")), "UTF-8");
        if (extra.length == 0) {
            return base;
        }
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(base).getAsJsonObject();
        com.google.gson.JsonObject more = com.google.gson.JsonParser.parseString(
                "{" + String.join(",", extra) + "}").getAsJsonObject();
        for (String key : more.keySet()) {
            seed.getAsJsonObject("paths").add(key, more.get(key));
        }
        return seed.toString();
    }
}
