/*
 * Walks the points draw screens reached from MainActivity's oil tab. AppStarter runs the main
 * looper and starts each activity the app asks for, and OilTabs seeds server answers from
 * good_stuff.json plus per-path overrides. The helpers chain: openDraws taps more_good on the oil
 * tab, openDetail then taps the first list row, and openPrizes taps ll_prize. Each helper waits up
 * to three seconds for the next activity and then settles for a second. Tests check the requests
 * sent, their parameters and the texts shown. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each step must settle before its dialog is read.
 */
package com.quamedex.travel.good_stuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.quamedex.forum.activity.SendDynamicActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.oil.OilTabs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

/** Points draws (/stuff/*) from the oil tab: the list, a draw's detail and joining, winners, my prizes and receiving one. */
@RunWith(RobolectricTestRunner.class)
public class GoodStuffDrawsTest {

    /**
     * One AppStarter is made per test instance, and its constructor points ARouter's static
     * context at this test's Application, so routes start activities in the current run.
     */
    private final AppStarter starter = new AppStarter();

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void signOut() {
        OilTabs.signOut();
    }

    /** A draw that started an hour ago and closes in two hours and five minutes. */
    private static String openDraw() {
        // The draw opened an hour ago (3,600,000 ms) and closes 7,500,000 ms from now, which is 2
        // h 5 min, so the countdown starts from a known value.
        long now = System.currentTimeMillis();
        return "{\"data\": {\"item\": 7, \"lotteryNo\": \"20261214\", \"subjectName\": \"车载香薰\", \"subjectValue\": \"99\","
                + " \"prizeNum\": 3, \"startTime\": " + (now - 3_600_000L) + ", \"time\": " + (now + 7_500_000L) + ","
                + " \"image\": \"https://img.example/a.png,https://img.example/b.png\", \"alreadyInvolved\": \"12\","
                + " \"pointsRequired\": \"200\", \"seqNo\": null}}";
    }

    private Activity openDraws() throws Exception {
        MainActivity main = OilTabs.open(starter, com.quamedex.travel.main.R.id.home_tab_oil);
        main.findViewById(com.quamedex.travel.oil.R.id.more_good).performClick();
        // next idles the main looper every 20 ms for up to 3 s until an activity start is
        // recorded, then builds and sets up that activity; it returns null if nothing starts in
        // time.
        Activity draws = starter.next(3000);
        // settle keeps running the looper for a second, so answers that arrive from worker threads
        // reach the views before the test reads them.
        starter.settle(1000);
        return draws;
    }

    private Activity openDetail() throws Exception {
        Activity draws = openDraws();
        RecyclerView list = draws.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition(0) is non-null only once row 0 is laid out, which the
        // settle in openDraws allows.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = starter.next(3000);
        starter.settle(1000);
        return detail;
    }

