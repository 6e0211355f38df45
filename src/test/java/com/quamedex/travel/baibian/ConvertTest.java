/*
 * Drives CD-key redemption from start to finish. Each test seeds the StandInServer from theme.json
 * with the verifyThemeAppCdkey path answered either with a theme grant or with a failure. It then
 * stores an online head unit and walks from the theme screen's third tab through the gift button
 * to ConvertActivity. There it types a key and clicks convert. It checks the body the server
 * recorded and how the screen answers: a dialog with the grant's description on success, and on
 * rejection a toast and no dialog.
 */
package com.quamedex.travel.baibian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.quamedex.travel.baibian.activity.ConvertActivity;
import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.helper.RouterHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Redeeming a theme CD-key, from the gift button of the theme screen's 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class ConvertTest {

    private static final String CDKEY = "/travel/api/themeappinfo/verifyThemeAppCdkey";

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void redeemedKeyShowsWhatItGives() throws Exception {
        StandInServer server = Screens.seed("theme.json", CDKEY, "{\"data\":{\"activityFlag\":false,"
                + "\"starTime\":\"\",\"endTime\":\"\",\"descTime\":\"已获得星空主题，有效期30天\",\"descText\":\"\","
                + "\"payStatus\":\"pay\",\"exchangeType\":\"theme\",\"themeId\":\"t1\"}}");
        Activity screen = convert();
        // While the key field is still empty the convert button must be disabled.
        assertFalse(screen.findViewById(R.id.btn_convert).isEnabled());

        ((EditText) screen.findViewById(R.id.input)).setText("ABCD-1234");
        screens.click(screen, R.id.btn_convert);

        // The body must hold exactly the typed key under cdkey. Both sides are parsed by
        // Screens.json, so whitespace and key order play no part.
        assertEquals(Screens.json("{\"cdkey\":\"ABCD-1234\"}"), screens.request(server, CDKEY).json);
        // The dialog must show the reply's descTime text as given, not a fixed message.
        assertTrue(Screens.texts(Screens.dialog()).contains("已获得星空主题，有效期30天"));
    }

    @Test
    public void rejectedKeyShowsInvalidCodeAndRedeemsNothing() throws Exception {
        // A reply carrying a fail object, here code CD004001, is a rejection. The expected toast
        // differs from the reply's msg, so the wording shown is the app's own.
        Screens.seed("theme.json", CDKEY, "{\"fail\":{\"code\":\"CD004001\",\"msg\":\"无效\"}}");
        Activity screen = convert();

        ((EditText) screen.findViewById(R.id.input)).setText("ABCD-1234");
        screens.click(screen, R.id.btn_convert);

        // No dialog may open on failure, since only a successful reply shows what was redeemed.
        assertEquals("兑换码无效，请核对兑换码", Screens.toast());
        assertNull(Screens.dialog());
    }

    /** The theme screen's gift button on the 我的 tab (a linked head unit: no prompt to link one). */
    private Activity convert() throws Exception {
        // The device is stored through SPHelper before the route is opened.
        Screens.linkDevice(true);
        // Tab index 2 is 我的 (the tabs are 推荐, 上新, 我的). ThemeListTest clicks the same R.id.gift on
        // the default tab and gets the category filter dialog instead, so the tab must be selected
        // before the click.
        Activity themes = screens.open(RouterHelper.ROUTE_BAIBIAN_MAIN);
        ((com.google.android.material.tabs.TabLayout) themes.findViewById(R.id.tab)).getTabAt(2).select();
        screens.click(themes, R.id.gift);
        // next waits for the newly started activity and settles, so its first requests have been
        // answered before the type check.
        Activity screen = screens.next();
        assertTrue(screen instanceof ConvertActivity);
        return screen;
    }
}
