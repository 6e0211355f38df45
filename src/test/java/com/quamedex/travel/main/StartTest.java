package com.quamedex.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The app starts from its launcher: splash consent, then the main tabs with a token or login
 * without one; refusing consent closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppStarter starter = new AppStarter();

    @Before
    public void freshStore() {
        // SPUtils keeps its store across tests in one sandbox: start each one without token or consent.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void consentWithTokenReachesMainTabs() throws Exception {
        SPHelper.setToken("token");
        Activity splash = starter.launch();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.dialog_web_view).getVisibility());

        splash.findViewById(R.id.tv_message_confirm).performClick();
        Activity main = starter.next(5000);

        assertTrue(main instanceof MainActivity);
        assertTrue(SPHelper.getAgreePrivacyPolicyState());
        List<String> texts = AppStarter.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.main_tab_car)));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.main_tab_mine)));
    }

    @Test
    public void noTokenGoesToLogin() throws Exception {
        SPHelper.agreePrivacyPolicy();
        Activity splash = starter.launch();
        assertEquals(View.GONE, splash.findViewById(R.id.dialog_web_view).getVisibility());

        assertTrue(starter.next(5000) instanceof LoginActivity);
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        SPHelper.setToken("token");
        Activity splash = starter.launch();

        splash.findViewById(R.id.tv_message_cancel).performClick();

        assertNull(starter.next(1000));
        assertTrue(splash.isFinishing());
        assertFalse(SPHelper.getAgreePrivacyPolicyState());
    }
}
