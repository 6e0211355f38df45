/*
 * Opens the WeChat navigation relay from the car tab's grid with a device stored, checks that the
 * unbound state offers authorization, and checks that the authorize button requests a bind ticket.
 */
package com.quamedex.travel.module.car.relay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** WeChat navigation relay from the car tab's grid, for a user with a bound head unit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class WxNavigationRelayTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void relayAsksForTheBindTicketWhenGranted() throws Exception {
        // The bind state answers the string "false"; the bind call returns an SDK id and a device
        // ticket.
        screens.seed(
                "\"/travel/api/wechatiot/getUserWxIotBindStt\": {\"data\": \"false\"}",
                "\"/travel/api/wechatiot/bindUserWxIotIm\": {\"data\": {\"ilink_im_sdk_id\": \"S1\", \"ilink_device_ticket\": \"T1\"}}");
        DeviceBean device = new DeviceBean();
        device.setDeviceId("DEV0001");
        SPHelper.setDeviceBean(device);
        HomeCarFragment tab = screens.carTab();

        // Grid position 5 is the relay entry; findViewHolderForAdapterPosition returns null for an
        // item that is not laid out, which would end the test with a NullPointerException.
        tab.getBinding().rvHome.findViewHolderForAdapterPosition(5).itemView.performClick();
        WxNavigationRelayActivity relay = (WxNavigationRelayActivity) screens.next();
        CarScreens.png(relay, "relay");
        List<String> texts = CarScreens.texts(relay);
        // The authorize label is present only while the seeded state is unbound.
        assertTrue(texts.toString(), texts.contains("立即授权"));

        relay.getBinding().fastPutPowerBtn.performClick();
        screens.starter.settle(300);
        // Only checks that the bind request was sent.
        assertNotNull(screens.server.lastRequest("/travel/api/wechatiot/bindUserWxIotIm"));
    }
}
