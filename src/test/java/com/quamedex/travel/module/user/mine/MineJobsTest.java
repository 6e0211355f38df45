package com.quamedex.travel.module.user.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.travel.module.user.mine.logout.LogoutActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the Mine tab's screens, each opened by the route the app uses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    @Test
    public void accountDeletionSendsApplyLogout() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity personal = app.open(() -> RouterHelper.navigationPersonal(""));
        assertTrue(personal instanceof PersonalActivity);

        Activity account = app.open(() -> UserScreens.click(personal, "账号信息"));
        assertTrue(account instanceof LogoutActivity);
        UserScreens.png(account, "logout");
        UserScreens.click(account, "申请注销账号");
        UserScreens.clickDialog("确认注销");
        app.settle();

        assertNotNull(app.server.lastRequest("/travel/api/account/user/applyLogout"));
    }
}
