/*
 * Drives a cruise membership purchase end to end. It seeds StandInServer from kugou_cruise.json,
 * stores a token and a bound device, opens the cruise screen through RouterHelper, then pays for
 * the second package with the second pay way. AppStarter picks up the started activity and settles
 * pending work. The asserts read what the screen shows, the order body and polling request the
 * server received, and the texts of the latest dialog.
 */
package com.quamedex.travel.cruise;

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
import com.quamedex.travel.cruise.activity.CruiseMainActivity;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.oil.OilTabs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

/** Buying the head unit's cruise membership (/cruise/main, a route the server's icons give). */
@RunWith(RobolectricTestRunner.class)
public class CruiseMainActivityTest {

    /**
     * Used to pick up the screen the route starts and to let pending work run, with waits given in
     * milliseconds.
     */
    private final AppStarter starter = new AppStarter();

    @After
    public void signOut() {
        OilTabs.signOut();
    }

    @Test
    public void aPackagePaidByAlipayIsOrderedAndStaysUnpaidWhenAlipayAnswersCancelled() throws Exception {
        StandInServer server = OilTabs.seed("kugou_cruise.json");
        // Clears stored preferences before the token and device are written, so values left by an
        // earlier test cannot reach this one; true asks blankj's SPUtils to commit at once.
        SPUtils.getInstance().clear(true);
        SPHelper.setToken(OilTabs.TOKEN);
        // The device is stored as a DeviceBean parsed from JSON, with id d-1 and number T100.
        SPHelper.setDeviceBean(GsonUtils.fromJson("{\"deviceId\": \"d-1\", \"deviceNo\": \"T100\"}", DeviceBean.class));
        RouterHelper.navigationBuyCruise();
        Activity cruise = starter.next(3000);
        starter.settle(1000);

        assertTrue(cruise instanceof CruiseMainActivity);
        List<String> texts = AppStarter.visibleTexts(cruise);
        // Each expected text must be among the visible texts. The message carries the full list so
        // a failure shows what was on screen.
        for (String shown : new String[]{"车机端已登录", "会员有效期：45天", "巡航月卡", "巡航年卡", "365天巡航"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        RecyclerView packages = cruise.findViewById(R.id.rv_cruise);
        // Position 1 is the second package. The asserts below show it gives price 99 and saving
        // 100, and the order later carries packageId c2.
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("99", ((TextView) cruise.findViewById(R.id.price)).getText().toString());
        assertEquals("100", ((TextView) cruise.findViewById(R.id.save_price)).getText().toString());
        cruise.findViewById(R.id.con_pay).performClick();
        starter.settle(300);
        // The pay-way choice appears as the latest dialog. Its row 1 is picked and confirmed, and
        // the order's channel below shows that row is alipay.
        Dialog payWay = ShadowDialog.getLatestDialog();
        ((RecyclerView) payWay.findViewById(com.quamedex.travel.common.R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        payWay.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        // A longer settle, so the order request and the first polling request have both reached
        // the server.
        starter.settle(2500);

        JsonObject order = server.lastRequest("/travel/api/cruise/pay").json.getAsJsonObject();
        assertEquals("alipay", order.get("channel").getAsString());
        assertEquals("c2", order.get("packageId").getAsString());
        assertEquals("99", order.get("packagePrice").getAsString());
        // The polling request must name the order id cr-o-1.
        assertEquals("cr-o-1", server.lastRequest("/travel/api/unite/integral/order/polling").param("orderId"));
        // The latest dialog must not contain the payment success text, so the order is left
        // unpaid.
        assertFalse(OilTabs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付成功"));
    }
}
