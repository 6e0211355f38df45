/*
 * Exercises the theme details screen against the StandInServer seeded from theme.json. Each test
 * reaches ThemeDetailsActivity in one of two ways: by clicking the first row of the theme list, or
 * through RouterHelper.navigationThemeDetails with theme t1. It then clicks the left or right
 * button and checks the requests the server recorded, the dialogs and toasts, and how the two
 * buttons relabel. The bought-theme tests replace the details reply with a copy of the seed's own
 * reply whose payStatus is pay, so nothing else differs from the unbought case. Whether the stored
 * head unit is online decides whether a switch request is sent at all.
 */
package com.quamedex.travel.baibian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.activity.ThemeDetailsActivity;
import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/**
 * A theme's details screen and what its two buttons do: buy (to the payment stand-in's unpaid
 * answer), the limited-time trial, and switching a bought theme on the linked head unit.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeDetailsTest {

    /**
     * Used both to read the recorded details request and as the key when overriding the details
     * reply.
     */
    private static final String DETAILS = "/travel/api/themeappinfo/getThemeAppDetails";

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void themeFromTheListShowsItsDetailsAndRecommendations() throws Exception {
        StandInServer server = Screens.seed("theme.json");
        Activity list = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);
        RecyclerView themes = list.findViewById(R.id.recy);
        themes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity screen = screens.next();

        assertTrue(screen instanceof ThemeDetailsActivity);
        // Clicking row 0 of the list must request the details of t1, the first theme listed.
        assertEquals(Screens.json("{\"themeId\":\"t1\"}"),
                screens.request(server, DETAILS).json);
        List<String> texts = AppStarter.visibleTexts(screen);
        // Size and downloads are asserted as the screen formats them (5.25MB, 12.35万次下载), so a
        // change of format breaks this list.
        assertTrue(texts.toString(), texts.containsAll(List.of("星空", "5.25MB", "12.35万次下载", "小林", "壁纸", "图标")));
        // Recommendations: the theme's first category, by downloads, without the theme itself.
        StandInServer.Request recommend = screens.request(server, "/travel/api/themeappinfo/getThemeAppList");
        // The recommendation request filters on the theme's first category, scenery.
        assertEquals("scenery", recommend.json.getAsJsonObject().get("categoryUpId").getAsString());
        // One row remains once the theme itself is left out, and it must be 海岸.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_recommend)).getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("海岸"));
    }

    @Test
    public void buyingEndsAtTheUnpaidAnswer() throws Exception {
        StandInServer server = Screens.seed("theme.json",
                "/travel/api/themepay/appThemePay", "{\"data\":{\"type\":\"alipay\",\"orderId\":\"o1\","
                        + "\"wxQrCode\":\"\",\"aliQrCode\":\"order-string\",\"mwebUrl\":\"\"}}",
                "/travel/api/themepay/getOrderPayStt", "{\"fail\":{\"code\":\"PAY001\",\"msg\":\"未支付\"}}");
        Activity screen = details();
        // An unbought theme shows its price on the right button as ¥6购买. The 6 is what the order
        // body later sends as price.
        assertEquals("¥6购买", text(screen, R.id.btr_price));

        screens.click(screen, R.id.right);
        Dialog pay = Screens.dialog();
        // The method dialog lists both channels along with its title and a 支付 button.
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).containsAll(List.of("请选择支付方式", "微信支付", "支付宝", "支付")));
        // Row 1 of the method list is picked, and the order body shows it is the alipay channel.
        screens.clickRow(pay.findViewById(R.id.rv), 1);
        screens.click(screen, R.id.tv_message_confirm);
        screens.settle();

        // buyType pay marks a single-theme purchase, compared with vipbuy for membership in
        // MemberCenterTest.
        assertEquals(Screens.json("{\"channel\":\"alipay\",\"themeId\":\"t1\",\"price\":\"6\",\"buyType\":\"pay\"}"),
                screens.request(server, "/travel/api/themepay/appThemePay").json);
        assertEquals("o1", screens.request(server, "/travel/api/themepay/getOrderPayStt").param("orderId"));
        assertNull(Screens.dialog());
        // After the unpaid reply the theme is still unbought: the buy button still shows, and the
        // left button still offers the trial.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.right).getVisibility());
        assertEquals("限时试用", text(screen, R.id.btl_price));
    }

    @Test
    public void trialClaimsTheThemeWithItsCoupon() throws Exception {
        // The device must be online for the trial to go through here; the offline case is covered
        // only for switching.
        Screens.linkDevice(true);
        StandInServer server = Screens.seed("theme.json");
        Activity screen = details();
        assertEquals("限时试用", text(screen, R.id.btl_price));
        // The remaining trial count appears beside the trial button before any claim.
        assertEquals("2次", text(screen, R.id.tv_limited_trial_times));

        screens.click(screen, R.id.left);
        // The claim asks for confirmation first, and nothing is sent until tv_message_confirm is
        // clicked.
        assertTrue(Screens.texts(Screens.dialog()).contains("普通用户活动期内可试用主题数量有限，确定要试用这个主题吗？"));
        screens.click(screen, R.id.tv_message_confirm);

        // The claim goes to verifyAppThemeLimited with the coupon id and the theme id, and never
        // to the payment path.
        assertEquals(Screens.json("{\"couponId\":\"77\",\"themeId\":\"t1\"}"),
                screens.request(server, "/travel/api/themeappinfo/verifyAppThemeLimited").json);
        assertEquals("主题已领取", Screens.toast());
        // Once the theme is claimed, the left button becomes the switch action and the trial
        // counter is set to GONE.
        assertEquals("设置到车辆", text(screen, R.id.btl_price));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_limited_trial_times).getVisibility());
    }

    @Test
    public void boughtThemeIsSwitchedOnTheHeadUnit() throws Exception {
        Screens.linkDevice(true);
        StandInServer server = Screens.seed("theme.json",
                DETAILS, boughtDetails(),
                "/travel/api/themeappinfo/switchAppTheme", "{\"data\":true}");
        Activity screen = details();
        // A bought theme goes straight to the switch label, without the trial.
        assertEquals("设置到车辆", text(screen, R.id.btl_price));
        // The buy button is GONE for a bought theme, so the left button alone carries the action.
        assertEquals(View.GONE, screen.findViewById(R.id.right).getVisibility());

        screens.click(screen, R.id.left);
        // The switch reply is handled asynchronously; settle lets the confirmation dialog appear
        // before it is looked for.
        screens.settle();

        // themeId is sent as a query parameter here, not in a JSON body.
        assertEquals("t1", screens.request(server, "/travel/api/themeappinfo/switchAppTheme").param("themeId"));
        Dialog applied = Screens.dialog();
        assertNotNull(applied);
        assertTrue(Screens.texts(applied).toString(), Screens.texts(applied).contains("主题设置正在应用到车机"));
    }

    @Test
    public void switchingWithTheHeadUnitOfflineSendsNothing() throws Exception {
        // Stores a linked head unit reported offline, so the app must refuse before contacting the
        // server.
        Screens.linkDevice(false);
        StandInServer server = Screens.seed("theme.json", DETAILS, boughtDetails());
        Activity screen = details();

        screens.click(screen, R.id.left);

        assertEquals("设备离线", Screens.toast());
        // A null lastRequest means no switch request was recorded at all.
        assertNull(server.lastRequest("/travel/api/themeappinfo/switchAppTheme"));
        // The offline refusal shows only a toast, never the applying dialog.
        assertFalse(Screens.dialog() != null);
    }

    private Activity details() throws Exception {
        // Goes straight to t1's details without the list; the second argument is passed through as
        // given.
        RouterHelper.navigationThemeDetails("t1", "2");
        return screens.next();
    }

    /** The seed's theme, bought. */
    private static String boughtDetails() throws Exception {
        // The seed file is read by a relative path, so the test depends on the module root being
        // the working directory.
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(new String(
                java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/test/resources/server/theme.json")),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        // Takes the reply stored under paths and then DETAILS in the seed, so the bought variant
        // matches the seed in everything else.
        com.google.gson.JsonObject details = seed.getAsJsonObject("paths").getAsJsonObject(DETAILS);
        // Only payStatus changes to pay; the JSON text returned is handed to seed as the details
        // answer.
        details.getAsJsonObject("data").addProperty("payStatus", "pay");
        return details.toString();
    }

    /**
     * The id must name a TextView; any other view type throws ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
