/*
 * Checks the device, collection and model-car screens reached from the Mine tab. Each test starts
 * a logged-in app from a seed with UserScreens.loggedIn, opens the Mine tab, and moves between
 * screens by tapping visible labels. app.open runs the tap and returns the activity it starts.
 * Tests that need other answers either pass a whole inline seed, or reseed user.json with path
 * overrides after login but before opening the screen that calls those paths.
 */
package com.quamedex.travel.module.user.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.travel.module.user.mine.collection.MyCollectionActivity;
import com.quamedex.travel.module.user.mine.device.MyDeviceActivity;
import com.quamedex.travel.module.user.mine.mes.CollectMesActivity;
import com.quamedex.travel.module.user.modelcar.activity.ModelCarSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** My devices, my collection and the model-car icon, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {

    @Test
    public void myDevicesShowsTheBoundDeviceAndItsFeatures() throws Exception {
        // Each test builds its own logged-in app, so no state is shared between the tests here.
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity devices = app.open(() -> UserScreens.click(main, "我的设备"));
        assertTrue(devices instanceof MyDeviceActivity);
        UserScreens.png(devices, "my_device");

        List<String> texts = UserScreens.texts(devices);
        // Using texts.toString() as the failure message prints every visible text whenever one of
        // the expected labels is missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("超级盒子", "设备编号", "行车记录仪", "胎压设备", "退出设备上的登录")));
    }

    @Test
    public void myCollectionListsTheCollectedArticles() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        // The collection screen is reached through an intermediate list screen, so two opens are
        // chained here.
        Activity list = app.open(() -> UserScreens.click(main, "个人信息收集清单"));
        assertTrue(list instanceof CollectMesActivity);
        Activity collection = app.open(() -> UserScreens.click(list, "我的收藏、发帖与评论"));
        assertTrue(collection instanceof MyCollectionActivity);
        UserScreens.png(collection, "collection");

        List<String> texts = UserScreens.texts(collection);
        assertTrue(texts.toString(), texts.containsAll(List.of("保养小知识", "冬季用车指南")));
    }

    @Test
    public void modelCarIconIsDownloadedAndPutInUse() throws Exception {
        UserScreens app = UserScreens.loggedIn("{\"paths\": {"
                + "\"/developers-server/rest/user/userInfo\": {\"data\": {\"signature\": \"\"}},"
                + "\"/travel/api/obd/serial/bind/status\": {\"data\": \"\"},"
                + "\"/travel/api/travel/userdevice/bindlist\": {\"data\": [{\"deviceId\": \"D1\", \"carId\": \"C1\"}]},"
                + "\"/travel/api/trajectory/vipInfo\": {\"data\": {\"vip\": false}},"
                + "\"/travel/api/car/icon/list\": {\"data\": {\"commonIconDTO\": [{\"id\": \"11\", \"name\": \"小蓝车\","
                + " \"coverImg\": \"\", \"iconModelDTO\": {\"downLoadUrl\": \"http://127.0.0.1:"
                + java.net.URI.create(com.example.base.common.DataProvider.INSTANCE.getServer()).getPort()
                + "/files/blue.model\"}}], \"festivalIconDTO\": [], \"vipIconDTO\": []}},"
                + "\"/files/blue.model\": {\"envelope\": \"raw\", \"data\": \"MODEL\"}}}");
        Activity main = app.mineTab();
        Activity models = app.open(() -> UserScreens.click(main, "车模设置"));
        assertTrue(models instanceof ModelCarSetActivity);
        UserScreens.png(models, "model_car");
        assertTrue(UserScreens.texts(models).containsAll(List.of("默认", "小蓝车")));

        // The first tap on an icon that has not been downloaded yet requests its download. The
        // sleep and settle let the file arrive before the id is checked.
        UserScreens.click(models, "小蓝车");
        Thread.sleep(500);
        app.settle();
        // The download request carries the icon's id from the list answer, not its name.
        assertEquals("11", app.server.lastRequest("/travel/api/car/icon/down").param("id"));
        // A second tap on the now-downloaded icon is what puts it in use.
        UserScreens.click(models, "小蓝车");

        assertEquals("小蓝车", SPHelper.getInUseModel());
    }

    @Test
    public void modelCarListWithoutVipAndFestivalEntriesShowsTheCommonOnes() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // Reseeded after login and before the model screen opens. The list answer has no vip or
        // festival arrays at all, and the common entry must still show.
        AppServer.seed("user.json", "/travel/api/trajectory/vipInfo", "{\"data\": {\"vip\": false}}",
                "/travel/api/car/icon/list", "{\"data\": {\"commonIconDTO\": [{\"id\": \"11\", \"name\": \"小蓝车\"}]}}");
        Activity main = app.mineTab();
        Activity models = app.open(() -> UserScreens.click(main, "车模设置"));

        assertTrue(UserScreens.texts(models).containsAll(List.of("默认", "小蓝车")));
    }

    @Test
    public void aFailedResetShowsNoDialogFromTheEarlierReset() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // An array answers successive calls to the path in order: the first reset gets null data,
        // and the second gets a failure.
        AppServer.seed("user.json", "/travel/api/travel/device/unbanned",
                "[{\"data\": null}, {\"fail\": {\"code\": \"CD001\", \"msg\": \"稍后再试\"}}]");
        Activity main = app.mineTab();
        Activity devices = app.open(() -> UserScreens.click(main, "我的设备"));

        UserScreens.click(devices, "重置连接状态");
        app.settle();
        // The dialog count after the first, successful reset is the baseline for the refused one.
        int shown = ShadowDialog.getShownDialogs().size();
        // A successful reset stores a positive time.
        assertTrue(SPHelper.getRelieveTime() > 0);

        // Ten minutes later the reset is allowed again; this time the server refuses it.
        SPHelper.setRelieveTime(0L);
        // A second of looper time passes between the two taps, as it would between two real taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UserScreens.click(devices, "重置连接状态");
        app.settle();
        // The refusal adds no dialog and leaves the stored time at zero, so nothing from the first
        // reset is shown again.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(0L, (long) SPHelper.getRelieveTime());
    }
}
