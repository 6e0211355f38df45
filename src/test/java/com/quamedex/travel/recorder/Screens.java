package com.quamedex.travel.recorder;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import server.StandInServer;

/**
 * The recorder and tyre-pressure screens as a signed-in user opens them: a token, the stand-in
 * server seeded with a part's seed file (answers may be replaced per test), the screen started by
 * the route RouterHelper gives.
 */
public final class Screens {

    /** A token whose payload names user 123, as the recorder screen reads it. */
    private static final String TOKEN = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxMjMifQ.c2lnbmF0dXJl";

    public final AppStarter starter = new AppStarter();
    public StandInServer server;
    private final JsonObject seed;

    /**
     * Signs in and seeds the server with src/test/resources/server/FILE, each pair of PATH, ANSWER
     * (an answer object of the seed format) replacing or adding one path.
     */
    public Screens(String file, String... pathAnswers) throws IOException {
        SPUtils.getInstance().clear(true);
        SPHelper.setToken(TOKEN);
        seed = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("src/test/resources/server", file)), StandardCharsets.UTF_8)).getAsJsonObject();
        answer(pathAnswers);
    }

    /** Seeds the server again with each pair of PATH, ANSWER replacing or adding one path. */
    public void answer(String... pathAnswers) throws IOException {
        for (int i = 0; i < pathAnswers.length; i += 2) {
            seed.getAsJsonObject("paths").add(pathAnswers[i], JsonParser.parseString(pathAnswers[i + 1]));
        }
        server = AppServer.seed(seed.toString());
    }

    /** Runs the route, then starts and returns the screen the app starts. */
    public Activity open(Runnable route) throws Exception {
        route.run();
        return next();
    }

    /** The screen the app starts next, after its first requests are answered. */
    public Activity next() throws Exception {
        Activity screen = starter.next(5000);
        assertNotNull("no screen started", screen);
        starter.settle(1000);
        return screen;
    }

    /** Clicks a view of the screen and lets the requests it makes come back. */
    public void click(View view) throws InterruptedException {
        view.performClick();
        starter.settle(1000);
    }

    /** Lets the app's clock run on by MS (its delayed polls), then lets their requests come back. */
    public void later(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        starter.settle(1000);
    }

    public static List<String> texts(Activity screen) {
        return AppStarter.visibleTexts(screen);
    }

    /** With -Dscreens.out=DIR, saves a PNG of the screen as DIR/NAME.png (pixels under native graphics). */
    public static void png(Activity screen, String name) throws IOException {
        String dir = System.getProperty("screens.out");
        if (dir != null) {
            AppStarter.savePng(screen, new File(dir, name + ".png"));
        }
    }

    /** The data binding of the fragment the activity's navigation host shows. */
    public static <T extends ViewDataBinding> T shown(Activity screen) {
        Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        return DataBindingUtil.getBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
    }
}
