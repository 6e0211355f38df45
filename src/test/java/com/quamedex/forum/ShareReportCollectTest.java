/*
 * Tests the post detail's more sheet and its collect button against the seeded StandInServer. Each
 * test opens post 501 through app.openPost and waits for its title before tapping. Sharing is
 * checked through the toast the tap raises, and reporting through the body sent once a reason is
 * picked and confirmed. Collecting is checked through both its request and the button's selected
 * state.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

/** The post's "more" sheet: share targets, reporting with a reason; collecting the post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class ShareReportCollectTest {

    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void shareToQqWithoutTheAppSaysSo() throws Exception {
        ForumApp.seed("forum.json");
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "周末洗车");

        post.findViewById(R.id.iv_more).performClick();
        View sheet = app.dialog(post, "share");
        ForumApp.png(sheet.getRootView(), "share_sheet");
        assertTrue(ForumApp.texts(sheet).toString(),
                ForumApp.texts(sheet).containsAll(List.of("微信", "朋友圈", "QQ", "QQ空间", "微博", "复制链接", "举报")));
        sheet.findViewById(R.id.share_qq).performClick();
        // No app for this share target is installed in the test environment, so the toast is the
        // only result the tap is checked for.
        assertEquals("检查到您手机没有安装该APP。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportAPostWithAReason() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "周末洗车");

        post.findViewById(R.id.iv_more).performClick();
        // The report sheet opens from the share sheet's report item as a second dialog, which is
        // looked up next.
        app.dialog(post, "share").findViewById(R.id.share_report).performClick();
        View report = app.dialog(post, "report");
        ForumApp.png(report.getRootView(), "report_sheet");
        report.findViewById(R.id.report_msg3).performClick();
        report.findViewById(R.id.sure_tv).performClick();
        JsonObject body = app.untilSent(server, "/developers-server/rest/report/info").json.getAsJsonObject();
        assertEquals(501, body.get("reportId").getAsInt());
        // report_msg3 is the reason whose text is sent as reportReason; picking another button
        // changes the expected text.
        assertEquals("违法违规", body.get("reportReason").getAsString());
    }

    @Test
    public void collectAPost() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "周末洗车");
        app.untilSent(server, "/developers-server/rest/collect/is-collect/501");
        // the check's answer sets the state it shows: let it arrive before the tap, as a user would
        app.starter.settle(1000);

        post.findViewById(R.id.collect_state_tv).performClick();
        JsonObject body = app.untilSent(server, "/developers-server/rest/collect/add-posts").json.getAsJsonObject();
        assertEquals(501, body.get("postsId").getAsInt());
        // The selected state is set once the add request's answer is handled, so it is polled
        // rather than read at once.
        app.until(() -> post.findViewById(R.id.collect_state_tv).isSelected());
        assertTrue(post.findViewById(R.id.collect_state_tv).isSelected());
    }
}