    @Test
    public void drawsShowTheListWinnersPointsAndOilCardDot() throws Exception {
        StandInServer server = OilTabs.seed("good_stuff.json");
        Activity draws = openDraws();

        assertTrue(draws instanceof GoodStuffMainActivity);
        // The list is requested with a size parameter of 30.
        assertEquals("30", server.lastRequest("/travel/api/app/robGoods/list").param("size"));
        List<String> texts = AppStarter.visibleTexts(draws);
        // Texts must match exactly, including the two leading spaces before the points figure.
        for (String shown : new String[]{"1280", "12.50", "恭喜 张** 抽中 车载香薰", "车载香薰", "20261214期",
                "价值:¥99", "  200积分"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        RecyclerView list = draws.findViewById(R.id.rv);
        // The seeded list holds two draws. The second row is scrolled into view and settled, so
        // its holder is bound before its texts are read.
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        starter.settle(300);
        List<String> second = OilTabs.texts(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(second.toString(), second.contains("行车记录仪") && second.contains("40人参与"));
        // With the file's receiveStt answer, iv_red_point is visible.
        assertEquals(View.VISIBLE, draws.findViewById(R.id.iv_red_point).getVisibility());
    }

    @Test
    public void theOilCardDotGoesOnceNothingIsLeftToReceive() throws Exception {
        OilTabs.seed("good_stuff.json");
        Activity draws = openDraws();
        assertEquals(View.VISIBLE, draws.findViewById(R.id.iv_red_point).getVisibility());

        // Back on the screen after the oil card was received.
        StandInServer server = OilTabs.seed("good_stuff.json", "/travel/api/app/robGoods/receiveStt", "{\"data\": false}");
        // Pausing and then resuming the same activity makes it ask receiveStt again; with the new
        // false answer, the dot must be hidden.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(draws);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(draws);
        starter.settle(1000);

        assertNotNull(server.lastRequest("/travel/api/app/robGoods/receiveStt"));
        assertEquals(View.GONE, draws.findViewById(R.id.iv_red_point).getVisibility());
    }

    @Test
    public void detailCountsDownAndJoiningTakesANumber() throws Exception {
        StandInServer server = OilTabs.seed("good_stuff.json", "/travel/api/app/robGoods/detail", openDraw());
        Activity detail = openDetail();

        assertTrue(detail instanceof GoodStuffDetailActivity);
        // The detail is requested with item=7.
        assertEquals("7", server.lastRequest("/travel/api/app/robGoods/detail").param("item"));
        assertEquals("车载香薰", text(detail, R.id.tv_name));
        assertEquals("已有12人参与", text(detail, R.id.tv_people_num));
        // Opening the detail takes a few seconds of the 2 h 5 min left, so the remaining time is
        // 2:04:xx, shown as 02 and 04.
        assertEquals("02", text(detail, R.id.tv_h));
        assertEquals("04", text(detail, R.id.tv_m));

        // iv_btn opens a confirmation dialog, and confirming it sends participate for the same
        // item.
        detail.findViewById(R.id.iv_btn).performClick();
        starter.settle(300);
        Dialog join = ShadowDialog.getLatestDialog();
        join.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        starter.settle(800);

        assertEquals("7", server.lastRequest("/travel/api/app/robGoods/participate").param("item"));
        // After a successful join, the shown count goes from 12 to 13.
        assertEquals("已有13人参与", text(detail, R.id.tv_people_num));
    }

    @Test
    public void joiningWithoutEnoughPointsPointsToTheForum() throws Exception {
        // participate is seeded to fail with a code and message; the message becomes the title of
        // the dialog that follows.
        OilTabs.seed("good_stuff.json", "/travel/api/app/robGoods/detail", openDraw(),
                "/travel/api/app/robGoods/participate", "{\"fail\": {\"code\": \"CD013006\", \"msg\": \"积分不足\"}}");
        Activity detail = openDetail();

        detail.findViewById(R.id.iv_btn).performClick();
        starter.settle(300);
        // This confirms the join dialog; the failure then shows a second dialog, which
        // getLatestDialog returns below.
        ShadowDialog.getLatestDialog().findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        starter.settle(800);

        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("积分不足", ((TextView) offer.findViewById(com.quamedex.travel.common.R.id.tv_message_title)).getText().toString());
        offer.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        starter.settle(300);
        // Confirming that second dialog starts an activity whose home_type extra is 2.
        assertEquals("2", OilTabs.nextStarted().getStringExtra("home_type"));
    }

    private GoodStuffPrizeActivity openPrizes() throws Exception {
        Activity draws = openDraws();
        draws.findViewById(R.id.ll_prize).performClick();
        // The cast fails the test at once if the tap starts a different screen.
        GoodStuffPrizeActivity prizes = (GoodStuffPrizeActivity) starter.next(3000);
        starter.settle(1000);
        return prizes;
    }

    @Test
    public void winnersAndMyPrizesListEveryDraw() throws Exception {
        StandInServer server = OilTabs.seed("good_stuff.json");
        GoodStuffPrizeActivity prizes = openPrizes();

        // Opening the prize screen sends exactly two involved requests.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/travel/api/app/robGoods/involved")).count());
        List<String> texts = OilTabs.texts(((ViewPager) prizes.findViewById(R.id.vp)).getChildAt(0));
        // The trailing space and the line break in two of these texts are part of the exact match.
        for (String shown : new String[]{"20261201期", "洗车卡", "幸运者:张**", "本期幸运号码为:3号", "恭喜你中奖了 ",
                "领取\n奖品", "车载香薰", "很遗憾未中奖"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    /** The prize screen is recreated (e.g. turning it) with its lists. */
    @Test
    public void prizesAreRecreated() throws Exception {
        OilTabs.seed("good_stuff.json");
        openPrizes();

        // recreate rebuilds the last activity started through this AppStarter, as a configuration
        // change does, and the lists must show again after settling.
        GoodStuffPrizeActivity prizes = (GoodStuffPrizeActivity) starter.recreate();
        starter.settle(1000);

        List<String> texts = OilTabs.texts(((ViewPager) prizes.findViewById(R.id.vp)).getChildAt(0));
        assertTrue(texts.toString(), texts.contains("洗车卡"));
    }

    @Test
    public void aPrizeIsReceivedOnceItsPostIsSent() throws Exception {
        StandInServer server = OilTabs.seed("good_stuff.json");
        GoodStuffPrizeActivity prizes = openPrizes();
        RecyclerView mine = ((ViewPager) prizes.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.rv_prize);
        // Tapping the first prize's tv_prize_type asks mobileStt first; with the file's answer,
        // the prize dialog opens.
        mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_prize_type).performClick();
        starter.settle(800);
        assertNotNull(server.lastRequest("/travel/api/app/robGoods/mobileStt"));

        // The prize dialog offers to share the win as a post.
        ShadowDialog.getLatestDialog().findViewById(com.quamedex.travel.common.R.id.tv_share).performClick();
        starter.settle(300);
        // The share starts SendDynamicActivity from the prize screen, so its intent is taken from
        // that activity's shadow and the send screen is built and set up by hand.
        Intent post = shadowOf(prizes).getNextStartedActivity();
        assertEquals(SendDynamicActivity.class.getName(), post.getComponent().getClassName());
        Activity send = org.robolectric.Robolectric.buildActivity(SendDynamicActivity.class, post).setup().get();
        starter.settle(1500);
        // send_tv publishes the post to the daily posts path and then finishes the send screen.
        send.findViewById(com.quamedex.forum.R.id.send_tv).performClick();
        starter.settle(1500);

        assertNotNull(server.lastRequest("/developers-server/rest/posts/daily"));
        assertTrue(send.isFinishing());
        // Robolectric does not deliver results by itself. receiveResult hands the send screen's
        // result code and intent back to the prize screen, which then receives prize item 5.
        shadowOf(prizes).receiveResult(post, shadowOf(send).getResultCode(), shadowOf(send).getResultIntent());
        starter.settle(1000);

        assertEquals("5", server.lastRequest("/travel/api/app/robGoods/receive").param("item"));
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("免费兑换券已发放到你账户\n请到商城进行兑",
                ((TextView) coupon.findViewById(com.quamedex.travel.common.R.id.tv_message_message)).getText().toString());
        // The row's tv_prize_type now reads as received, in three characters on separate lines.
        assertEquals("已\n领\n取", ((TextView) mine.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_prize_type)).getText().toString());
    }

    @Test
    public void aPrizeTapWithNoPhoneStateOpensNothing() throws Exception {
        // mobileStt answers with null data.
        StandInServer server = OilTabs.seed("good_stuff.json", "/travel/api/app/robGoods/mobileStt", "{\"data\": null}");
        GoodStuffPrizeActivity prizes = openPrizes();
        RecyclerView mine = ((ViewPager) prizes.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.rv_prize);
        mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_prize_type).performClick();
        starter.settle(800);

        assertNotNull(server.lastRequest("/travel/api/app/robGoods/mobileStt"));
        Dialog shown = ShadowDialog.getLatestDialog();
        // Either no dialog was made or the latest one is not showing, and no screen was started.
        assertTrue(shown == null || !shown.isShowing());
        assertNull(shadowOf(prizes).getNextStartedActivity());
    }

    /**
     * Reads a TextView's text as a String; the cast fails if the id names another kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
