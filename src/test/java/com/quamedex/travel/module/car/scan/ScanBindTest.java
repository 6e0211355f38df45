/*
 * Drives the head-unit bind flow from the car tab's scan entry. A system property points the scan
 * screen's camera at a generated QR picture holding the given text; scanPicture sets it and opens
 * the screen, and close clears it. The tests then check the verify and confirm requests, the
 * refusal of a QR without a code, and the bind-limit page.
 */
package com.quamedex.travel.module.car.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Binding a head unit from the car tab's scan entry: the scan screen's camera (the stand-in looking
 * at a QR picture) reads the head unit's code, which is bound, and the head unit's login confirmed;
 * a QR without a code is refused; a full account goes to the bind-limit page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class ScanBindTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
        // The property is global to the JVM, so it is cleared after each test.
        System.clearProperty("start.camera");
    }

    /** Opens the car tab's scan screen with a picture of a QR code holding TEXT before the camera. */
    private NewScanActivity scanPicture(HomeCarFragment tab, String text) throws Exception {
        // Set before the tap that opens the scan screen.
        System.setProperty("start.camera", AppStarter.qrPicture(text).getPath());
        // Grid position 15 is the scan entry.
        tab.getBinding().rvHome.findViewHolderForAdapterPosition(15).itemView.performClick();
        NewScanActivity scan = (NewScanActivity) screens.next();
        // 500 ms lets the picture be read and any verify request go out before the caller checks.
        screens.starter.settle(500);
        return scan;
    }

    @Test
    public void scannedPictureBindsTheHeadUnitAndConfirmsItsLogin() throws Exception {
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/travel/userdevice/loginVerify\": {\"data\": {\"cid\": \"DEV0009\", \"pass\": true}}").carTab();
        scanPicture(tab, "http://127.0.0.1:18731/bind?qrcode=Q123");
        // The code parameter is the qrcode query value of the scanned URL.
        assertEquals("Q123", screens.server.lastRequest("/travel/api/travel/userdevice/loginVerify").param("code"));
        assertTrue(CarScreens.dialogTexts().toString(), CarScreens.dialogTexts().contains("关联成功"));

        // the success note closes after two seconds
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        ConfirmCarMachineLoginActivity confirm = (ConfirmCarMachineLoginActivity) screens.next();
        CarScreens.png(confirm, "scan_confirm");
        // The confirm screen shows the cid from the verify answer.
        assertTrue(CarScreens.texts(confirm).contains("DEV0009"));
        confirm.getBinding().btnCarLogin.performClick();
        screens.starter.settle(300);
        // The login confirmation sends the same code as the verify request.
        assertEquals("Q123", screens.server.lastRequest("/travel/api/travel/userdevice/loginConfirm").param("code"));
    }

    @Test
    public void qrWithoutCodeIsRefused() throws Exception {
        HomeCarFragment tab = screens.seed().carTab();
        // The URL has a cid but no qrcode, so the scan is refused with a toast and no verify
        // request is sent.
        NewScanActivity scan = scanPicture(tab, "http://127.0.0.1:18731/bind?cid=DEV0009");
        CarScreens.png(scan, "scan_wrong_qr");
        assertEquals("二维码错误", ShadowToast.getTextOfLatestToast());
        assertNull(screens.server.lastRequest("/travel/api/travel/userdevice/loginVerify"));
    }

    @Test
    public void accountAtItsLimitGoesToTheBindLimitPage() throws Exception {
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/travel/userdevice/loginVerify\": {\"envelope\": \"raw\", \"data\": {\"code\": \"CD004005\", \"msg\": \"超出绑定上限\","
                        + " \"data\": {\"cid\": \"DEV0009\", \"pass\": false, \"cidList\": [\"DEV0001\", \"DEV0002\"]}}}").carTab();
        scanPicture(tab, "http://127.0.0.1:18731/bind?qrcode=Q124");
        Activity limit = screens.next();
        CarScreens.png(limit, "scan_limit");
        List<String> texts = CarScreens.texts(limit);
        // The bound cids are listed as one text, numbered from 1 and separated by a newline.
        assertTrue(texts.toString(), texts.contains("1: DEV0001\n2: DEV0002"));
    }
}
