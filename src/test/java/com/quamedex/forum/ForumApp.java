package com.quamedex.forum;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The forum's jobs from the app's start: a logged-in user (a JWT whose subject is the user id),
 * the stand-in server seeded with the forum's answers, and the forum tab of the main screen.
 */
public final class ForumApp {

    /** User id of the logged-in user, the subject of TOKEN. */
    public static final int MY_ID = 1001;
    /** A JWT whose payload is {"sub":"1001"}. */
    public static final String TOKEN = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxMDAxIn0.c2lnbmF0dXJl";

    public final AppStarter starter = new AppStarter();

    /** Seeds the stand-in server with the forum's answers (server/forum.json) or the given seed. */
    public static StandInServer seed(String seed) throws IOException {
        return AppServer.seed(seed);
    }

    /** Starts the app from its launcher as a logged-in user who agreed to the privacy terms. */
    public Activity mainTabs() throws Exception {
        SPUtils.getInstance().clear(true);
        SPHelper.setToken(TOKEN);
        SPHelper.agreePrivacyPolicy();
        starter.launch();
        return starter.next(5000);
    }

    /** Taps the forum tab of the main screen and lets its first requests come back. */
    public Activity forumTab() throws Exception {
        Activity main = mainTabs();
        main.findViewById(R.id.home_tab_forum).performClick();
        return main;
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    public void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("forum.wait", 20000);
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            starter.settle(50);
        }
    }

    /** Runs the main looper until the screen shows the text, and returns the texts it shows. */
    public List<String> untilShown(Activity activity, String text) throws InterruptedException {
        until(() -> AppStarter.visibleTexts(activity).contains(text));
        return AppStarter.visibleTexts(activity);
    }

    /** Runs the main looper until the app has sent a request to the path, and returns the last one. */
    public StandInServer.Request untilSent(StandInServer server, String path) throws InterruptedException {
        until(() -> server.lastRequest(path) != null);
        return server.lastRequest(path);
    }

    public static void png(Activity activity, String name) throws IOException {
        AppStarter.savePng(activity, new File("/tmp/forum", name + ".png"));
    }

    /** The paths the app asked for, in order (for a failing test's message). */
    public static String paths(StandInServer server) {
        StringBuilder paths = new StringBuilder();
        for (StandInServer.Request request : server.requests()) {
            paths.append(request.method).append(' ').append(request.path)
                    .append(request.json == null ? "" : " " + request.json).append('\n');
        }
        return paths.toString();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
