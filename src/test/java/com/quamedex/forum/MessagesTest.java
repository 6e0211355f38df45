/*
 * Walks the message centre against the seeded StandInServer. The test opens the forum tab and taps
 * its message entry, then checks the centre's four kinds and its unread-count request. It then
 * opens the likes-and-follows list, checks its rows and taps the first one, which must send a
 * mark-read request. Each screen is taken from app.starter.next right after the tap that starts
 * it, so the taps and waits must keep this order.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.forum.activity.MessageActivity;
import com.quamedex.forum.activity.NotifyCentreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StandInServer;

/** The message centre from the forum tab: its four kinds, one kind's list, marking one read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class MessagesTest {

    /**
     * A new ForumApp for each test; closeScreens closes it after each one.
     */
    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void messageCentreListsAndMarksRead() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        main.findViewById(R.id.message_layout).performClick();

        Activity centre = app.starter.next(5000);
        assertTrue(String.valueOf(centre), centre instanceof NotifyCentreActivity);
        List<String> kinds = app.untilShown(centre, "提到我的");
        ForumApp.png(centre, "message_centre");
        assertTrue(kinds.toString(), kinds.containsAll(List.of("消息中心", "系统通知", "点赞与关注", "回复&评论")));
        // Only the request's arrival is checked here; its body is not.
        app.untilSent(server, "/developers-server/rest/message/count-un-read");

        centre.findViewById(R.id.dz_notify_layout).performClick();
        Activity list = app.starter.next(5000);
        assertTrue(String.valueOf(list), list instanceof MessageActivity);
        List<String> messages = app.untilShown(list, "小李");
        ForumApp.png(list, "message_list");
        assertTrue(messages.toString(), messages.containsAll(List.of("点赞与关注", "赞了 您的帖子", "周末洗车",
                "老王", "评论了 我的帖子", "洗得真亮")));

        RecyclerView rows = list.findViewById(R.id.message_rv);
        // The expected id 8001 ties this assertion to whichever message the list shows first, so
        // reordering the seeded messages changes it.
        rows.getChildAt(0).performClick();
        assertEquals("/developers-server/rest/message/mark-is-read/8001",
                app.untilSent(server, "/developers-server/rest/message/mark-is-read/8001").path);
    }
}
