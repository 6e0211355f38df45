/*
 * Covers the theme VIP centre, reached by clicking the member bar on the theme screen. The first
 * test seeds a WeChat order reply and an unpaid status reply. It then follows the lite package
 * list request, picking the second package, the payment-method dialog and the order request,
 * through to the unpaid outcome. The second test seeds the package list itself, with one package
 * whose originalPrice is null, and checks that the struck price shows only for the other.
 */
package com.quamedex.travel.baibian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.activity.MemberCenterActivity;
import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/** The theme VIP centre, opened from the theme screen's member bar, and buying a package. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterTest {

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void packagePickedIsOrderedAndEndsUnpaid() throws Exception {
        // The varargs pair each path with its answer, so two paths here give four strings after
        // the file name.
        StandInServer server = Screens.seed("theme.json",
                "/travel/api/themepay/appThemePay", "{\"data\":{\"type\":\"wechat\",\"orderId\":\"o2\","
                        + "\"wxQrCode\":\"\",\"aliQrCode\":null,\"mwebUrl\":\"\",\"payParams\":{\"appid\":\"wx\"}}}",
                "/travel/api/themepay/getOrderPayStt", "{\"fail\":{\"code\":\"PAY001\",\"msg\":\"未支付\"}}");
        Activity themes = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);
        screens.click(themes, R.id.vip_layout);
        Activity screen = screens.next();

        assertTrue(screen instanceof MemberCenterActivity);
        // A user without membership sees the Lite packages.
        assertEquals(Screens.json("{\"vipType\":\"lite\"}"),
                screens.request(server, "/travel/api/themeappvip/getThemeAppVipList").json);
        List<String> texts = AppStarter.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("月卡", "年卡", "开通会员")));
        // The header names the first package before any row is clicked, so position 0 is the
        // default pick.
        assertEquals("会员套餐(月卡)", ((TextView) screen.findViewById(R.id.deal_time)).getText().toString());

        // Picking row 1 must move both the header and the price. These are the values the order
        // body later carries as themeId v2 and price 68.
        screens.clickRow(screen.findViewById(R.id.rv_member), 1);
        assertEquals("会员套餐(年卡)", ((TextView) screen.findViewById(R.id.deal_time)).getText().toString());
        assertEquals("68", ((TextView) screen.findViewById(R.id.price)).getText().toString());

        // ll_pay opens the payment-method dialog instead of ordering straight away.
        screens.click(screen, R.id.ll_pay);
        Dialog pay = Screens.dialog();
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).containsAll(List.of("微信支付", "支付宝")));
        // Screens.click finds tv_message_confirm inside the dialog on top. No method row was
        // clicked, so the default pick is the one that gets ordered, and the body's channel shows
        // it is wechat.
        screens.click(screen, R.id.tv_message_confirm);
        // The extra settle gives the chained order reply and status request time to complete
        // before the checks.
        screens.settle();

        // buyType vipbuy marks a membership purchase. ThemeDetailsTest orders a single theme with
        // buyType pay instead.
        assertEquals(Screens.json("{\"channel\":\"wechat\",\"buyType\":\"vipbuy\",\"themeId\":\"v2\",\"price\":\"68\"}"),
                screens.request(server, "/travel/api/themepay/appThemePay").json);
        // WeChat is absent in the Robolectric sandbox, so the app reports that by toast and still
        // goes on to query the order.
        assertEquals("未安装微信，请安装微信支付", Screens.toast());
        // The status query carries the orderId from the pay reply as a query parameter, so it is
        // read with param rather than json.
        assertEquals("o2", screens.request(server, "/travel/api/themepay/getOrderPayStt").param("orderId"));
        assertNull(Screens.dialog());
        // After the PAY001 unpaid reply the dialog is closed and the user is still not a member,
        // so the call to action stays 开通会员.
        assertEquals("开通会员", ((TextView) screen.findViewById(R.id.describe)).getText().toString());
    }

    @Test
    public void aPackageWithoutAnOriginalPriceListsWithoutIt() throws Exception {
        // Seeds two lite packages for a novip user: v1 with originalPrice null and v2 with 120.
        Screens.seed("theme.json", "/travel/api/themeappvip/getThemeAppVipList", "{\"data\":{\"vipLevel\":\"novip\","
                + "\"themeVipList\":[{\"vipId\":\"v1\",\"vipName\":\"月卡\",\"vipType\":\"lite\",\"originalPrice\":null,"
                + "\"price\":\"9.9\",\"textDesc\":\"30天\"},{\"vipId\":\"v2\",\"vipName\":\"年卡\",\"vipType\":\"lite\","
                + "\"originalPrice\":\"120\",\"price\":\"68\",\"textDesc\":\"365天\"}]}}");
        Activity themes = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);
        screens.click(themes, R.id.vip_layout);
        Activity screen = screens.next();

        RecyclerView packages = screen.findViewById(R.id.rv_member);
        // Both packages must be listed; a null originalPrice must not drop a row.
        assertEquals(2, packages.getAdapter().getItemCount());
        // A null originalPrice hides before_price as GONE, rather than showing it empty or as
        // text.
        assertEquals(View.GONE, packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.before_price).getVisibility());
        TextView before = packages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.before_price);
        assertEquals(View.VISIBLE, before.getVisibility());
        // A present original price is shown with a ¥ prefix, so 120 becomes ¥120.
        assertEquals("¥120", before.getText().toString());
    }
}
