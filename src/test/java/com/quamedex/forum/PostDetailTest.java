package com.quamedex.forum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.forum.activity.ViewPost2Activity;
import com.quamedex.travel.main.AppStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class PostDetailTest {

    private final ForumApp app = new ForumApp();

    @Test
    public void readPostWithComments() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        RecyclerView feed = main.findViewById(R.id.recommend_rv);
        feed.getChildAt(1).performClick();
        Activity post = app.starter.next(5000);
        assertTrue(String.valueOf(post), post instanceof ViewPost2Activity);
        app.until(() -> false);
        ForumApp.png(post, "post");
        List<String> texts = AppStarter.visibleTexts(post);
        System.out.println("TEXTS " + texts + "\n" + com.quamedex.forum.tmp.Dump.tree(post.getWindow().getDecorView()));
        System.out.println("REQ " + ForumApp.paths(server));
    }
}
