/*
 * Each test seeds the server from forum.json, opens a screen either by tapping through the forum
 * tab or by calling the screen's own opener, and takes the new activity from app.starter. It then
 * checks the shown texts and the requests the server recorded; ForumApp.png captures each screen.
 * Robolectric runs with a zh-rCN locale on a 360 by 780 dp screen with native graphics, so texts
 * and images actually render.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quamedex.forum.activity.PlaceActivity;
import com.quamedex.forum.activity.PostCollegeActivity;
import com.quamedex.forum.activity.TopicDetailActivity;
import com.quamedex.forum.activity.UserFollowerActivity;
import com.quamedex.forum.activity.UserHomePageActivity;
import com.quamedex.forum.activity.VideoPlayActivity;
import com.quamedex.forum.activity.WebViewShowPageActivity;
import com.quamedex.forum.activity.WebViewShowPageActivityKtKt;
import com.quamedex.travel.main.AppStarter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer;

/** The forum's other screens open, with the extras their callers pass, and show what they load. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class ForumScreensTest {

    /**
     * A fresh ForumApp per test instance; closeScreens shuts it after every test.
     */
    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void topicPageFromTheTopicTab() throws Exception {
        // The returned server records the requests checked at the end, so seeding comes before any
        // screen opens.
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        // Waiting for a feed text ensures the tabs exist before one is selected.
        app.untilShown(main, "老王");
        ((TabLayout) main.findViewById(R.id.home_tab_layout)).getTabAt(2).select();
        // The topic list of tab index 2 has loaded once this text shows.
        app.untilShown(main, "周末自驾");
        RecyclerView topics = main.findViewById(R.id.rv_topic);
        topics.getChildAt(0).performClick();

        Activity topic = app.starter.next(5000);
        assertTrue(String.valueOf(topic), topic instanceof TopicDetailActivity);
        List<String> texts = app.untilShown(topic, "分享你的保养心得");
        app.untilShown(topic, "五千公里一换");
        ForumApp.png(topic, "topic_detail");
        // Read again after the second wait, because the list from the first wait predates the
        // posts loading.
        texts = ForumApp.shownTexts(topic);
        assertTrue(texts.toString(), texts.containsAll(List.of("春季保养", "12", "300", "推荐", "最新", "参与讨论")));
        // The topic id travels as the "topicId" parameter of the detail request.
        assertEquals("5", app.untilSent(server, "/developers-server/rest/topic/detail").param("topicId"));
    }

    /** The topic page, recreated by the system (e.g. after a rotation), lists the same topic's posts. */
    @Test
    public void topicPageIsRecreated() throws Exception {
        ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        ((TabLayout) main.findViewById(R.id.home_tab_layout)).getTabAt(2).select();
        app.untilShown(main, "周末自驾");
        ((RecyclerView) main.findViewById(R.id.rv_topic)).getChildAt(0).performClick();
        // Lets the click's activity start go through; the caught intent is then rebuilt with a
        // controller that can recreate the activity.
        app.starter.settle(300);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TopicDetailActivity> topic =
                Robolectric.buildActivity(TopicDetailActivity.class, started).setup();
        app.untilShown(topic.get(), "五千公里一换");

        // The server from this second seed is the one whose requests are counted after recreation.
        StandInServer server = ForumApp.seed("forum.json");
        topic.recreate();
        // At least two post-list requests naming a topic must arrive, and every one must name 5.
        app.until(() -> topicIdsAsked(server).size() >= 2);
        List<String> topicIds = topicIdsAsked(server);
        assertTrue(topicIds.toString(), topicIds.size() >= 2 && topicIds.stream().allMatch("5"::equals));
    }

    /** The topic ids of the post lists asked for; the forum tab behind keeps paging its own lists, which name none. */
    private static List<String> topicIdsAsked(StandInServer server) {
        // String.valueOf of a JsonElement gives its JSON text, so a numeric 5 becomes "5", while a
        // JSON string would keep its quotes and fail the match; rows without a filter topicId are
        // dropped.
        return server.requests().stream()
                .filter(r -> r.path.equals("/developers-server/rest/posts/list"))
                .map(r -> r.json.getAsJsonObject().getAsJsonObject("filter").get("topicId"))
                .filter(topicId -> topicId != null && !topicId.isJsonNull())
                .map(String::valueOf)
                .collect(Collectors.toList());
    }

    @Test
    public void fansOfAUser() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.mainTabs();
        // Opens the home page of user 2002 directly, without going through the feed.
        UserHomePageActivity.Companion.openUserHomePageActivity(main, 2002, null);
        Activity page = app.starter.next(5000);
        app.untilShown(page, "粉丝8");
        // Tapping this count opens that user's fans list.
        page.findViewById(R.id.core_own_tv).performClick();

        Activity fans = app.starter.next(5000);
        assertTrue(String.valueOf(fans), fans instanceof UserFollowerActivity);
        List<String> texts = app.untilShown(fans, "小李");
        ForumApp.png(fans, "fans");
        assertTrue(texts.toString(), texts.contains("TA的粉丝"));
        // The fans request sends the user id as a bare number in "filter".
        assertEquals(2002, app.untilSent(server, "/developers-server/rest/user/page-fans").json
                .getAsJsonObject().get("filter").getAsInt());
    }

    /** The follower page's title keeps its 17sp size on a dense screen. */
    @Test
    @Config(qualifiers = "+xxhdpi")
    public void followerTitleSizeOnADenseScreen() throws Exception {
        ForumApp.seed("forum.json");
        Activity main = app.mainTabs();
        UserFollowerActivity.Companion.openUserFollowerActivity(main, 2002, "TA的粉丝");
        Activity fans = app.starter.next(5000);
        app.untilShown(fans, "TA的粉丝");
        // The title is found by its tag inside the toolbar.
        TextView title = fans.findViewById(R.id.tb).findViewWithTag("middleContent");
        // At xxhdpi the density is 3, so with a font scale of 1, 17sp converts to 51 px; a
        // tolerance of 0.5 px allows for rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                fans.getResources().getDisplayMetrics()), title.getTextSize(), 0.5f);
    }

    @Test
    public void wikiPage() throws Exception {
        ForumApp.seed("forum.json");
        Activity main = app.mainTabs();
        // The opener takes only a numeric id.
        PostCollegeActivity.Companion.goPostCollegeActivity(main, 4011356);
        Activity wiki = app.starter.next(5000);
        assertTrue(String.valueOf(wiki), wiki instanceof PostCollegeActivity);
        List<String> texts = app.untilShown(wiki, "用车指南");
        ForumApp.png(wiki, "wiki");
        assertTrue(texts.toString(), texts.contains("官方"));
    }

    @Test
    public void videoWebAndPlaceScreensOpen() throws Exception {
        ForumApp.seed("forum.json");
        Activity main = app.mainTabs();
        VideoPlayActivity.Companion.goVideoPlayActivity(main,
                "https://img.example/forum/v.png", "https://img.example/forum/v.mp4");
        Activity video = app.starter.next(5000);
        assertTrue(String.valueOf(video), video instanceof VideoPlayActivity);
        // isShown also requires every ancestor to be visible.
        assertTrue(video.findViewById(R.id.jz_video).isShown());

        WebViewShowPageActivityKtKt.openWebViewShowPageActivity(main,
                "https://h5.example/ad");
        Activity web = app.starter.next(5000);
        assertTrue(String.valueOf(web), web instanceof WebViewShowPageActivity);
        // A child in the container shows the page content was added.
        assertTrue(((android.view.ViewGroup) web.findViewById(R.id.container)).getChildCount() > 0);

        // Built directly from a bare intent with no extras, since the screen is opened without a
        // caller.
        Activity place = Robolectric.buildActivity(PlaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlaceActivity.class)).setup().get();
        // Waits for the cancel text, which appears only once the screen has laid out.
        app.until(() -> ForumApp.shownTexts(place).contains("取消"));
        ForumApp.png(place, "place");
        assertTrue(place.findViewById(R.id.edit_search).isShown());
    }
}
