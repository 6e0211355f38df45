package com.quamedex.travel.module.car.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Binding a head unit from the car tab's scan entry: a QR picture picked from the album is decoded
 * by the scan screen, bound, and the head unit's login confirmed; a full account goes to the
 * bind-limit page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE, shadows = AlbumPictureShadow.class)
public class ScanBindTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    private NewScanActivity scanPicture(HomeCarFragment tab, String text) throws Exception {
        tab.getBinding().rvHome.findViewHolderForAdapterPosition(15).itemView.performClick();
        NewScanActivity scan = (NewScanActivity) screens.next();
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // the album hands the picked picture back to the scan screen
        Uri album = Uri.parse("content://media/external/images/media/42");
        byte[] bytes = png.toByteArray();
        shadowOf(scan.getContentResolver()).registerInputStreamSupplier(album, () -> new java.io.ByteArrayInputStream(bytes));
        Intent pick = new Intent(Intent.ACTION_PICK);
        scan.startActivityForResult(pick, NewScanActivity.REQUEST_CODE_PHOTO);
        shadowOf(scan.getApplication()).getNextStartedActivity();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(album));
        screens.starter.settle(500);
        return scan;
    }

    @Test
    public void scannedPictureBindsTheHeadUnitAndConfirmsItsLogin() throws Exception {
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/travel/userdevice/loginVerify\": {\"data\": {\"cid\": \"DEV0009\", \"pass\": true}}").carTab();
        scanPicture(tab, "http://127.0.0.1:18731/bind?qrcode=Q123");
        assertEquals("Q123", screens.server.lastRequest("/travel/api/travel/userdevice/loginVerify").param("code"));
        assertTrue(CarScreens.dialogTexts().toString(), CarScreens.dialogTexts().contains("关联成功"));

        // the success note closes after two seconds
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        ConfirmCarMachineLoginActivity confirm = (ConfirmCarMachineLoginActivity) screens.next();
        CarScreens.png(confirm, "scan_confirm");
        assertTrue(CarScreens.texts(confirm).contains("DEV0009"));
        confirm.getBinding().btnCarLogin.performClick();
        screens.starter.settle(300);
        assertEquals("Q123", screens.server.lastRequest("/travel/api/travel/userdevice/loginConfirm").param("code"));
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
        assertTrue(texts.toString(), texts.contains("1: DEV0001\n2: DEV0002"));
    }
}
