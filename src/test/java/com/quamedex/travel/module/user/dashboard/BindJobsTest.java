/*
 * Drives the OBD box binding from the Mine tab against seeded answers. It covers binding by typed
 * serial, by a camera scan whose picture path comes from the start.camera property, and by a
 * gallery picture read through AlbumPictureShadow. It also covers unbinding a box that the status
 * answer reports as bound. Results of the scan screen are handed back by hand with receiveResult,
 * since Robolectric does not deliver them itself. Each test checks the serial sent as the code
 * parameter and the activity that opens afterwards.
 */
package com.quamedex.travel.module.user.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.quamedex.travel.R;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeScanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;

/**
 * Binding the OBD box ("超级盒子") from the Mine tab: by serial, by scanning its QR code with the
 * camera (the stand-in looking at the picture start.camera names) or from the gallery, and unbinding it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindJobsTest {

    /**
     * An empty bind status means no box is bound yet, so the Mine tab opens BindMeterActivity;
     * search allows binding, and binding succeeds.
     */
    private static final String CAN_BIND = "{\"paths\": {"
            + "\"/developers-server/rest/user/userInfo\": {\"data\": {\"signature\": \"\"}},"
            + "\"/travel/api/obd/serial/bind/status\": {\"data\": \"\"},"
            + "\"/travel/api/obd/serial/bind/search\": {\"data\": {\"canBind\": true, \"codeBound\": false, \"codeNotExist\": false}},"
            + "\"/travel/api/obd/serial/bind/binding\": {\"data\": true}}}";

    @After
    public void noPictureBeforeTheCamera() {
        // Cleared after every test so a later test's scan screen never sees this test's picture.
        System.clearProperty("start.camera");
    }

    @Test
    public void bindBySerialOpensTheBoundBox() throws Exception {
        UserScreens app = UserScreens.loggedIn(CAN_BIND);
        Activity main = app.mineTab();
        Activity bind = app.open(() -> UserScreens.click(main, "超级盒子"));
        assertTrue(bind instanceof BindMeterActivity);
        UserScreens.png(bind, "bind_meter");

        Activity input = app.open(() -> UserScreens.click(bind, "手动输入设备序列号"));
        assertTrue(input instanceof InputBindActivity);
        ((EditText) input.findViewById(R.id.editTextText)).setText("SN0001");
        // The bind click sends the search request and then the binding request before
        // BoundActivity opens.
        Activity bound = app.open(() -> UserScreens.click(input, "绑定"));

        assertEquals("SN0001", app.server.lastRequest("/travel/api/obd/serial/bind/search").param("code"));
        assertEquals("SN0001", app.server.lastRequest("/travel/api/obd/serial/bind/binding").param("code"));
        assertTrue(bound instanceof BoundActivity);
        // The bound screen shows the serial that was sent.
        assertTrue(UserScreens.texts(bound).contains("SN0001"));
    }

    @Test
    public void bindByScanBindsTheScannedSerial() throws Exception {
        // The property must be set before the app starts, so the scan screen reads a QR picture
        // encoding SN0002.
        System.setProperty("start.camera", AppStarter.qrPicture("SN0002").getPath());
        UserScreens app = UserScreens.loggedIn(CAN_BIND);
        Activity main = app.mineTab();
        Activity bind = app.open(() -> UserScreens.click(main, "超级盒子"));
        UserScreens.click(bind, "扫码绑定");
        // The request intent is only peeked, so the scan screen can still be taken from the
        // starter, and the same intent is used to return its result.
        Intent request = shadowOf(bind).peekNextStartedActivityForResult().intent;
        Activity scan = app.starter.next(5000);
        assertTrue(scan instanceof CDCodeScanActivity);
        // The scan screen finished itself after reading the code, which means its result is set.
        assertTrue(scan.isFinishing());

        // Back on the binding screen with the scan screen's result.
        shadowOf(bind).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        app.settle();
        // Confirming "绑定设备" sends the binding request with the scanned serial and opens
        // BoundActivity.
        UserScreens.clickDialog("绑定设备");
        Activity bound = app.starter.next(5000);

        assertEquals("SN0002", app.server.lastRequest("/travel/api/obd/serial/bind/binding").param("code"));
        assertTrue(bound instanceof BoundActivity);
    }

    @Test
    @Config(shadows = AlbumPictureShadow.class)
    public void albumPictureOnTheScanScreenGivesItsCode() throws Exception {
        UserScreens app = UserScreens.loggedIn(CAN_BIND);
        Activity main = app.mineTab();
        Activity bind = app.open(() -> UserScreens.click(main, "超级盒子"));
        Activity scan = app.open(() -> UserScreens.click(bind, "扫码绑定"));
        UserScreens.png(scan, "cdcode_scan");
        scan.findViewById(R.id.topbar_right_change_button).performClick();
        // getNext removes the intent from the queue, and it is kept to deliver the gallery result
        // to.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The gallery hands back a picture of the serial's QR code.
        Uri picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        byte[] png = java.nio.file.Files.readAllBytes(AppStarter.qrPicture("SN0004").toPath());
        // Opening this URI through the resolver now yields the PNG bytes of a QR code encoding
        // SN0004.
        shadowOf(scan.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png));
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        assertTrue(scan.isFinishing());
        // The scan screen returns the decoded serial under SCAN_RESULT and finishes.
        assertEquals("SN0004", shadowOf(scan).getResultIntent().getStringExtra(CDCodeScanActivity.SCAN_RESULT));
    }

    @Test
    public void unbindFromTheBoundBox() throws Exception {
        // A serial in the bind status answer means a box is bound, so the Mine tab opens
        // BoundActivity with that serial.
        UserScreens app = UserScreens.loggedIn("{\"paths\": {"
                + "\"/developers-server/rest/user/userInfo\": {\"data\": {\"signature\": \"\"}},"
                + "\"/travel/api/obd/serial/bind/status\": {\"data\": \"SN0003\"},"
                + "\"/travel/api/obd/serial/bind/unbind\": {\"data\": true}}}");
        Activity main = app.mineTab();
        // The bound state is already shown on the Mine tab before any click.
        assertTrue(UserScreens.texts(main).contains("已绑定"));
        Activity bound = app.open(() -> UserScreens.click(main, "超级盒子"));
        assertTrue(bound instanceof BoundActivity);
        assertTrue(UserScreens.texts(bound).contains("SN0003"));

        UserScreens.click(bound, "解绑");
        // Confirming the unbind dialog sends the unbind request and then starts BindMeterActivity
        // again.
        UserScreens.clickDialog("确定");
        Activity again = app.starter.next(5000);

        assertNotNull(app.server.lastRequest("/travel/api/obd/serial/bind/unbind"));
        assertTrue(again instanceof BindMeterActivity);
    }
}
