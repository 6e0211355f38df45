/*
 * Drives the oil red-packet withdrawal from the Mine tab against the server seeded with cash.json.
 * withWechat() logs in and gives the stored user a unionid before the app starts. The first test
 * picks the 20 denomination, passes the check request, enters an SMS code and confirms. It then
 * checks that both the check and the enter requests carried that amount. The second test reads the
 * records screen and compares the rows' texts in order.
 */
package com.quamedex.travel.module.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quamedex.travel.R;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.cash.activity.CashMainActivity;
import com.quamedex.travel.module.cash.activity.CashRecordActivity;
import com.quamedex.travel.module.cash.activity.CashResultActivity;
import com.quamedex.travel.module.cash.activity.CashVerificationActivity;
import com.quamedex.travel.module.user.UserScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Withdrawing the oil red-packet balance to WeChat, and the withdrawal records, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashJobsTest {

    /**
     * Log-in comes first because loggedIn writes the stored user bean; the unionid is then added
     * to that bean and stored again, before mineTab launches the app.
     */
    private static UserScreens withWechat() throws Exception {
        UserScreens app = UserScreens.loggedIn("cash.json");
        UserBean user = SPHelper.getUserBean();
        user.setUnionid("union-1");
        SPHelper.setUserBean(user);
        return app;
    }

    @Test
    public void withdrawalSendsTheChosenAmountWithTheSmsCode() throws Exception {
        UserScreens app = withWechat();
        Activity main = app.mineTab();
        Activity cash = app.open(() -> UserScreens.click(main, "加油红包提现"));
        assertTrue(cash instanceof CashMainActivity);
        UserScreens.png(cash, "cash");
        // Both texts must be among those the screen shows once the answers from cash.json arrive.
        assertTrue(UserScreens.texts(cash).containsAll(List.of("30", ".5 RMB")));

        // Clicking the text "20" selects that denomination's row.
        UserScreens.click(cash, "20");
        Activity code = app.open(() -> UserScreens.click(cash, "提现"));
        // The check request is sent before the code screen opens, with the chosen denomination as
        // an integer.
        assertEquals(20, app.server.lastRequest("/travel/api/withdraw/order/check").json.getAsJsonObject().get("denomination").getAsInt());
        assertTrue(code instanceof CashVerificationActivity);
        UserScreens.click(code, "获取验证码");
        ((EditText) code.findViewById(R.id.et_code)).setText("135790");
        Activity result = app.open(() -> UserScreens.click(code, "确认提现"));

        // The final request must carry both the chosen amount and the typed code.
        JsonObject sent = app.server.lastRequest("/travel/api/withdraw/order/enter").json.getAsJsonObject();
        assertEquals(20, sent.get("denomination").getAsInt());
        assertEquals("135790", sent.get("verifyCode").getAsString());
        assertTrue(result instanceof CashResultActivity);
    }

    @Test
    public void recordsListEveryWithdrawal() throws Exception {
        UserScreens app = withWechat();
        Activity main = app.mineTab();
        Activity cash = app.open(() -> UserScreens.click(main, "加油红包提现"));
        Activity records = app.open(() -> UserScreens.click(cash, "提现记录"));
        assertTrue(records instanceof CashRecordActivity);
        UserScreens.png(records, "cash_records");

        // The list is cut from the first "-5" to the end so that titles above the rows are
        // ignored; each record shows its amount and then its time.
        assertEquals(List.of("-5", "2024-05-01 10:00:00", "-20", "2024-06-02 11:00:00"),
                UserScreens.texts(records).subList(UserScreens.texts(records).indexOf("-5"), UserScreens.texts(records).size()));
    }
}
