/*
 * Opens the 3D editor, follows its member bar to the VIP page, and buys the second package by
 * WeChat. Purchase is seeded to answer a wechat order o4 with pay params, and pay status to answer
 * unpaid. The asserts cover the package texts, the price and saving shown for each pick, the
 * purchase body, the toast about WeChat not being installed, the status check for o4, and that no
 * dialog is left open.
 */
package com.quamedex.travel.d3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.d3d.activity.D3dVipActivity;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/** The 3D-model VIP page, from the editor's member bar, and buying a package. */
@RunWith(RobolectricTestRunner.class)
public class D3dVipTest {

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void packagePickedIsOrderedAndEndsUnpaid() throws Exception {
        StandInServer server = Screens.seed("d3d.json",
                "/travel/api/d3d/pay/purchase", "{\"data\":{\"type\":\"wechat\",\"orderId\":\"o4\","
                        + "\"wxQrCode\":\"\",\"aliQrCode\":null,\"mwebUrl\":\"\",\"payParams\":{\"appid\":\"wx\"}}}",
                "/travel/api/d3d/pay/getOrderPayStt", "{\"fail\":{\"code\":\"PAY001\",\"msg\":\"未支付\"}}");
        Activity editor = screens.open(RouterHelper.ROUTE_D3D_MAIN);
        screens.click(editor, R.id.vip_layout);
        Activity screen = screens.next();

        assertTrue(screen instanceof D3dVipActivity);
        List<String> texts = AppStarter.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("月卡", "30天畅用", "年卡", "365天畅用")));
        // Before any pick, the price shown is 9.9, the first package's.
        assertEquals("9.9", ((TextView) screen.findViewById(R.id.price)).getText().toString());

        // Row 1 is the second package, sent as p2 in the order; it shows price 68 and saving 52.
        screens.clickRow(screen.findViewById(R.id.rv_d3d), 1);
        assertEquals("68", ((TextView) screen.findViewById(R.id.price)).getText().toString());
        assertEquals("52", ((TextView) screen.findViewById(R.id.save_price)).getText().toString());

        screens.click(screen, R.id.con_pay);
        // Confirms the pay dialog without choosing a row; the body's channel shows wechat is the
        // choice already made.
        screens.click(screen, R.id.tv_message_confirm);
        screens.settle();

        assertEquals(Screens.json("{\"shadowId\":\"p2\",\"channel\":\"wechat\",\"shadowSource\":\"vip\","
                + "\"shadowType\":\"vip\",\"price\":\"68\"}"), screens.request(server, "/travel/api/d3d/pay/purchase").json);
        // The toast shows WeChat was found missing, yet the status of o4 is still checked
        // afterwards.
        assertEquals("未安装微信，请安装微信支付", Screens.toast());
        assertEquals("o4", screens.request(server, "/travel/api/d3d/pay/getOrderPayStt").param("orderId"));
        assertNull(Screens.dialog());
    }
}
