/*
 * Opens remote control from the car tab's grid for a stored device and checks the online state, a
 * next-song command, and control sharing by QR code. A second test shows that the settings refuse
 * to act while no online state has arrived. The device id is written into the stored DeviceBean
 * after the tab opens, so the control screen sends it as cid.
 */
package com.quamedex.travel.module.car.telecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.dash.mate.DashScreens;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Remote control from the car tab's grid: a command to the head unit, and sharing control by QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class RemoteControlTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void commandGoesToTheHeadUnitAndControlIsSharedByQrCode() throws Exception {
        // The QR answer's download URL ends in code=QR42, which the polling request must send
        // back.
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/control/getAuthDeviceList\": {\"data\": [{\"cid\": \"DEV0001\", \"mobile\": \"13800000000\", \"uid\": \"U1\", \"owned\": true}]}",
                "\"/travel/api/travel/basic/remoteStt\": {\"data\": {\"status\": \"在线\", \"colour\": \"#000000\", \"code\": \"1\", \"recorder\": \"0\", \"panoramic\": \"0\"}}",
                "\"/travel/api/travel/basic/remoteControl\": {\"data\": null}",
                "\"/travel/api/control/getAuthUserList\": {\"data\": []}",
                "\"/travel/api/control/qrcode\": {\"data\": {\"appDownLoadUrl\": \"http://127.0.0.1:18731/app?code=QR42\"}}",
                "\"/travel/api/control/polling\": {\"data\": null}").carTab();
        // The stored bean is read back, given the id and stored again after carTab() has opened
        // the tab.
        DeviceBean device = SPHelper.getDeviceBean();
        device.setDeviceId("DEV0001");
        SPHelper.setDeviceBean(device);

        // Grid position 4 is the remote control entry.
        tab.getBinding().rvHome.findViewHolderForAdapterPosition(4).itemView.performClick();
        RemoteControlActivity control = (RemoteControlActivity) screens.next();
        CarScreens.png(control, "remote_control");
        List<String> texts = CarScreens.texts(control);
        // The status text comes from the remoteStt answer.
        assertTrue(texts.toString(), texts.contains("在线"));

        control.getBinding().nextSong.performClick();
        screens.starter.settle(300);
        // The next-song button sends action "next" for the stored device.
        assertEquals("next", screens.server.lastRequest("/travel/api/travel/basic/remoteControl").param("action"));
        assertEquals("DEV0001", screens.server.lastRequest("/travel/api/travel/basic/remoteControl").param("cid"));

        control.getBinding().imgAdd.performClick();
        RemoteAddActivity add = (RemoteAddActivity) screens.next();
        // llAdd on the add screen triggers the QR request.
        add.getBinding().llAdd.performClick();
        screens.starter.settle(500);
        CarScreens.png(add, "remote_add");
        assertEquals("DEV0001", screens.server.lastRequest("/travel/api/control/qrcode").param("cid"));
        // The QR image is visible and has a drawable only after the QR answer has been handled.
        assertEquals(View.VISIBLE, add.getBinding().ivQrcode.getVisibility());
        assertNotNull(add.getBinding().ivQrcode.getDrawable());
        // Polling uses the code query value from the QR answer's URL.
        assertEquals("QR42", screens.server.lastRequest("/travel/api/control/polling").param("code"));
    }

    @Test
    public void settingsBeforeAnOnlineStateSayTheDeviceIsOffline() throws Exception {
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/control/getAuthDeviceList\": {\"data\": [{\"cid\": \"DEV0001\", \"mobile\": \"13800000000\", \"uid\": \"U1\", \"owned\": true}]}",
                "\"/travel/api/travel/basic/remoteStt\": {\"fail\": true}",
                "\"/travel/api/control/getAuthUserList\": {\"data\": []}").carTab();
        DeviceBean device = SPHelper.getDeviceBean();
        device.setDeviceId("DEV0001");
        SPHelper.setDeviceBean(device);

        tab.getBinding().rvHome.findViewHolderForAdapterPosition(4).itemView.performClick();
        RemoteControlActivity control = (RemoteControlActivity) screens.next();
        control.getBinding().conSleep.performClick();
        screens.starter.settle(300);
        // The sleep setting is refused with this toast because no online state arrived.
        assertEquals("设备离线，无法进行远程操作", DashScreens.latestToast());
    }
}
