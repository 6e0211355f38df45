/*
 * Covers the KuGou VIP purchase screen. Each test writes a token and a bound device into shared
 * preferences, opens the screen through the router, then drives package choice and payment. One
 * test follows an Alipay order from the appPay request to polling that never reports it paid. The
 * other checks that paying with an empty package list sends nothing.
 */
package com.quamedex.travel.kugou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.kugou.activity.KuGouMainActivity;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.oil.OilTabs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

/** Buying KuGou VIP for the head unit's KuGou account (/kugou/main, a route the server's icons give). */
@RunWith(RobolectricTestRunner.class)
public class KuGouMainActivityTest {

    private final AppStarter starter = new AppStarter();

    @After
    public void signOut() {
        OilTabs.signOut();
    }

    @Test
    public void aPackagePaidByAlipayIsOrderedAndStaysUnpaidWhenAlipayAnswersCancelled() throws Exception {
        StandInServer server = OilTabs.seed("kugou_cruise.json");
        Activity kugou = openKuGou();
        // The user list is requested for device d-1, which openKuGou writes into preferences.
        assertEquals("d-1", server.lastRequest("/travel/api/travel/kugou/userList").param("device"));
        List<String> texts = AppStarter.visibleTexts(kugou);
        for (String shown : new String[]{"车主小王", "到期时间：2027-01-31", "月卡", "季卡", "90天车机会员"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        RecyclerView packages = kugou.findViewById(R.id.rv);
        // Choosing package 1 updates the pay button with its price before anything is paid.
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("¥40  立即续费", ((TextView) kugou.findViewById(R.id.btn_pay)).getText().toString());
        kugou.findViewById(R.id.btn_pay).performClick();
        starter.settle(300);
        Dialog payWay = ShadowDialog.getLatestDialog();
        ((RecyclerView) payWay.findViewById(com.quamedex.travel.common.R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        payWay.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        // Long enough for the order answer to arrive and for its order number to be polled.
        starter.settle(2500);

        JsonObject order = server.lastRequest("/travel/api/travel/kugou/appPay").json.getAsJsonObject();
        assertEquals("alipay", order.get("channel").getAsString());
        assertEquals("kg-1", order.get("kgUserId").getAsString());
        assertEquals("32", order.get("packageId").getAsString());
        // Price, package id and account all come from the chosen package and the listed user, sent
        // in the JSON body.
        assertEquals("40", order.get("sellingPrice").getAsString());
        assertEquals("kg-o-1", server.lastRequest("/travel/api/travel/kugou/pollTravelKgOrder").param("orderNo"));
        // Polling never confirms payment, so no success text may show.
        assertFalse(OilTabs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付成功"));
    }

    @Test
    public void payWithoutAnyPackageOrdersNothing() throws Exception {
        // An empty package list leaves nothing selected for the pay button to order.
        StandInServer server = OilTabs.seed("kugou_cruise.json", "/travel/api/travel/kugou/travelPackageList", "{\"data\": []}");
        Activity kugou = openKuGou();
        kugou.findViewById(R.id.btn_pay).performClick();
        starter.settle(300);

        assertTrue(server.lastRequest("/travel/api/travel/kugou/appPay") == null);
        // The screen must stay open after the tap.
        assertFalse(kugou.isFinishing());
    }

    /** Signs in with a bound device and opens the KuGou screen as the app's route does. */
    private Activity openKuGou() throws Exception {
        // clear(true) commits at once, so no token or device from an earlier test survives into
        // this one.
        SPUtils.getInstance().clear(true);
        SPHelper.setToken(OilTabs.TOKEN);
        SPHelper.setDeviceBean(GsonUtils.fromJson("{\"deviceId\": \"d-1\", \"deviceNo\": \"T100\"}", DeviceBean.class));
        // Uses the same router call as the app, so the screen starts by intent and starter.next
        // picks it up.
        RouterHelper.navigationKuGou();
        Activity kugou = starter.next(3000);
        starter.settle(1000);

        assertTrue(kugou instanceof KuGouMainActivity);
        return kugou;
    }
}
