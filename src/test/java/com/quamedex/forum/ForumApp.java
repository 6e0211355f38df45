package com.quamedex.forum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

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

    /** The screens the app opened in this test, in the order they were created. */
    private final List<Activity> opened = new ArrayList<>();

    public ForumApp() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                        opened.add(activity);
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        opened.remove(activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }
                });
    }

    /**
     * Closes the screens of the test as the user leaving them would (last first), so that their
     * lists and requests stop before the next test starts.
     */
    public void close() {
        List<Activity> screens = new ArrayList<>(opened);
        Collections.reverse(screens);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            if (!screen.isFinishing()) {
                screen.finish();
            }
            instrumentation.callActivityOnPause(screen);
            instrumentation.callActivityOnStop(screen);
            instrumentation.callActivityOnDestroy(screen);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Seeds the stand-in server with the forum's answers (server/forum.json) or the given seed. */
    public static StandInServer seed(String seed) throws IOException {
        return AppServer.seed(seed);
    }

    /**
     * Seeds the forum's answers with some paths answered otherwise: pairs of path and answer
     * (a JSON object such as {"data": ...}, or a list of answers given in turn).
     */
    public static StandInServer seed(String seed, String... pathsAndAnswers) throws IOException {
        return AppServer.seed(seed, pathsAndAnswers);
    }

    /** Draws a window's view (a dialog's) into a PNG under /tmp/forum. */
    public static void png(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("/tmp/forum", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
            // The clock goes on with the frames, so animations and delayed posts run as on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the screen shows the text, and returns the texts it shows. */
    public List<String> untilShown(Activity activity, String text) throws InterruptedException {
        until(() -> shownTexts(activity).contains(text));
        List<String> texts = shownTexts(activity);
        if (!texts.contains(text)) {
            throw new AssertionError(text + " not shown on " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + ": " + texts);
        }
        return texts;
    }

    /** The texts the screen shows, in layout order, without surrounding white space. */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        onScreen(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Collects the texts of the views that show at least partly on the screen (not pages beside). */
    private static void onScreen(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                onScreen(((ViewGroup) view).getChildAt(i), texts);
            }
        }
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

    /** Opens a post by the route the app's lists use, and returns its screen once it shows the post. */
    public Activity openPost(int postId) throws Exception {
        RouterHelper.navigationPostDetail(postId);
        return starter.next(5000);
    }

    /** The view of the dialog fragment shown under the tag, once it is there. */
    public View dialog(FragmentActivity activity, String tag) throws InterruptedException {
        return dialog(activity.getSupportFragmentManager(), tag);
    }

    /** The view of the dialog fragment a fragment manager shows under the tag, once it is there. */
    public View dialog(FragmentManager manager, String tag) throws InterruptedException {
        until(() -> {
            Fragment shown = manager.findFragmentByTag(tag);
            return shown != null && shown.getView() != null;
        });
        return manager.findFragmentByTag(tag).getView();
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper until the app has sent a request to the path that the test accepts, and returns it. */
    public StandInServer.Request untilSent(StandInServer server, String path,
            Predicate<StandInServer.Request> accepted) throws InterruptedException {
        until(() -> find(server, path, accepted) != null);
        StandInServer.Request request = find(server, path, accepted);
        if (request == null) {
            throw new AssertionError("no such request to " + path + " in\n" + paths(server));
        }
        return request;
    }

    private static StandInServer.Request find(StandInServer server, String path, Predicate<StandInServer.Request> accepted) {
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals(path) && accepted.test(request)) {
                return request;
            }
        }
        return null;
    }

    /** The plain text of an HTML field the app sent. */
    public static String html(JsonObject body, String field) {
        return Html.fromHtml(body.get(field).getAsString(), Html.FROM_HTML_MODE_COMPACT).toString().trim();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
