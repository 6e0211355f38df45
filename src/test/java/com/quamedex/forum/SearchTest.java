/*
 * Checks search from the forum tab against the seeded StandInServer. The search screen is opened
 * from the tab, a word is typed and submitted, and both the shown results and the request bodies
 * are checked. Posts and topics are fetched by two separate requests, and both must carry the
 * typed word as their filter.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quamedex.forum.activity.PostsSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StandInServer;

/** Searching from the forum tab: topics and posts for the words typed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class SearchTest {

    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void searchShowsTopicsAndPosts() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        main.findViewById(R.id.img_search).performClick();

        Activity search = app.starter.next(5000);
        assertTrue(String.valueOf(search), search instanceof PostsSearchActivity);
        ((EditText) search.findViewById(R.id.search_et)).setText("保养");
        search.findViewById(R.id.search_state_btn).performClick();
        // The wait is on a title from the results, so the assertion below runs only once the
        // results have drawn.
        List<String> texts = app.untilShown(search, "保养小贴士");
        ForumApp.png(search, "search");
        assertTrue(texts.toString(), texts.containsAll(List.of("相关话题", "春季保养", "相关帖子", "机油五千公里一换")));
        JsonObject posts = app.untilSent(server, "/developers-server/rest/search/page-posts-search").json.getAsJsonObject();
        assertEquals("保养", posts.get("filter").getAsString());
        // This is read after the posts request has been awaited, so the topic request is looked up
        // rather than waited for.
        JsonObject topics = server.lastRequest("/developers-server/rest/search/page-topic-search").json.getAsJsonObject();
        assertEquals("保养", topics.get("filter").getAsString());
    }
}
