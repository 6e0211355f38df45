/*
 * Opens the Mine tab's screens through the app's own routes and taps, then checks what each screen
 * shows or sends to the seeded server. Each test starts from UserScreens.loggedIn with the
 * user.json answers. app.open runs an action and returns the activity it started, and app.settle
 * lets requests finish before app.server.lastRequest reads what was sent. Some tests replace
 * single answers with AppServer.seed before opening a screen, to cover empty, null or failing
 * answers.
 */
package com.quamedex.travel.module.user.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.R;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.forget.ForgetPwdActivity;
import com.quamedex.travel.module.user.login.LoginActivity;
import com.quamedex.travel.module.user.mine.about.AboutActivity;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeActivity;
import com.quamedex.travel.module.user.mine.feedback.FeedbackActivity;
import com.quamedex.travel.module.user.order.activity.MyOrderActivity;
import com.quamedex.travel.module.user.order.activity.OrderDetailsActivity;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.travel.module.user.link.JsInterface;
import com.quamedex.travel.module.user.mine.logout.LogoutActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/** The jobs of the Mine tab's screens, each opened by the route the app uses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    @Test
    public void accountDeletionSendsApplyLogout() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // navigationPersonal is called with an empty argument, and the personal screen is checked
        // first so that a wrong route fails here rather than at a later tap.
        Activity personal = app.open(() -> RouterHelper.navigationPersonal(""));
        assertTrue(personal instanceof PersonalActivity);

        // Account info on the personal screen opens the logout screen. The request is checked only
        // after the confirm dialog and a settle.
        Activity account = app.open(() -> UserScreens.click(personal, "账号信息"));
        assertTrue(account instanceof LogoutActivity);
        UserScreens.png(account, "logout");
        UserScreens.click(account, "申请注销账号");
        UserScreens.clickDialog("确认注销");
        app.settle();

        assertNotNull(app.server.lastRequest("/travel/api/account/user/applyLogout"));
    }

    @Test
    public void accountScreenOpensWhenTheServerSendsNoLogoutState() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // A null data answer for the logout state must still leave the apply entry on screen.
        AppServer.seed("user.json", "/travel/api/account/user/queryLogoutState", "{\"data\": null}");
        Activity personal = app.open(() -> RouterHelper.navigationPersonal(""));
        Activity account = app.open(() -> UserScreens.click(personal, "账号信息"));

        assertTrue(UserScreens.texts(account).toString(), UserScreens.texts(account).contains("申请注销账号"));
    }

    @Test
    public void setPasswordFromTheMineTabSendsTheReset() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // The stored user's pwdFlag is cleared before the Mine tab opens, so the tab is built from
        // a user without a password and the set-password entry is the one tapped below.
        UserBean user = SPHelper.getUserBean();
        user.setPwdFlag(false);
        SPHelper.setUserBean(user);
        Activity main = app.mineTab();
        UserScreens.png(main, "mine");

        Activity reset = app.open(() -> UserScreens.click(main, "设置密码"));
        assertTrue(reset instanceof ForgetPwdActivity);
        ((EditText) reset.findViewById(R.id.et_code)).setText("246810");
        ((EditText) reset.findViewById(R.id.et_password)).setText("abc12345");
        UserScreens.click(reset, "确认修改");
        app.settle();

        // The reset carries the logged-in user's mobile and the code typed into et_code.
        JsonObject sent = app.server.lastRequest("/travel/api/travel/user/resetpwd").json.getAsJsonObject();
        assertEquals("13812345678", sent.get("mobile").getAsString());
        assertEquals("246810", sent.get("verifyCode").getAsString());
    }

    @Test
    public void aboutShowsTheVersionAndLogoutEndsTheSession() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity about = app.open(() -> UserScreens.click(main, "关于"));
        assertTrue(about instanceof AboutActivity);
        UserScreens.png(about, "about");
        assertTrue(UserScreens.texts(about).toString(), UserScreens.texts(about).contains("当前版本"));

        UserScreens.click(about, "退出登录");
        UserScreens.clickDialog("继续");
        // Logging out ends on the login screen, taken with next(5000), after which the stored
        // token must be empty.
        Activity login = app.starter.next(5000);

        assertTrue(login instanceof LoginActivity);
        assertEquals("", SPHelper.getToken());
    }

    @Test
    public void feedbackSendsTheChosenTagAndText() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity feedback = app.open(() -> UserScreens.click(main, "建议及问题反馈"));
        assertTrue(feedback instanceof FeedbackActivity);
        UserScreens.png(feedback, "feedback");

        // Tapping the tag labelled 保养 selects it, and the submit then sends that tag as tagId 8
        // along with the typed description.
        UserScreens.click(feedback, "保养");
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("保养提醒不准");
        ((EditText) feedback.findViewById(R.id.et_name)).setText("张先生");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13812345678");
        UserScreens.click(feedback, "提交");
        app.settle();

        JsonObject sent = app.server.lastRequest("/travel/api/app/issue/submitIssue").json.getAsJsonObject();
        assertEquals("8", sent.get("tagId").getAsString());
        assertEquals("保养提醒不准", sent.get("describeText").getAsString());
    }

    @Test
    public void redeemCodeIsExchanged() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity redeem = app.open(() -> UserScreens.click(main, "兑换码"));
        assertTrue(redeem instanceof CDCodeActivity);

        // A phone's clock is well past the screen's one-second guard against double taps.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        ((EditText) redeem.findViewById(R.id.et_code)).setText("ABCD1234");
        UserScreens.click(redeem, "激活");
        app.settle();
        UserScreens.png(redeem, "redeem");

        // The typed code is sent as the code parameter of the exchange request.
        assertEquals("ABCD1234", app.server.lastRequest("/travel/api/redemption/app/exchange").param("code"));
    }

    @Test
    public void myOrdersListTheServersOrders() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity orders = app.open(() -> UserScreens.click(main, "我的订单"));
        assertTrue(orders instanceof MyOrderActivity);
        UserScreens.png(orders, "orders");

        // Each membership name must appear together with its remaining days from the seeded order
        // answer.
        assertTrue(UserScreens.texts(orders).toString(), UserScreens.texts(orders).containsAll(
                java.util.List.of("云存储会员", "剩余30天", "轨迹会员", "剩余3天")));
    }

    @Test
    public void orderDetailsOpenWithNoOrders() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // An empty remainder list must not keep the order details from opening.
        AppServer.seed("user.json", "/travel/api/order/remainder/list", "{\"data\": []}");
        Activity details = app.open(() -> RouterHelper.navigationOrderDetails("1"));

        assertTrue(details instanceof OrderDetailsActivity);
    }

    /** The second page of orders fails; the list foot's retry asks for that page again. */
    @Test
    public void orderPageRetriedAfterAFailureIsTheSamePage() throws Exception {
        // Builds fifteen order records, O0 to O14, as one JSON array body. The comma goes before
        // every record except the first.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            page.append(i == 0 ? "" : ",").append("{\"orderId\": \"O").append(i)
                    .append("\", \"orderName\": \"云存储会员\", \"orderPrice\": \"9\", \"orderStatus\": \"已支付\", \"orderTime\": \"2024-05-01\", \"accountName\": \"\"}");
        }
        UserScreens app = UserScreens.loggedIn("user.json");
        // The order list answers in turn with the full first page, then a failure, then an empty
        // page. The returned server replaces app.server so that lastRequest below reads this
        // seeding's requests.
        app.server = AppServer.seed("user.json",
                "/travel/api/order/remainder/list", "{\"data\": [{\"name\": \"云存储会员\", \"flag\": \"1\"}]}",
                "/travel/api/order/info/list", "[{\"data\": {\"records\": [" + page + "]}}, {\"fail\": true}, {\"data\": {\"records\": []}}]");
        Activity details = app.open(() -> RouterHelper.navigationOrderDetails("1"));
        androidx.recyclerview.widget.RecyclerView orders = details.findViewById(com.quamedex.travel.module.user.R.id.rv);

        // Fifteen orders fill positions 0 to 14, so position 15 is the list foot. Scrolling to it
        // asks for page 2, which fails, and clicking the foot retries.
        orders.scrollToPosition(15);
        app.settle();
        orders.findViewHolderForAdapterPosition(15).itemView.performClick();
        app.settle();

        // The retry must ask for current 2 again, not move on to page 3.
        assertEquals(2, app.server.lastRequest("/travel/api/order/info/list").json.getAsJsonObject().get("current").getAsInt());
    }

    /** The order details are recreated (e.g. a theme change) with their pages. */
    @Test
    public void orderDetailsAreRecreated() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        app.open(() -> RouterHelper.navigationOrderDetails("1"));

        // Recreates the open order details. After a settle the membership name must be shown
        // again.
        Activity details = app.starter.recreate();
        app.settle();

        assertTrue(UserScreens.texts(details).toString(), UserScreens.texts(details).contains("云存储会员"));
    }

    @Test
    public void sharingListPageAloneGetsTheTokenNotAPartnerPageItLinksTo() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity link = app.open(() -> UserScreens.click(main, "第三方信息共享清单"));
        WebView web = link.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(web);
        // Runs the web view client's page-load callbacks, which the shadow web view does not run
        // by itself.
        page.performSuccessfulPageLoadClientCallbacks();
        app.settle();
        JsInterface bridge = (JsInterface) page.getJavascriptInterface("AndroidWebView");
        // The list page was loaded with the Authorization header, and its bridge named
        // AndroidWebView returns the token.
        assertEquals("token", page.getLastAdditionalHttpHeaders().get("Authorization"));
        assertEquals("token", bridge.getToken());

        // Loading a page of another host must clear what the bridge hands out, so getToken returns
        // an empty string there.
        web.loadUrl("https://sdk.partner.example/privacy.html"); // a partner's policy the list links to
        page.performSuccessfulPageLoadClientCallbacks();
        app.settle();
        assertEquals("", bridge.getToken());
    }
}
