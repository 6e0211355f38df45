package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quamedex.forum.databinding.LayoutPostContentBinding;
import com.quamedex.forum.fragment.child.NewCollegeFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

/** The forum tab: its feeds (recommend with paging, square, topics, guide). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class ForumTabTest {

    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void recommendFeedPagesOn() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        List<String> texts = app.untilShown(main, "今天去洗车了");
        ForumApp.png(main, "tab");
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "广场", "话题", "指南", "热议话题", "春季保养",
                "12人参与", "老王", "更换机油的经验", "五千公里一换")));
        // The second page of the recommended posts is asked for with the same filter.
        app.until(() -> recommendPage(server, 2) != null);
        JsonObject second = recommendPage(server, 2);
        assertEquals(15, second.get("pageSize").getAsInt());
    }

    @Test
    public void squareTopicAndGuideTabs() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "今天去洗车了");
        TabLayout tabs = main.findViewById(R.id.home_tab_layout);

        tabs.getTabAt(2).select();
        List<String> topics = app.untilShown(main, "周末自驾");
        ForumApp.png(main, "tab_topic");
        assertTrue(topics.toString(), topics.containsAll(List.of("春季保养", "分享你的保养心得")));

        tabs.getTabAt(3).select();
        List<String> guide = app.untilShown(main, "保养周期");
        ForumApp.png(main, "tab_guide");
        assertTrue(guide.toString(), guide.contains("新车磨合"));
        assertEquals("/developers-server/rest/posts/info/701",
                app.untilSent(server, "/developers-server/rest/posts/info/701").path);

        tabs.getTabAt(1).select();
        List<String> square = app.untilShown(main, "热门问答");
        ForumApp.png(main, "tab_square");
        assertTrue(square.toString(), square.containsAll(List.of("老王", "更换机油的经验", "社区必读")));
    }

    /** Liking a post in the feed sends the like and earns the points for liking. */
    @Test
    public void likeInTheFeedEarnsPoints() throws Exception {
        StandInServer server = ForumApp.seed("forum.json",
                "/integral/api/integral/updateByAction", "{\"data\": {\"change\": \"2\"}}");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        RecyclerView feed = main.findViewById(R.id.recommend_rv);
        feed.getChildAt(1).findViewById(R.id.get_like_tv).performClick();

        assertEquals("/developers-server/rest/approval/create/501",
                app.untilSent(server, "/developers-server/rest/approval/create/501").path);
        assertEquals("like", app.untilSent(server, "/integral/api/integral/updateByAction").json
                .getAsJsonObject().get("business").getAsString());
        app.until(() -> "点赞获得2积分".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("点赞获得2积分", ShadowToast.getTextOfLatestToast());
    }

    /** The guide's header follows the picked page: its images and labels are those of that page's post. */
    @Test
    public void guidePagesShowTheirOwnImagesAndLabels() throws Exception {
        StandInServer server = ForumApp.seed("forum.json", "/developers-server/rest/posts/info/702",
                "{\"data\": {\"id\": 702, \"authorId\": 1, \"authorNickname\": \"官方\", \"authorAvatar\": \"\","
                        + " \"address\": \"广东\", \"category\": \"WIKI\", \"contentType\": \"HTML\", \"title\": \"保养周期表\","
                        + " \"htmlContent\": \"<p>五千公里</p>\", \"markdownContent\": null,"
                        + " \"createAt\": \"2024-05-09T06:14:45.000+0000\", \"updateAt\": \"2024-05-09T06:14:45.000+0000\","
                        + " \"approvals\": 0, \"comments\": 0, \"collects\": 0, \"views\": 1, \"fileList\": [], \"imgList\": [],"
                        + " \"belongWikis\": [], \"topicCategoryDetailVO\": null, \"state\": \"PASS\", \"stateDesc\": \"审核通过\","
                        + " \"solutionId\": 0, \"marrow\": false, \"official\": false, \"top\": false, \"nonAuthorComments\": 0}}");
        FragmentActivity main = (FragmentActivity) app.forumTab();
        app.untilShown(main, "今天去洗车了");
        ((TabLayout) main.findViewById(R.id.home_tab_layout)).getTabAt(3).select();
        app.untilShown(main, "周末洗车");
        NewCollegeFragment2 guide = guide(main);
        LayoutPostContentBinding header = guide.getPostHeaderLayout().postTitleInclude;
        assertEquals(View.VISIBLE, header.resourceVs.getVisibility());

        ((RecyclerView) main.findViewById(R.id.title_rv)).getChildAt(1).performClick();
        app.untilShown(main, "保养周期表");
        assertEquals(View.GONE, header.resourceVs.getVisibility());
        assertEquals(View.GONE, header.labelFlow.getVisibility());

        ((RecyclerView) main.findViewById(R.id.title_rv)).getChildAt(0).performClick();
        app.untilShown(main, "周末洗车");
        assertEquals(View.VISIBLE, header.resourceVs.getVisibility());
        assertEquals(View.VISIBLE, header.labelFlow.getVisibility());
        assertTrue(ForumApp.shownTexts(main).contains("春季保养"));
    }

    /** The guide tab's page among the forum tab's fragments. */
    private static NewCollegeFragment2 guide(FragmentActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof NewCollegeFragment2) {
                    return (NewCollegeFragment2) page;
                }
                for (Fragment inner : page.getChildFragmentManager().getFragments()) {
                    if (inner instanceof NewCollegeFragment2) {
                        return (NewCollegeFragment2) inner;
                    }
                }
            }
        }
        throw new AssertionError("no guide page");
    }

    /** The write button, hidden while its menu is open, comes back when the menu is left with Back. */
    @Test
    public void writeButtonComesBackAfterBackOnItsMenu() throws Exception {
        ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        View write = main.findViewById(R.id.img_issue);
        write.performClick();
        assertEquals(View.GONE, write.getVisibility());

        ShadowDialog.getLatestDialog().onBackPressed();
        app.starter.settle(200);
        assertEquals(View.VISIBLE, write.getVisibility());
    }

    /** The recommended feed's request for the page (follow and marrow set), or null. */
    private static JsonObject recommendPage(StandInServer server, int page) {
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals("/developers-server/rest/posts/list")) {
                JsonObject body = request.json.getAsJsonObject();
                JsonObject filter = body.getAsJsonObject("filter");
                if (body.get("pageNo").getAsInt() == page && filter.has("follow")
                        && !filter.get("follow").isJsonNull() && filter.get("follow").getAsBoolean()) {
                    return body;
                }
            }
        }
        return null;
    }
}
