/*
 * A JUnit rule shared by the screen tests. Its constructor clears the SPUtils store and sets a
 * token, and after() clears the store again. Tests seed the StandInServer first, then open a route
 * or trigger navigation, and collect the started Activity with next(). next waits for it through
 * AppStarter, then settles so its first requests are answered. click, clickRow and request all
 * settle after acting, so assertions see the state after asynchronous replies are handled; dialog,
 * texts and toast read what Robolectric's shadows recorded last.
 */
package com.quamedex.travel.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * The theme and 3D-model screens as a signed-in user reaches them: routes as RouterHelper builds
 * them, the stand-in server's seeds (a seed file with some paths answered otherwise), the dialogs
 * they show.
 */
public final class Screens extends ExternalResource {

    /**
     * One AppStarter per test supplies the waits for started screens and settling.
     */
    public final AppStarter starter = new AppStarter();

    /** A signed-in user, with no linked head unit, nothing stored from earlier tests. */
    public Screens() {
        // JUnit builds a new test instance, and with it this rule, for each test, so the store is
        // reset before any screen reads it.
        SPUtils.getInstance().clear(true);
        // The token is set after the clear; swapping the two lines would erase it.
        SPHelper.setToken("token");
    }

    /** SPUtils keeps its store across the tests of one sandbox: leave nothing behind. */
    @Override
    protected void after() {
        SPUtils.getInstance().clear(true);
    }

    /** A linked head unit, online or not. */
    public static void linkDevice(boolean online) {
        // The DeviceBean is built from JSON, so only the fields named here are set; the online
        // flag decides whether switch actions reach the server.
        DeviceBean device = GsonUtils.fromJson("{\"deviceId\":\"d1\",\"deviceNo\":\"TW0000000001\","
                + "\"deviceStatusBean\":{\"online\":" + online + "}}", DeviceBean.class);
        SPHelper.setDeviceBean(device);
    }

    /** Seeds src/test/resources/server/FILE, with the given paths' answers ({"data": ...} etc.) replaced. */
    public static StandInServer seed(String file, String... pathAndAnswer) throws IOException {
        return AppServer.seed(file, pathAndAnswer);
    }

    /** JSON text as the server reads a request body (key order aside). */
    public static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    /** Opens ROUTE with string extras (key, value, ...) and lets its first requests come back. */
    public Activity open(String route, String... extras) throws Exception {
        Postcard postcard = ARouter.getInstance().build(route);
        // Extras are read in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last
        // key.
        for (int i = 0; i < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        postcard.navigation();
        return next();
    }

    /** The screen the app starts next (after a RouterHelper call, a click), once its first requests came back. */
    public Activity next() throws Exception {
        // Waits at most 5000 ms for AppStarter to report the next started activity.
        Activity screen = starter.next(5000);
        settle();
        return screen;
    }

    public void settle() throws InterruptedException {
        // A fixed 1200 ms; longer chains of replies need further settle calls, as the payment
        // tests add.
        starter.settle(1200);
    }

    /** The last request to PATH, once the app has sent it (waits up to 5 s), its answer handled. */
    public StandInServer.Request request(StandInServer server, String path) throws InterruptedException {
        // Polls in 100 ms steps, at most 50 times, so a request that never comes returns null
        // after about 5 s instead of failing here.
        for (int i = 0; i < 50 && server.lastRequest(path) == null; i++) {
            starter.settle(100);
        }
        // The extra 300 ms lets the app handle the reply to the request just found; if the path
        // was hit more than once, the latest request is returned.
        starter.settle(300);
        return server.lastRequest(path);
    }

    /** Clicks the view with ID in the dialog on top, else in the screen, and lets its work finish. */
    public void click(Activity screen, int id) throws InterruptedException {
        Dialog dialog = dialog();
        // The dialog's view is preferred, so an id present in both, such as a confirm button, hits
        // the dialog. If neither has the id, performClick throws NullPointerException.
        View view = dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id) : screen.findViewById(id);
        view.performClick();
        settle();
    }

    /** Clicks row POSITION of a list and lets its work finish. */
    public void clickRow(RecyclerView list, int position) throws InterruptedException {
        // The row must already be laid out; a position with no holder throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** The dialog showing on top, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one recorded, so isShowing filters it out and
        // callers get null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a dialog shows. */
    public static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are INVISIBLE or GONE are skipped together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the latest toast (the utility toasts show it in their own view). */
    public static String toast() {
        // Returns null when no toast was shown at all.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // A toast given its text directly reports it here; a toast with a custom view reports null
        // or empty and falls through to the view scan.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        // The first visible non-empty text in the custom view is taken as the message; a view with
        // none gives null.
        List<String> texts = new ArrayList<>();
        collect(ShadowToast.getLatestToast().getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }
}
