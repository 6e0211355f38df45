package com.quamedex.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * The app starts from its launcher: splash consent, then the main tabs with a token, each tab
 * showing its page from the stand-in server, or login without one; refusing consent closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A JWT whose subject is the user id 1001: the forum reads the user id from the token. */
    private static final String JWT = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxMDAxIn0.c2lnbmF0dXJl";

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
    public void eachMainTabShowsItsPage() throws Exception {
        seedTabs("car.json", "forum.json", "discovery.json", "oil.json", "user.json");
        SPHelper.setToken(JWT);
        SPHelper.agreePrivacyPolicy();
        starter.launch();
        Activity main = starter.next(5000);

        int[] tabs = {R.id.home_tab_car, R.id.home_tab_forum, R.id.home_tab_discovery, R.id.home_tab_oil,
                R.id.home_tab_mine};
        String[] shown = {"行车轨迹", "今天去洗车了", "出行服务", "已连续签到 2 天", "张三"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            starter.settle(1000);
            String texts = AppStarter.visibleTexts(main).toString();
            assertTrue(texts, texts.contains(shown[i]));
        }
    }

    /** Seeds the stand-in server with the paths of the tabs' seed files, each in its file's envelope. */
    private static void seedTabs(String... files) throws IOException {
        JsonObject paths = new JsonObject();
        for (String file : files) {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get("src/test/resources/server", file)), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> path : seed.getAsJsonObject("paths").entrySet()) {
                JsonElement answer = path.getValue();
                if (answer.isJsonObject() && !answer.getAsJsonObject().has("envelope")) {
                    answer.getAsJsonObject().add("envelope", seed.get("envelope"));
                }
                if (!paths.has(path.getKey())) {
                    paths.add(path.getKey(), answer);
                }
            }
        }
        JsonObject seed = new JsonObject();
        seed.add("paths", paths);
        AppServer.seed(seed.toString());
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
