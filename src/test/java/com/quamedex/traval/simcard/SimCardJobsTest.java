/*
 * Drives the SIM card screens through real activities logged in against the seeded app server.
 * Each test first opens the card list, and most go on to open the first card's details. They check
 * the texts that are shown and the requests the server received. The shared UserScreens helper
 * opens each screen, waits for its requests to settle and saves a screenshot. Two tests reseed the
 * server partway through so that a single path gives a different answer.
 */
package com.quamedex.traval.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.R;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.traval.simcard.activity.FLowBuyDetailsActivity;
import com.quamedex.traval.simcard.activity.FlowPackegeActivity;
import com.quamedex.traval.simcard.activity.OrderListActivity;
import com.quamedex.traval.simcard.activity.SimCardDetailsActivity;
import com.quamedex.traval.simcard.activity.SimSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The device's data SIM cards, opened by the route the car tab's SIM entry gives. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimCardJobsTest {

    /**
     * Set by cards(), so every helper and test after it works with the same logged-in session and
     * server.
     */
    private UserScreens app;

    private Activity cards() throws Exception {
        app = UserScreens.loggedIn("simcard.json");
        // open runs the action and returns the activity it started. The router is given a null
        // argument here.
        Activity select = app.open(() -> RouterHelper.navigationSimcardSelect(null));
        assertTrue(select instanceof SimSelectActivity);
        return select;
    }

    private Activity details() throws Exception {
        Activity select = cards();
        // Clicking the first card's ICCID text opens its details screen.
        Activity details = app.open(() -> UserScreens.click(select, "8986001"));
        assertTrue(details instanceof SimCardDetailsActivity);
        return details;
    }

    @Test
    public void simCardsListEveryCardOfTheDevice() throws Exception {
        Activity select = cards();
        UserScreens.png(select, "sim_select");

        // The card list request must carry the cid value that comes from the seeded login.
        assertEquals("D1", app.server.lastRequest("/travel/api/travel/flowcard/cardlist").param("cid"));
        List<String> texts = UserScreens.texts(select);
        // Both slots are listed, each with its number, its ICCID and its own slot state.
        assertTrue(texts.toString(), texts.containsAll(List.of("SIM1", "8986001", "卡槽状态: 启用", "SIM2", "8986002", "卡槽状态: 未启用")));
    }

    @Test
    public void usageAndRenetwork() throws Exception {
        Activity details = details();
        UserScreens.png(details, "sim_details");
        List<String> texts = UserScreens.texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("8192 M", "2048M", "10240M", "中国移动ICCID")));

        details.findViewById(R.id.iv_simcard_reload).performClick();
        // settle lets the renetwork request and its toast finish before the checks.
        app.settle();

        assertEquals("8986001", app.server.lastRequest("/travel/api/travel/flowcard/renetworkpolling").param("iccid"));
        assertEquals("重新联网成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packagePurchaseWaitsForTheUnpaidOrder() throws Exception {
        Activity details = details();
        Activity packages = app.open(() -> details.findViewById(R.id.iv_shop).performClick());
        assertTrue(packages instanceof FlowPackegeActivity);
        UserScreens.png(packages, "sim_packages");

        Activity confirm = app.open(() -> UserScreens.click(packages, "10G月包"));
        assertTrue(confirm instanceof FLowBuyDetailsActivity);
        // Choosing a package asks the server to confirm that package by its id before the confirm
        // screen shows.
        assertEquals("10", app.server.lastRequest("/travel/api/travel/flowcard/confirmbuy").param("packageId"));
        assertTrue(UserScreens.texts(confirm).contains("24"));
        // Paying sends the pay request and then starts polling for the payment result.
        confirm.findViewById(R.id.iv_blue_btn).performClick();
        app.settle();

        // The pay request is sent as a JSON body, not as query parameters.
        JsonObject pay = app.server.lastRequest("/travel/api/travel/flowcard/pay").json.getAsJsonObject();
        assertEquals("alipay", pay.get("channel").getAsString());
        assertEquals("8986001", pay.get("iccid").getAsString());
        assertNotNull(app.server.lastRequest("/travel/api/pay/polling"));
        // The payment stand-in answers unpaid: no success page.
        assertNull(app.starter.next(1000));
    }

    @Test
    public void topUpOrdersShowEveryOrderAndTheirTotal() throws Exception {
        Activity details = details();
        Activity orders = app.open(() -> UserScreens.click(details, "充值记录"));
        assertTrue(orders instanceof OrderListActivity);
        UserScreens.png(orders, "sim_orders");

        List<String> texts = UserScreens.texts(orders);
        // The list shows both seeded orders and their summed total.
        assertTrue(texts.toString(), texts.containsAll(List.of("10G月包", "30G季包", "¥84")));
    }

    @Test
    public void topUpTotalKeepsTheCents() throws Exception {
        Activity details = details();
        // The server is reseeded only after the details screen has loaded, so just the order list
        // request sees the override. The totals 9.9 and 5.5 carry a text suffix.
        app.server = AppServer.seed("simcard.json", "/travel/api/card/listForOrder",
                "{\"data\": [{\"orderName\": \"10G月包\", \"orderNo\": \"N1\", \"orderPrice\": \"9.9元\", \"orderTime\": \"2024-05-01\"},"
                        + " {\"orderName\": \"30G季包\", \"orderNo\": \"N2\", \"orderPrice\": \"5.5元\", \"orderTime\": \"2024-06-01\"}]}");
        Activity orders = app.open(() -> UserScreens.click(details, "充值记录"));

        List<String> texts = UserScreens.texts(orders);
        // 9.9 + 5.5 must show as 15.4, so the suffix has to be stripped and the decimal part kept.
        assertTrue(texts.toString(), texts.contains("¥15.4"));
    }

    @Test
    public void cardInfoWithoutUsageStillShowsTheCard() throws Exception {
        Activity select = cards();
        // The card info answer has no usage fields, and only the details screen opened afterwards
        // receives it.
        app.server = AppServer.seed("simcard.json", "/travel/api/travel/flowcard/cardinfo",
                "{\"data\": {\"finishAuth\": true, \"receiveStatus\": true}}");
        Activity details = app.open(() -> UserScreens.click(select, "8986001"));

        assertTrue(details instanceof SimCardDetailsActivity);
        List<String> texts = UserScreens.texts(details);
        assertTrue(texts.toString(), texts.contains("8986001"));
    }
}
