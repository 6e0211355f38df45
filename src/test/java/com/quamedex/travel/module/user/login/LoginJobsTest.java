package com.quamedex.travel.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.R;
import com.quamedex.travel.common.event.WechatEvent;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.travel.module.user.register.RegisterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/** Logging in from the login page the app starts on without a token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own starter. launch must be
     * called on it before next can return any activity.
     */
    private final AppStarter starter = new AppStarter();
    /**
     * Assigned by the seed in loginPage and read by the tests to inspect the last request sent to
     * a given path.
     */
    private StandInServer server;
    private Activity login;

    @Before
    public void loginPage() throws Exception {
        // Runs before anything can subscribe, because the WeChat tests post sticky events onto the
        // default bus.
        UserScreens.freshEventBus();
        // Clears every stored value with a synchronous commit, so no token from an earlier test in
        // the same sandbox carries the launch past the login page.
        SPUtils.getInstance().clear(true);
        // Stored before launch, like the cleared token state, so the launch already sees it.
        SPHelper.agreePrivacyPolicy();
        // The returned server is the one the assertions query later, so it is kept in the field.
        server = AppServer.seed("user.json");
        starter.launch();
        // Waits up to 5000 ms for the first activity the launch starts. The assertion below fails
        // if that activity is anything other than the login page.
        login = starter.next(5000);
        assertTrue(login instanceof LoginActivity);
    }

    @Test
    public void smsLoginStoresTheServersToken() throws Exception {
        // This tap only opens the phone-number screen; nothing is sent yet.
        login.findViewById(R.id.phone_login).performClick();
        Activity input = starter.next(5000);
        assertTrue(input instanceof PhoneInputActivity);
        ((CheckBox) input.findViewById(R.id.cb_agree)).setChecked(true);
        ((EditText) input.findViewById(R.id.edit)).setText("13812345678");
        // The send tap both requests a verification code for the typed number and opens the code
        // screen. The next assertions check both effects.
        input.findViewById(R.id.send).performClick();

        Activity code = starter.next(5000);
        assertTrue(code instanceof PhoneLoginActivity);
        // lastRequest is keyed by path, so this reads the verify-code call and not the login call
        // that comes later.
        assertEquals("13812345678", server.lastRequest("/travel/api/travel/common/verifycode").param("mobile"));
        ((EditText) code.findViewById(R.id.first_pin_view)).setText("123456");
        // The sixth digit starts the login. settle(600) gives the request and its answer time to
        // complete before the body and the token are read.
        starter.settle(600);

        // The login body is JSON, so fields are read through sent.json rather than param.
        StandInServer.Request sent = server.lastRequest("/travel/api/travel/user/login");
        assertEquals("13812345678", sent.json.getAsJsonObject().get("mobile").getAsString());
        assertEquals("123456", sent.json.getAsJsonObject().get("verifyCode").getAsString());
        // The expected token is the one the seed answers login with, which shows the app stored
        // exactly what the server returned.
        assertEquals("T-LOGIN", SPHelper.getToken());
    }

    @Test
    public void wechatNewUserRegistersWithPhoneAndKeepsItsToken() throws Exception {
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // What WeChat's callback hands the app after the user agreed.
        EventBus.getDefault().postSticky(new WechatEvent("WX-CODE", null));
        // Posting the code alone is enough to reach RegisterActivity. The sticky post means the
        // event is still delivered to a subscriber that registers after the post.
        Activity register = starter.next(5000);
        assertTrue(register instanceof RegisterActivity);
        // The code from the event is passed unchanged to the WeChat auth call as a query
        // parameter.
        assertEquals("WX-CODE", server.lastRequest("/travel/api/travel/user/auth/wechat").param("code"));
        UserScreens.png(register, "register");

        ((EditText) register.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) register.findViewById(R.id.et_code)).setText("654321");
        // Buttons here are found by their visible label.
        UserScreens.click(register, "注册");
        starter.settle(600);

        StandInServer.Request sent = server.lastRequest("/travel/api/travel/user/bindMobile");
        // The unionid is never typed; it can only have come from the WeChat auth answer, carried
        // over into the bind request.
        assertEquals("union-9", sent.json.getAsJsonObject().get("unionid").getAsString());
        assertEquals("13812345678", sent.json.getAsJsonObject().get("mobile").getAsString());
        // After binding, the stored token is the WeChat flow's token, not the SMS login token from
        // the other test.
        assertEquals("T-WECHAT", SPHelper.getToken());
    }

    @Test
    public void wechatRegistrationBindsTheScannedCodeEvenWithoutMarketingData() throws Exception {
        // A stored code set before the WeChat flow starts. The event below again carries null as
        // its second argument, and the assertion checks the code is still sent.
        SPHelper.setCode("Q1");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        EventBus.getDefault().postSticky(new WechatEvent("WX-CODE", null));
        Activity register = starter.next(5000);
        ((EditText) register.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) register.findViewById(R.id.et_code)).setText("654321");
        UserScreens.click(register, "注册");
        starter.settle(600);

        // Only loginVerify is checked here; the code must come from the stored value set at the
        // start of this test.
        assertEquals("Q1", server.lastRequest("/travel/api/travel/userdevice/loginVerify").param("code"));
    }
}
