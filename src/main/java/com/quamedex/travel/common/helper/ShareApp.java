/*
 * Shares, saves and renders bitmaps, and launches or checks for other installed apps. Each share
 * entry point first calls haveApp, which returns false and shows a toast when the target package
 * is missing, and then builds the message its SDK expects. WeChat gets PNG bytes plus a 150-pixel
 * thumbnail, QQ gets a local file path made by inserting the bitmap into MediaStore, and Weibo
 * gets the bitmap itself after initWb registers a fresh API object. Bitmaps come from
 * convertViewToBitmap or getDownscaledBitmapForView, and the save helpers write PNGs to shared
 * Pictures or the app's external cache. Instance state holds only the last WeChat request, the
 * last thumbnail and the Weibo API handle.
 */
package com.quamedex.travel.common.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

public class ShareApp {

    /**
     * Holds the most recent WeChat request; each sharePicture call replaces it.
     */
    SendMessageToWX.Req req;
    private static final String APP_KY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "http://www.sina.com";
    private static final String SCOPE =
            "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
    /**
     * Created and registered by initWb, which doWeiboShare calls right before use, so it is set
     * before shareMessage runs.
     */
    private IWBAPI mWBAPI;
    /**
     * Last thumbnail made by sharePicture, kept until the next call replaces it.
     */
    private Bitmap thumbBitmap;
    /**
     * Side length in pixels of the square WeChat thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    public void sharePicture(Context context, Bitmap bitmap, int type, IWXAPI mIWXAPI) {
        // Returns without sending when the package is absent (haveApp has already shown a toast)
        // or when the bitmap is null.
        if (!haveApp(context, "com.tencent.mm") || bitmap == null) {
            return;
        }
        WXImageObject product = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = product;
        // Both sides are forced to 150, so a 300×150 bitmap becomes a 150×150 thumbnail squeezed
        // horizontally; the aspect ratio is not kept.
        thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bmpToByteArray(thumbBitmap);
        req = new SendMessageToWX.Req();
        // Gives the request a tag that is unique per millisecond, e.g. imgShareAppWECHAT12345 at
        // 12345 ms.
        req.transaction = buildTransaction("imgShareAppWECHAT");
        req.message = msg;
        // The caller's type is passed through unchanged as the SDK scene value.
        req.scene = type;
        // Hands the request to the caller's already registered IWXAPI.
        mIWXAPI.sendReq(req);
    }


    public static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and the byte size depends only
        // on the image content.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }


    private static String buildTransaction(String transaction) {
        // A null prefix gives bare milliseconds; otherwise the prefix is followed by them, e.g.
        // "x" at 12345 ms gives "x12345".
        return (transaction == null) ? String.valueOf(System.currentTimeMillis()) : transaction + System.currentTimeMillis();
    }

    /**
     * Writes to Pictures/quamedex/quamedex<millis>.png on shared external storage. A null bitmap does
     * nothing.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap != null) {
            try {
                String sd = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + Environment.DIRECTORY_PICTURES;
                // Creates the quamedex subfolder first, because FileOutputStream fails when the
                // parent directory is missing.
                isFolderExists(sd + File.separator + "quamedex");
                String picturePath = sd + File.separator + "quamedex" + File.separator
                        + "quamedex" + System.currentTimeMillis() + ".png";
                File file = new File(picturePath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // Reached only after the write and close succeed; any exception skips both this
                // toast and the scan broadcast.
                Toast.makeText(context, "图片已下载", Toast.LENGTH_SHORT).show();
                // Asks the media scanner to index the new file so gallery apps can list it.
                context.sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(picturePath))));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Writes the bitmap as <millis>.png in the app's external cache directory and returns that
     * path, or "" for a null bitmap or any failure while writing.
     */
    public static String saveBitmapPath(Context context, Bitmap bitmap) {
        if (bitmap != null) {
            try {
                String sd = context.getExternalCacheDir().getPath();
                String name = String.valueOf(System.currentTimeMillis());
                String picturePath = sd + File.separator + name + ".png";
                isFolderExists(sd);
                File file = new File(picturePath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                return picturePath;
            } catch (Exception e) {

            }
        }

        // "" is the only failure signal, so callers must check for it before using the path.
        return "";
    }

    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take its own desired size, whether or not
        // it is attached or has a parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at (0,0) makes getLeft and getTop zero, so the bitmap below is exactly the
        // measured width by height.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap =
                Bitmap.createBitmap(view.getLeft() + view.getWidth(), view.getTop() + view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Draws the view at its current laid-out size times scaleFactor; for example, a 1080×1920 view
     * at 0.25 becomes a 270×480 bitmap.
     */
    public static Bitmap getDownscaledBitmapForView(View view, float scaleFactor) {

        // The casts truncate: a width of 1001 at 0.5 gives 500.
        int fullScreenWidth = (int) (view.getWidth() * scaleFactor);
        int fullScreenHeight = (int) (view.getHeight() * scaleFactor);
        // A zero size, or a scale of zero or below, gives a non-positive product and returns null
        // before createBitmap is reached.
        if (fullScreenWidth * fullScreenHeight <= 0) {
            return null; //this will occur if view is not laid out yet...
        }
        Bitmap downscaledBitmap = Bitmap.createBitmap(fullScreenWidth, fullScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(downscaledBitmap);
        Matrix matrix = new Matrix();
        // Scales the drawing by the same factor so the whole view fits the smaller bitmap.
        matrix.preScale(scaleFactor, scaleFactor);
        c.setMatrix(matrix);
        view.draw(c);

        return downscaledBitmap;
    }


    /**
     * Shares a bitmap to QQ; context must be an Activity, because it is cast for shareToQQ.
     */
    public void onClickShare(Context context, Tencent myTencent, Bitmap bitmap) {
        if (!haveApp(context, "com.tencent.mobileqq") || bitmap == null) {
            return;
        }
        Bundle params = new Bundle();
        // The bitmap is first inserted into the shared MediaStore gallery, so every share leaves a
        // copy there; QQ reads the resulting file path.
        params.putString("imageLocalUrl", creatButtomUri(context, bitmap));
        params.putString("appName", "appName.getText().toString()");
        params.putInt("req_type", 5);
        params.putInt("cflag", 0x02);
        // The cast throws ClassCastException if context is not an Activity.
        myTencent.shareToQQ((Activity) context, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError e) {
                // Only errors are logged; the completion, cancel and warning callbacks do nothing.
                DFLog.d("onError:", "code:" + e.errorCode + ", msg:"
                        + e.errorMessage + ", detail:" + e.errorDetail);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {

            }
        });


    }


    /**
     * Inserts the bitmap into MediaStore with the title "IMG" plus the current date text, then
     * resolves the new content URI to a file path through getRealPathFromUri.
     */
    public String creatButtomUri(Context context, Bitmap bitmap) {
        String insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, "IMG" + Calendar.getInstance().getTime(), null);
        Uri fileUri = Uri.parse(insertImage);
        return getRealPathFromUri(context, fileUri);
    }

    /**
     * Resolves a MediaStore image URI to its DATA column path, returning "" when that fails.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            // A null cursor, or one without columns, leaves nothing to read.
            if (cursor == null || cursor.getColumnCount() <= 0) {
                return "";
            }
            // An empty result leaves the cursor before the first row, so the read below fails and
            // the catch returns "".
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } catch (Exception e) {
            return "";
        } finally {
            // Closing in finally releases the cursor on every path, including both early returns.
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * (对应你需要跳转的APP)
     * 重点：
     * ComponentName("com.smile.gifmaker","com.yxcorp.gifshow.HomeActivity"); 快手首页
     * ComponentName("com.ss.android.ugc.aweme","com.ss.android.ugc.aweme.splash.SplashActivity"); 抖音首页
     * ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");  微信首页
     * ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.SplashActivity");   QQ首页
     * ComponentName("com.sina.weibo","com.sina.weibo.SplashActivity");  微博首页
     *
     * @param context
     */
    public static void jumpAPP(Context context, int appCode) {
        // Stays null for an unknown appCode or a missing package, which ends the method without
        // launching anything.
        ComponentName componentname = null;
        try {
            // Codes 1 to 5 select com.tencent.mm, com.tencent.mobileqq, com.sina.weibo,
            // com.ss.android.ugc.aweme and com.smile.gifmaker, each with the fixed entry activity
            // shown.
            switch (appCode) {
                case 1:
                    if (haveApp(context, "com.tencent.mm")) {
                        componentname =
                                new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    }
                    break;
                case 2:
                    if (haveApp(context, "com.tencent.mobileqq")) {
                        componentname = new ComponentName("com.tencent.mobileqq",
                                "com.tencent.mobileqq.activity.SplashActivity");
                    }
                    break;
                case 3:
                    if (haveApp(context, "com.sina.weibo")) {
                        componentname = new ComponentName("com.sina.weibo", "com.sina.weibo.SplashActivity");
                    }

                    break;
                case 4:
                    if (haveApp(context, "com.ss.android.ugc.aweme")) {
                        componentname = new ComponentName("com.ss.android.ugc.aweme",
                                "com.ss.android.ugc.aweme.splash.SplashActivity");
                    }
                    break;
                case 5:
                    if (haveApp(context, "com.smile.gifmaker")) {
                        componentname = new ComponentName("com.smile.gifmaker",
                                "com.yxcorp.gifshow.HomeActivity");
                    }
                    break;
            }
            if (componentname == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets the launch work even when the starting context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentname);
            // Any ActivityNotFoundException that reaches this point is swallowed, so the method
            // returns silently.
            ActivityUtils.startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * Returns true when any installed package name matches packageName, ignoring case; on false it
     * also shows a toast, so callers need no message of their own.
     */
    public static boolean haveApp(Context context, String packageName) {
        boolean have = false;
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // 逐一比对包名
        for (int i = 0; i < packageInfos.size(); i++) {
            String pn = packageInfos.get(i).packageName;
            if (pn.equalsIgnoreCase(packageName)) {
                have = true;
                break;
            }
        }
        if (!have) {
            // Runs on every miss, including the checks made by the share and jump methods, so each
            // failed check shows one toast.
            Toast.makeText(context, "检查到您手机没有安装该APP。", Toast.LENGTH_SHORT).show();
        }
        return have;
    }


    public void initWb(Context context) {

        // Builds the auth info from the app key, the redirect URL and the requested permission
        // scope.
        AuthInfo authInfo = new AuthInfo(context, APP_KY, REDIRECT_URL, SCOPE);
        // A new API object is created and registered on every call, replacing any earlier one.
        mWBAPI = WBAPIFactory.createWBAPI(context);
        mWBAPI.registerApp(context, authInfo);
        mWBAPI.setLoggerEnable(true);

    }

    public void doWeiboShare(Activity context, Bitmap bitmap) {
        if (!haveApp(context, "com.sina.weibo")) {
            return;
        }
        // Registration happens on every share, so callers do not need to call initWb first.
        initWb(context);
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        // The bitmap itself is attached as image data; no file is written.
        imageObject.setImageData(bitmap);
        weiboMessage.imageObject = imageObject;
        mWBAPI.shareMessage(context, weiboMessage, true);

    }

    /**
     * Writes a PNG to the external cache under a name made of "quamedex", the current date text
     * and the milliseconds, and returns its absolute path.
     */
    public static String saveUselessBitmap(Context context, Bitmap bitmap) {
        String picturePath = "";
        if (bitmap != null) {
            try {

                // The path is assigned before the write, so a failure while writing still returns
                // it; "" comes back only for a null bitmap or a failure while building the path.
                picturePath = new File(context.getExternalCacheDir(),
                        "quamedex" + Calendar.getInstance().getTime() + System.currentTimeMillis() + ".png").getAbsolutePath();
                File file = new File(picturePath);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();

            } catch (Exception e) {

            }
        }
        return picturePath;
    }

    /**
     * Returns true if the path already exists or mkdirs creates it along with any missing parents;
     * returns false only when creation fails.
     */
    public static boolean isFolderExists(String strFolder) {
        File file = new File(strFolder);

        // An existing plain file at this path also counts as existing.
        if (!file.exists()) {
            if (file.mkdirs()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

}
