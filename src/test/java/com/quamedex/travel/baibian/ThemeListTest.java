/*
 * Each test seeds theme.json, opens the theme screen by its route through the Screens rule, and
 * checks the visible texts and the getThemeAppList requests the server recorded. Those requests
 * carry business, which orders the list, and categoryUpId, which is empty when every category is
 * picked and holds the remaining category's id after filtering. The filter tests open the category
 * dialog, change the picks and save, then read the request that follows.
 */
package com.quamedex.travel.baibian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.activity.BaiBianMainActivity;
import com.quamedex.travel.baibian.adapter.ThemeAdapter;
import com.quamedex.travel.baibian.fragment.UpdateFragment;
import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** The head-unit theme screen: its tabs list the server's themes, the category filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListTest {

    /**
     * JUnit applies this rule around each test, and the tests reach screens and dialogs through
     * it.
     */
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void tabsListThemesAndMyThemes() throws Exception {
        // Seeding comes before opening, so the first list requests already get the seeded replies.
        StandInServer server = Screens.seed("theme.json");
        Activity screen = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);

        // 推荐 by downloads, 上新 by time, each over every category.
        assertEquals(Screens.json("{\"currPage\":1,\"business\":\"downloads\",\"pageSize\":30,\"categoryUpId\":\"\"}"),
                firstThemeListRequest(server, "downloads").json);
        // Only the business field is checked for the "time" tab.
        assertEquals("time", firstThemeListRequest(server, "time").json.getAsJsonObject().get("business").getAsString());
        List<String> texts = AppStarter.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "上新", "我的", "星空", "海岸", "前往开通会员>")));
        // The owned-theme count shows on the 我的 tab alongside its theme.
        assertTrue(texts.toString(), texts.contains("当前拥有1款主题"));
        assertTrue(texts.toString(), texts.contains("极光"));
    }

    @Test
    public void categoryFilterSendsTheCategoriesLeftPicked() throws Exception {
        StandInServer server = Screens.seed("theme.json");
        Activity screen = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);

        // The gift button opens the category filter, which Screens.dialog then returns.
        screens.click(screen, R.id.gift);
        Dialog filter = Screens.dialog();
        RecyclerView categories = filter.findViewById(R.id.rv_theme);
        // Matching the adapter count and the child count shows both rows are laid out before row 0
        // is clicked.
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(2, categories.getChildCount());

        // Both start picked; un-pick 风景 and save.
        screens.clickRow(categories, 0);
        screens.click(screen, R.id.save_button);

        StandInServer.Request request = screens.request(server, "/travel/api/themeappinfo/getThemeAppList");
        // Unpicking row 0 leaves only "anime", so the saved filter sends that id instead of the
        // empty all-categories value.
        assertEquals("anime", request.json.getAsJsonObject().get("categoryUpId").getAsString());
        // Saving closes the filter dialog.
        assertTrue(Screens.dialog() == null);
    }

    @Test
    public void liteNarrowsAFullPickToTheLiteCategories() throws Exception {
        StandInServer server = Screens.seed("theme.json");
        Activity screen = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);

        // Both categories start picked; lite keeps only 风景 (the lite one).
        screens.click(screen, R.id.gift);
        // Lite drops the non-lite category, so "scenery" alone is sent.
        screens.click(screen, R.id.selete_lite);
        screens.click(screen, R.id.save_button);

        StandInServer.Request request = screens.request(server, "/travel/api/themeappinfo/getThemeAppList");
        assertEquals("scenery", request.json.getAsJsonObject().get("categoryUpId").getAsString());
        assertTrue(Screens.dialog() == null);
    }

    @Test
    public void themesListWhenTheServerHasNoVipDetails() throws Exception {
        // VIP details come back with null data; the lists must load regardless.
        StandInServer server = Screens.seed("theme.json", "/travel/api/themeappvip/getThemeAppVipDetails", "{\"data\":null}");
        Activity screen = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);

        assertEquals("downloads", firstThemeListRequest(server, "downloads").json.getAsJsonObject().get("business").getAsString());
        List<String> texts = AppStarter.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "上新", "我的", "星空", "海岸")));
    }

    @Test
    public void screenSettingAgainListsEachThemeOnce() throws Exception {
        Screens.seed("theme.json");
        BaiBianMainActivity screen = (BaiBianMainActivity) screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);

        // The user settings come again; their screen flag reloads every tab through setScreen.
        screen.getViewModel().userMessage();
        // Lets the reloads triggered by the repeated settings finish before counting.
        screens.settle();

        List<Integer> counts = new ArrayList<>();
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab instanceof UpdateFragment) {
                counts.add(((ThemeAdapter) ((UpdateFragment) tab).getBinding().recy.getAdapter()).getData().size());
            }
        }
        // The three tabs, in the fragment manager's order, hold 2, 2 and 1 themes; duplicated
        // loads would raise these counts.
        assertEquals(List.of(2, 2, 1), counts);
    }

    /** The theme screen is recreated (e.g. turned) with its tabs. */
    @Test
    public void themeScreenIsRecreated() throws Exception {
        Screens.seed("theme.json");
        screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);

        // recreate returns the new activity, and texts are read from that one.
        Activity screen = screens.starter.recreate();
        screens.settle();

        List<String> texts = AppStarter.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "星空", "海岸")));
    }

    /**
     * Returns the earliest request in recorded order, so later reloads with other filters are
     * ignored, and fails with the business named when none was sent.
     */
    private static StandInServer.Request firstThemeListRequest(StandInServer server, String business) {
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals("/travel/api/themeappinfo/getThemeAppList")
                    && request.json.getAsJsonObject().get("business").getAsString().equals(business)) {
                return request;
            }
        }
        throw new AssertionError("no " + business + " list request");
    }
}
