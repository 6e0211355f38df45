/*
 * Tests points exchange from the oil tab: the exchange screen's tab and items, its recreation, and
 * an item's detail screen. On the detail screen, an item is exchanged either for points alone or
 * for points plus a paid order. openExchange taps a given oil tab button and returns the
 * ScoreExchangeActivity it starts. openEquity opens the exchange through more_equity and taps a
 * row's item_go_exchange in the fragment tagged f1, returning the CommodityDetailsActivity.
 * Answers come from good_stuff.json with per-path overrides, and requests are checked by their
 * parameters or JSON bodies.
 */
package com.quamedex.travel.good_stuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.quamedex.travel.good_stuff.activity.CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity;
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

/** Points exchange (/stuff/score) and an item's detail and payment (/stuff/commodity), from the oil tab. */
@RunWith(RobolectricTestRunner.class)
public class PointsExchangeTest {

    /**
     * Its constructor resets ARouter and the ad SDK for this test's Application before any screen
     * opens.
     */
    private final AppStarter starter = new AppStarter();

    @After
    public void signOut() {
        OilTabs.signOut();
    }

    /**
     * The tapped button picks which tab the exchange opens on; more_equity leads to tab index 1.
     */
    private ScoreExchangeActivity openExchange(int moreButton) throws Exception {
        MainActivity main = OilTabs.open(starter, com.quamedex.travel.main.R.id.home_tab_oil);
        main.findViewById(moreButton).performClick();
        ScoreExchangeActivity exchange = (ScoreExchangeActivity) starter.next(3000);
        starter.settle(1000);
        return exchange;
    }

