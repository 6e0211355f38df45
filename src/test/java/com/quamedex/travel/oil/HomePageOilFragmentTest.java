/*
 * Starts the app, opens the oil tab through OilTabs.open, and checks sign-in, points, ads,
 * rewards, the banner and links against answers seeded from oil.json plus paths given per test.
 * OilTabs.seed takes the file and then path and answer pairs. An answer written as a JSON array is
 * used one element per request in turn, as the sign and cruise reward tests depend on. Checks read
 * MainActivity's views by id, the server's last request to a path, toasts, the latest dialog and
 * the next started intent. Every test ends by turning the reward grant back off and signing out,
 * so neither carries into the next test.
 */
package com.quamedex.travel.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.oil.activity.LookVideoAdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

/** The oil tab (HomePageOilFragment) from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomePageOilFragmentTest {

    /**
     * One starter serves all the tests for waiting out main-thread work and for taking started
     * screens.
     */
    private final AppStarter starter = new AppStarter();

    @After
    public void noRewardAndSignOut() {
        // The grant is set on TTRewardVideoAd as a class, not on one ad, so it must be reset or
        // the next test would earn a reward it never set up.
        TTRewardVideoAd.setGrantReward(false);
        OilTabs.signOut();
    }

    private MainActivity openTab() throws Exception {
        return OilTabs.open(starter, com.quamedex.travel.main.R.id.home_tab_oil);
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView on this screen, and with a
     * NullPointerException if it is absent.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tabSignsInAndShowsPointsCalendarAndExchanges() throws Exception {
        StandInServer server = OilTabs.seed("oil.json");
        MainActivity main = openTab();

        // Opening the tab sends a sign request with signType 1 with no tap, and the values that
        // follow are those the oil.json answers give.
        assertEquals("1", server.lastRequest("/travel/api/sign").json.getAsJsonObject().get("signType").getAsString());
        assertEquals("1280", text(main, R.id.my_score_tv));
        assertEquals("12.50", text(main, R.id.add_oil_tv));
        assertEquals("3.60", text(main, R.id.product_tv));
        assertEquals("已连续签到 2 天", text(main, R.id.dk_day_tip));
        assertEquals("看广告再领10积分", text(main, R.id.go_see_ad));
        assertEquals(View.VISIBLE, main.findViewById(R.id.dialog_sign).getVisibility());
        List<String> texts = AppStarter.visibleTexts(main);
        // Each of these strings is expected from the oil.json answers for the sign calendar,
        // themes, equities and exchanges, and must be visible somewhere on the main screen.
        for (String shown : new String[]{"第7天", "+30", "星空主题", "300积分+1.5元", "行车记录仪", "50元加油卡"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The calendar lays out seven day items as children of its list.
        assertEquals(7, ((RecyclerView) main.findViewById(R.id.sign_day_rv)).getChildCount());
    }

    @Test
    public void tappingTheOpenDaySignsIn() throws Exception {
        // The first sign answer is a failure, so the tab opens with the sign dialog hidden; the
        // second answer, used by the tap, succeeds with 5 points.
        StandInServer server = OilTabs.seed("oil.json", "/travel/api/sign",
                "[{\"fail\": {\"code\": \"CD013003\", \"msg\": \"今日已签到\"}}, {\"data\": {\"integralTotal\": \"5\", \"signStatus\": 0}}]");
        MainActivity main = openTab();
        assertEquals(View.GONE, main.findViewById(R.id.dialog_sign).getVisibility());
        // The toast list is cleared, so the toast checked below can only come from the tap.
        ShadowToast.reset();

        RecyclerView days = main.findViewById(R.id.sign_day_rv);
        // The day at position 2 is tapped; this sends the second sign request, which gets the
        // success answer.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        starter.settle(1000);

        // Two sign requests in all: the one sent on opening and the one sent by the tap.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/travel/api/sign")).count());
        assertEquals("签到成功获得5积分", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.dialog_sign).getVisibility());
    }

    @Test
    public void reminderSwitchTurnsOnAtTheServer() throws Exception {
        StandInServer server = OilTabs.seed("oil.json");
        MainActivity main = openTab();
        View reminder = main.findViewById(R.id.sign_notify_switch);
        // oil.json leaves the reminder off, so the click must send the switch update and leave the
        // switch checked.
        assertFalse(((android.widget.Checkable) reminder).isChecked());

        reminder.performClick();
        starter.settle(800);

        assertNotNull(server.lastRequest("/travel/api/sign/remind/switch/update"));
        assertTrue(((android.widget.Checkable) reminder).isChecked());
    }

    @Test
    public void watchingTheAdAfterSignInEarnsItsPoints() throws Exception {
        StandInServer server = OilTabs.seed("oil.json");
        MainActivity main = openTab();
        // Once the reward is granted the server reports today's ad as watched.
        server = OilTabs.seed("oil.json", "/travel/api/sign/ad", "{\"data\": true}");
        // With the grant on, the reward ad reports a reward, which is what leads to the points
        // update and the toast checked below.
        TTRewardVideoAd.setGrantReward(true);
        ShadowToast.reset();

        main.findViewById(R.id.go_see_ad).performClick();
        starter.settle(1500);

        assertNotNull(server.lastRequest("/travel/api/ad/watch/video"));
        assertEquals("viewSignAd", server.lastRequest("/integral/api/integral/updateByAction")
                .json.getAsJsonObject().get("business").getAsString());
        assertTrue(ShadowToast.showedToast("看广告获得10积分"));
        assertEquals("明日再来", text(main, R.id.go_see_ad));
        // Once the reward is earned, the button shows its next-day text and is disabled.
        assertFalse(main.findViewById(R.id.go_see_ad).isEnabled());
    }

    @Test
    public void anAdWatchedWithoutRewardEarnsNothing() throws Exception {
        StandInServer server = OilTabs.seed("oil.json");
        MainActivity main = openTab();

        main.findViewById(R.id.go_see_ad).performClick();
        starter.settle(1500);

        assertNotNull(server.lastRequest("/travel/api/ad/watch/video"));
        // Without a grant the watch request is still sent, but no points update follows and the
        // label stays as it was.
        assertNull(server.lastRequest("/integral/api/integral/updateByAction"));
        assertEquals("看广告再领10积分", text(main, R.id.go_see_ad));
    }

    @Test
    public void ownVideoAdWatchedToTheEndEarnsThePointsAndShowsTheAdsOffer() throws Exception {
        String ownVideo = "{\"data\": {\"adName\": \"品牌视频\", \"adNumber\": \"AD2\", \"adVideo\": \"https://video.example/ad.mp4\","
                + " \"androidPage\": \"\", \"jumpType\": \"2\", \"isOutAd\": false, \"rewardContent\": \"进店领优惠券\"}}";
        // The tab opens on the base seed, and the watch-video answer is seeded afterwards, so the
        // tap receives ownVideo and the app starts LookVideoAdActivity for it.
        MainActivity main = openTab();
        StandInServer server = OilTabs.seed("oil.json", "/travel/api/ad/watch/video", ownVideo,
                "/travel/api/sign/ad", "{\"data\": true}");

        main.findViewById(R.id.go_see_ad).performClick();
        starter.settle(800);
        Intent video = OilTabs.nextStarted();
        assertEquals(LookVideoAdActivity.class.getName(), video.getComponent().getClassName());
        // The video address travels to the player in the EXTRA_PARAM extra.
        assertEquals("https://video.example/ad.mp4", video.getStringExtra("EXTRA_PARAM"));

        // The video plays to its end: LookVideoAdActivity answers RESULT_OK with its RESULT_KEY.
        org.robolectric.Shadows.shadowOf(main).receiveResult(video, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_KEY", "look"));
        // Once the result is delivered, the points update is sent and the offer dialog is shown.
        starter.settle(1000);

        assertEquals("viewSignAd", server.lastRequest("/integral/api/integral/updateByAction")
                .json.getAsJsonObject().get("business").getAsString());
        Dialog offer = ShadowDialog.getLatestDialog();
        // The dialog's title names the 10 points, and its message is the rewardContent of the
        // video answer.
        assertEquals("恭喜你获得10积分", ((TextView) offer.findViewById(com.quamedex.travel.common.R.id.tv_message_title)).getText().toString());
        assertEquals("进店领优惠券", ((TextView) offer.findViewById(com.quamedex.travel.common.R.id.tv_message_message)).getText().toString());
        assertEquals("明日再来", text(main, R.id.go_see_ad));
    }

    @Test
    public void cruiseRewardRedDotClaimsTheReward() throws Exception {
        // Asked by the car tab first, then by the oil tab; none left once it is received.
        String reward = "{\"data\": [{\"rewardDesc\": \"巡航7天奖励50积分\", \"rewardImage\": \"\", \"week\": true}]}";
        StandInServer server = OilTabs.seed("oil.json", "/travel/api/cruise/reward/today/mobile",
                "[" + reward + ", " + reward + ", {\"data\": []}]");
        MainActivity main = openTab();
        // The oil tab's answer still lists a reward, so the red dot shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.red_view).getVisibility());

        main.findViewById(R.id.con_reward).performClick();
        starter.settle(300);
        Dialog rewards = ShadowDialog.getLatestDialog();
        // The reward text is looked for among all text views of the dialog's window.
        List<String> shown = OilTabs.texts(rewards.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("巡航7天奖励50积分"));
        rewards.findViewById(com.quamedex.travel.common.R.id.button_ok).performClick();
        starter.settle(1000);

        assertNotNull(server.lastRequest("/travel/api/cruise/reward/receive"));
        // The third, empty answer follows the receive request, and the red dot goes.
        assertEquals(View.GONE, main.findViewById(R.id.red_view).getVisibility());
    }

    @Test
    public void bannerOfTheAdNetworkShowsAndItsTapOpensTheH5Page() throws Exception {
        // The three paths chain: the config names the ad slot code, the waterfall gives the
        // banner's ad id under that code, and the creative gives the image and the ClickUrl the
        // tap must open.
        OilTabs.seed("oil.json",
                "/get_config_by_app", "{\"envelope\": \"raw\", \"data\": {\"data\": {\"adpList\": [{\"adpCode\": \"QUAMENIA\", \"appId\": \"own-app\"}]}}}",
                "/juheCheckAdV2/YOUR_BANNER_AD_ID", "{\"envelope\": \"raw\", \"data\": {\"adpObjectList\": [[{\"adpcode\": \"QUAMENIA\","
                        + " \"requestBy\": \"rb-1\", \"deliverId\": \"dl-1\", \"thirdAdpPrice\": 0, \"waterfallLevel\": 1,"
                        + " \"adpparams\": {\"appId\": \"own-app\", \"appKey\": \"\", \"adId\": \"own-banner\"}}]]}}",
                "/GetAd/*", "{\"envelope\": \"raw\", \"data\": {\"ReturnData\": [{\"Action\": 1, \"Price\": 1,"
                        + " \"ClickUrl\": \"https://landing.ads.example/h5/oil-card.html\", \"CreativeInfo\": {\"ImgType\": \"jpg\","
                        + " \"Imgs\": [\"https://img.ads.example/oil-card.jpg\"]}, \"Trackers\": []}]}}");
        MainActivity main = openTab();
        // The SDK reports a loaded banner three seconds after its answer.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100));
        // After the wait, the banner holds a single child, and the tap goes to that child's first
        // child.
        android.view.ViewGroup banner = main.findViewById(R.id.ll_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent page = OilTabs.nextStarted();
        // The started intent is built into a real WebViewActivity, so that the address its web
        // view loaded can be read.
        com.quamenia.ui.WebViewActivity h5 = org.robolectric.Robolectric
                .buildActivity(com.quamenia.ui.WebViewActivity.class, page).setup().get();
        assertEquals("https://landing.ads.example/h5/oil-card.html",
                org.robolectric.Shadows.shadowOf(h5.webView).getLastLoadedUrl());
    }

    @Test
    public void pointsDetailOpensItsH5Page() throws Exception {
        OilTabs.seed("oil.json");
        MainActivity main = openTab();

        main.findViewById(R.id.my_score_layer).performClick();
        // starter.next waits up to 3000 ms for the screen the click starts.
        Activity detail = starter.next(3000);

        // The detail page puts its WebView as the first child of its container, and the check
        // reads the address that view loaded last.
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) detail.findViewById(R.id.container)).getChildAt(0);
        assertEquals("http://h5.web.example/h5/integral/index.html#/pages/user/integral_detail",
                org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        OilTabs.seed("oil.json");
        MainActivity main = openTab();
        // Each pair is a view id and the class name of the activity its click must start;
        // my_score_layer and more_oil share a target, as do more_theme and more_equity.
        Object[][] links = {
                {R.id.more_good, "com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity"},
                {R.id.more_theme, "com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity"},
                {R.id.more_equity, "com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity"},
                {R.id.add_oil_layer, "com.quamedex.travel.module.cash.activity.CashMainActivity"},
                {R.id.get_score, "com.quamedex.travel.oil.activity.GetScoreActivity"},
                {R.id.my_score_layer, "com.quamedex.travel.oil.activity.OilDetailActivity"},
                {R.id.more_oil, "com.quamedex.travel.oil.activity.OilDetailActivity"},
                {R.id.add_product_layer, "com.quamedex.travel.module.user.link.YouZanLinkActivity"},
        };
        for (Object[] link : links) {
            main.findViewById((Integer) link[0]).performClick();
            starter.settle(300);
            Intent started = OilTabs.nextStarted();
            // A click that starts nothing fails here, with the expected class name as the message.
            assertNotNull(link[1].toString(), started);
            assertEquals(link[1], started.getComponent().getClassName());
        }
    }
}
