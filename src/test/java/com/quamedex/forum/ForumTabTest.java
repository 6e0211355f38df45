package com.quamedex.forum;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.main.AppStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
public class ForumTabTest {

    private final ForumApp app = new ForumApp();

    @Test
    public void feedTabs() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        ForumApp.png(main, "tab");
        List<String> texts = AppStarter.visibleTexts(main);
        System.out.println("TEXTS " + texts + "\n" + com.quamedex.forum.tmp.Dump.tree(main.findViewById(com.quamedex.forum.R.id.main_view_page)));
        System.out.println("REQ " + ForumApp.paths(server));
        assertTrue(texts.toString(), texts.contains("推荐"));
    }
}
