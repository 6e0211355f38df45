/*
 * Drives the user home page against the seeded StandInServer. The page is reached either from a
 * feed avatar or through RouterHelper.navigationUserHome with ForumApp.MY_ID. Tests check what the
 * page shows and the requests it sends: user info, the post list filtered by user, follow, the
 * collections page and deleting from a post's menu. One test builds the activity from the started
 * intent itself, so it holds the controller needed to recreate it.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quamedex.forum.activity.UserHomePageActivity;
import com.quamedex.travel.common.helper.RouterHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StandInServer;

/** A user's page: from a post's avatar (their posts, following them), and one's own (collections, deleting a post). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class UserPageTest {

    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void authorsPageFromTheFeedAndFollow() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        RecyclerView feed = main.findViewById(R.id.recommend_rv);
        // The avatar inside feed row 1 is tapped, not the row itself, so the user page opens
        // instead of the post.
        feed.getChildAt(1).findViewById(R.id.head_image).performClick();

        Activity page = app.starter.next(5000);
        assertTrue(String.valueOf(page), page instanceof UserHomePageActivity);
        List<String> texts = app.untilShown(page, "TA的发布");
        app.untilShown(page, "五千公里一换");
        ForumApp.png(page, "user_page");
        // The texts are read again because the list returned by the first wait was taken before
        // the posts arrived.
        texts = ForumApp.shownTexts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("老王", "爱车如命", "粉丝8", "获赞30", "关注")));
        assertEquals("/developers-server/rest/user/info/2002", app.untilSent(server, "/developers-server/rest/user/info/2002").path);
        // The predicate matches only the post-list request whose filter.userId is 2002, so a
        // missing or null userId, or one for another user, keeps the wait going.
        app.untilSent(server, "/developers-server/rest/posts/list", request -> {
            JsonObject filter = request.json.getAsJsonObject().getAsJsonObject("filter");
            return filter.has("userId") && !filter.get("userId").isJsonNull() && filter.get("userId").getAsInt() == 2002;
        });

        page.findViewById(R.id.core_he_tv).performClick();
        assertEquals("/developers-server/rest/user/follow/2002", app.untilSent(server, "/developers-server/rest/user/follow/2002").path);
    }

    @Test
    public void ownPageByRouteShowsCollections() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        // Navigation goes through the router rather than a tap, and the activity it starts is then
        // taken from app.starter.
        RouterHelper.navigationUserHome(ForumApp.MY_ID);

        Activity page = app.starter.next(5000);
        assertTrue(String.valueOf(page), page instanceof UserHomePageActivity);
        app.untilShown(page, "我的收藏");
        // The collections open from user_page_tv2, and their first page is requested with pageNo
        // 1.
        page.findViewById(R.id.user_page_tv2).performClick();
        List<String> texts = app.untilShown(page, "雨天行车注意事项");
        ForumApp.png(page, "user_collects");
        assertTrue(texts.toString(), texts.contains("开雾灯"));
        app.untilSent(server, "/developers-server/rest/collect/page-posts",
                request -> request.json.getAsJsonObject().get("pageNo").getAsInt() == 1);
    }

    /** The page is recreated by the system (e.g. after a rotation) with its post list restored. */
    @Test
    public void ownPageIsRecreated() throws Exception {
        ForumApp.seed("forum.json");
        app.mainTabs();
        RouterHelper.navigationUserHome(ForumApp.MY_ID);
        app.starter.settle(300);
        // The intent the router started is read from the shadow application and built here, so the
        // test holds an ActivityController it can recreate.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<UserHomePageActivity> page =
                Robolectric.buildActivity(UserHomePageActivity.class, started).setup();
        app.untilShown(page.get(), "更换机油的经验");

        // Recreation must bring back both the post list and the collections tab label, which the
        // wait and the assertion below check together.
        page.recreate();
        List<String> texts = app.untilShown(page.get(), "更换机油的经验");
        assertTrue(texts.toString(), texts.contains("我的收藏"));
    }

    @Test
    public void deleteOwnPost() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        RouterHelper.navigationUserHome(ForumApp.MY_ID);
        FragmentActivity page = (FragmentActivity) app.starter.next(5000);
        app.untilShown(page, "更换机油的经验");

        RecyclerView posts = page.findViewById(R.id.user_link_post_rv);
        // Row 1 is the post whose delete request must carry id 502.
        View own = posts.getChildAt(1);
        own.findViewById(R.id.tab_menu).performClick();
        // The post menu's sheet belongs to the page's first fragment's child fragment manager, so
        // it is looked up there rather than in the activity.
        View sheet = app.dialog(page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager(), "share");
        assertTrue(ForumApp.texts(sheet).toString(), ForumApp.texts(sheet).contains("删除"));
        sheet.findViewById(R.id.share_delete).performClick();
        assertEquals("/developers-server/rest/posts/delete/502", app.untilSent(server, "/developers-server/rest/posts/delete/502").path);
    }
}
