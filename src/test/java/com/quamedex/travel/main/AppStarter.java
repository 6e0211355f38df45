package com.quamedex.travel.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way a phone does: the package's launcher intent first, then each activity
 * that the screen before starts (ARouter hands the start to the main looper, its interceptor
 * check runs on a worker thread, and the splash's Rx chain waits on the computation scheduler).
 */
public final class AppStarter {

    private final Application app = RuntimeEnvironment.getApplication();

    public AppStarter() {
        resetRouter();
        // The ad SDK's manager keeps the first test's Application and ad config: start it afresh.
        com.quamenia.ad.AdManager.instance = null;
        com.quamenia.ZXAD.init(app, "YOUR_ZXAD_APP_ID");
    }

    /**
     * ARouter keeps the Application of the first test in static fields (its init runs once per
     * class loader): point them at this test's Application, so that routes start activities there.
     */
    public static void resetRouter() {
        try {
            for (Class<?> type : new Class<?>[]{
                    Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter.class}) {
                Field context = type.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, RuntimeEnvironment.getApplication());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity launch() throws Exception {
        startProviders();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Creates the content providers of the manifest, as a phone does when it starts the process
     * (Robolectric creates one only when its authority is first resolved); androidx.startup's
     * InitializationProvider starts WorkManager and ProcessLifecycleOwner.
     */
    private void startProviders() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Runs the main looper until the app starts an activity, starts it and returns it; null when
     * none is started within timeoutMs.
     */
    public Activity next(long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return start(started);
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper for a while, for work that reaches it from other threads. */
    public void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        last = Robolectric.buildActivity(screen, intent).setup();
        return last.get();
    }

    private ActivityController<? extends Activity> last;

    /** The screen that next started last, recreated as a configuration change does (e.g. turning it). */
    public Activity recreate() {
        return last.recreate().get();
    }

    /** The texts of the shown TextViews of a screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** A PNG file of a QR code holding TEXT, for the camera stand-in (start.camera) or the gallery. */
    public static File qrPicture(String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Draws the screen into a PNG (real pixels only under native graphics). */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
