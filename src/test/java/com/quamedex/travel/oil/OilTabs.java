package com.quamedex.travel.oil;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the oil, points and discovery tests: seeding the stand-in server from a seed file
 * with some paths answered otherwise, and starting the app as a signed-in user up to one main tab.
 */
public final class OilTabs {

    /** A token whose subject is the user's open id, as the ad-reward request reads it. */
    public static final String TOKEN = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiJ1c2VyLTcifQ.c2lnbmF0dXJl";

    private OilTabs() {
    }

    /** Seeds src/test/resources/server/FILE with each given path answered by the JSON after it. */
    public static StandInServer seed(String file, String... pathsAndAnswers) throws IOException {
        return AppServer.seed(file, pathsAndAnswers);
    }

    /** Forgets the signed-in user: SPUtils keeps its store across the tests of one sandbox. */
    public static void signOut() {
        SPUtils.getInstance().clear(true);
    }

    /** Opens the main tab whose bar button has the id tabId and returns the main screen. */
    public static MainActivity open(AppStarter starter, int tabId) throws Exception {
        SPUtils.getInstance().clear(true);
        SPHelper.agreePrivacyPolicy();
        SPHelper.setToken(TOKEN);
        starter.launch();
        Activity main = starter.next(5000);
        main.findViewById(tabId).performClick();
        starter.settle(1500);
        return (MainActivity) main;
    }

    /** The shown fragment of the given type in the main screen's home page. */
    public static <T extends Fragment> T page(FragmentActivity main, Class<T> type) {
        for (Fragment home : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) {
                    return type.cast(page);
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (root.isShown() && root instanceof android.widget.TextView
                && ((android.widget.TextView) root).getText().length() > 0) {
            texts.add(((android.widget.TextView) root).getText().toString());
        }
        if (root.isShown() && root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the list row (the child of a RecyclerView) that shows the given text under root. */
    public static void tapRow(android.view.View root, String text) {
        android.view.View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no row shows " + text + " in " + texts(root));
        }
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    private static android.view.View find(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the app asked to start, without starting it; null when none. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