    private CommodityDetailsActivity openEquity(int row) throws Exception {
        ScoreExchangeActivity exchange = openExchange(com.quamedex.travel.oil.R.id.more_equity);
        // The equity list is reached through the fragment tagged f1; requireView throws if that
        // fragment has no view yet.
        RecyclerView equities = exchange.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rv);
        equities.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_go_exchange).performClick();
        CommodityDetailsActivity item = (CommodityDetailsActivity) starter.next(3000);
        starter.settle(1000);
        return item;
    }

    @Test
    public void exchangeOpensOnTheChosenTabWithItsItems() throws Exception {
        StandInServer server = OilTabs.seed("good_stuff.json");
        ScoreExchangeActivity exchange = openExchange(com.quamedex.travel.oil.R.id.more_equity);

        // The chosen tab is already current once the screen settles.
        assertEquals(1, ((ViewPager2) exchange.findViewById(R.id.vp)).getCurrentItem());
        // Opening the screen requests both the theme list and the act list.
        assertNotNull(server.lastRequest("/travel/api/unite/integral/list/theme"));
        assertNotNull(server.lastRequest("/travel/api/unite/integral/list/act"));
        assertEquals("1280", ((TextView) exchange.findViewById(R.id.my_score_tv)).getText().toString());
        List<String> equities = OilTabs.texts(exchange.getSupportFragmentManager().findFragmentByTag("f1").requireView());
        // Item texts are read from the f1 fragment's view, where "+" and "9.9" appear as separate
        // texts.
        for (String shown : new String[]{"洗车券", "300", "酷狗音乐月卡", "+", "9.9", "月售20"}) {
            assertTrue(shown + " in " + equities, equities.contains(shown));
        }
    }

    /** The exchange is recreated (e.g. turning it) with its items. */
    @Test
    public void exchangeIsRecreatedWithItsItems() throws Exception {
        OilTabs.seed("good_stuff.json");
        openExchange(com.quamedex.travel.oil.R.id.more_equity);

        // recreate rebuilds the exchange from AppStarter's last controller, and the f1 fragment
        // must come back with its items.
        ScoreExchangeActivity exchange = (ScoreExchangeActivity) starter.recreate();
        starter.settle(1000);

        List<String> equities = OilTabs.texts(exchange.getSupportFragmentManager().findFragmentByTag("f1").requireView());
        assertTrue(equities.toString(), equities.contains("洗车券"));
    }

    @Test
    public void aPointsOnlyItemIsExchangedForPoints() throws Exception {
        StandInServer server = OilTabs.seed("good_stuff.json");
        CommodityDetailsActivity item = openEquity(0);
        // Row 0's item is sent to the info request as id 11.
        assertEquals("11", server.lastRequest("/travel/api/unite/integral/info").param("id"));
        assertEquals("洗车券", ((TextView) item.findViewById(R.id.name)).getText().toString());

        item.findViewById(R.id.btn_exchange).performClick();
        starter.settle(300);
        // btn_exchange opens a sheet whose exchange button sends the purchase.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.exchange).performClick();
        starter.settle(1000);

        // The purchase is sent as a JSON body, which is read here as an object to check its id.
        JsonObject order = server.lastRequest("/travel/api/unite/integral/purchase").json.getAsJsonObject();
        assertEquals("11", order.get("id").getAsString());
        // The success dialog is identified by the texts in its window's decor view.
        List<String> shown = OilTabs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("兑换成功，24H内到账"));
    }

    @Test
    public void anItemPaidByAlipayStaysUnpaidWhenAlipayAnswersCancelled() throws Exception {
        // Item 12 costs points plus 9.9 with onlyIntegral false. The purchase answers integralPaid
        // false with pay order o-12, and polling answers false.
        StandInServer server = OilTabs.seed("good_stuff.json",
                "/travel/api/unite/integral/info", "{\"data\": {\"amount\": \"9.9\", \"linkUrl\": null,"
                        + " \"exchangeCondition\": \"每人每月限兑1次\", \"exchangeEnough\": false, \"id\": \"12\", \"img\": \"\","
                        + " \"imgList\": [\"https://img.example/kugou.png\"], \"info\": \"酷狗音乐月卡\", \"integral\": \"100\","
                        + " \"integralEnough\": true, \"monthExchangeNum\": \"20\", \"notice\": null, \"onlyIntegral\": false,"
                        + " \"originalPrice\": \"15\", \"priceStr\": \"100积分+9.9元\", \"themePurchased\": false, \"type\": \"kugou\"}}",
                "/travel/api/unite/integral/purchase", "{\"data\": {\"integralPaid\": false, \"onlyIntegral\": false,"
                        + " \"unitePayDTO\": {\"aliQrCode\": \"alipay-order\", \"mwebUrl\": \"\", \"orderId\": \"o-12\"}}}",
                "/travel/api/unite/integral/order/polling", "{\"data\": false}");
        CommodityDetailsActivity item = openEquity(1);

        item.findViewById(R.id.btn_exchange).performClick();
        starter.settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.exchange).performClick();
        starter.settle(300);
        // After the sheet's exchange tap, a pay-way dialog opens; row 1 is chosen and confirmed,
        // which the purchase body records as channel alipay.
        Dialog payWay = ShadowDialog.getLatestDialog();
        RecyclerView ways = payWay.findViewById(com.quamedex.travel.common.R.id.rv);
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        payWay.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        // 2.5 s lets the purchase and the polling for order o-12 run before the checks.
        starter.settle(2500);

        JsonObject order = server.lastRequest("/travel/api/unite/integral/purchase").json.getAsJsonObject();
        assertEquals("alipay", order.get("channel").getAsString());
        assertEquals("12", order.get("id").getAsString());
        assertEquals("o-12", server.lastRequest("/travel/api/unite/integral/order/polling").param("orderId"));
        List<String> shown = OilTabs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Because polling answers false, the latest dialog must not show the success text.
        assertFalse(shown.toString(), shown.contains("兑换成功，24H内到账"));
    }

    @Test
    public void anItemShortOfPointsCanBeExchangedOncePointsSuffice() throws Exception {
        // integralEnough is false with 300 points required, so the button reads 积分不足 and is
        // disabled.
        OilTabs.seed("good_stuff.json", "/travel/api/unite/integral/info", "{\"data\": {\"amount\": \"0\", \"linkUrl\": null,"
                + " \"exchangeCondition\": \"每人每月限兑1次\", \"exchangeEnough\": false, \"id\": \"11\", \"img\": \"\","
                + " \"imgList\": [\"https://img.example/wash.png\"], \"info\": \"洗车券\", \"integral\": \"300\","
                + " \"integralEnough\": false, \"monthExchangeNum\": \"5\", \"notice\": null, \"onlyIntegral\": true,"
                + " \"originalPrice\": \"30\", \"priceStr\": \"300积分\", \"themePurchased\": false, \"type\": \"real\"}}");
        CommodityDetailsActivity item = openEquity(0);
        // The same TextView is kept across the resume below, so the later assertions see it
        // updated in place.
        TextView exchange = item.findViewById(R.id.btn_exchange);
        assertEquals("积分不足", exchange.getText().toString());
        assertFalse(exchange.isEnabled());

        // Back from earning points: the details now say the points suffice.
        StandInServer server = OilTabs.seed("good_stuff.json");
        // Pausing and then resuming makes the detail screen ask info again, and the new answer
        // must turn the button into an enabled 立即兑换.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(item);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(item);
        starter.settle(1000);

        assertNotNull(server.lastRequest("/travel/api/unite/integral/info"));
        assertEquals("立即兑换", exchange.getText().toString());
        assertTrue(exchange.isEnabled());
    }
}
