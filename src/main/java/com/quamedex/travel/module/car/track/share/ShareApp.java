/*
 * Shares and saves trip images. A bitmap goes to WeChat through an IWXAPI request, to QQ through
 * Tencent after being inserted into the media store and resolved to a file path, and to Weibo
 * after initWb registers a fresh IWBAPI. Each share first calls haveApp, which shows a toast and
 * returns false when the target package is missing. Other helpers render a View into a bitmap,
 * write bitmaps to external Pictures/quamedex or the external cache, and launch several apps by
 * fixed component names. The instance fields req, thumbBitmap and mWBAPI are replaced on each
 * share call.
 */
package com.quamedex.travel.module.car.track.share;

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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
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
     * 缩略图的大小
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Last WeChat request sent; sharePicture replaces it on every call.
     */
    SendMessageToWX.Req req;
    private Bitmap thumbBitmap;

    /**
     * flag is passed unchanged as the request scene; the method returns without sharing when
     * WeChat is absent or bmp is null.
     */
    public void sharePicture(Context context , Bitmap bmp, int flag, IWXAPI api) {
        if (!haveApp(context, "com.tencent.mm")) return;

        if (bmp == null) {
            return ;
        }
        //初始化一个WXImageObject对象，填充Bitmap
        WXImageObject imgObj = new WXImageObject(bmp);
        //用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 每次分享时创建新的请求
        // The thumbnail is forced to 150x150, so non-square images are stretched.
        thumbBitmap = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // The scaled thumbnail is PNG-encoded to bytes for the message's thumbData.
        msg.thumbData = bmpToByteArray(thumbBitmap);
        req = new SendMessageToWX.Req();
        // The transaction tag is the type followed by the current milliseconds, so each request
        // gets a distinct tag.
        req.transaction = buildTransaction("imgShareAppWECHAT");
        req.message = msg;

        req.scene = flag;
        api.sendReq(req);
    }
    /**
     * img转换
     * @param bmp
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    private static String buildTransaction(String type){
        // With a null type the tag is just the milliseconds; type "img" at 1000 ms gives
        // "img1000".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * 保存Bitmap图片到SD卡的Pictures/dofun目录下
     *
     * @param b Bitmap图片
     */
    public static void saveBitmap(Context context, Bitmap b) {

        // A null bitmap does nothing; any exception inside is swallowed, so on failure there is
        // neither a toast nor a media scan.
        if(b!= null) {
            try {
                // The path is <external storage>/Pictures, and files go into its quamedex subfolder.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES;

                // The result is ignored; if the folder can't be created, opening the stream below
                // throws and the catch takes over.
                isFolderExists(path + File.separator + "quamedex");
                String picName = "quamedex" + System.currentTimeMillis()+".png";
                String shotName = path + File.separator + "quamedex" + File.separator + picName;
                File mediaFile = new File(shotName);
                FileOutputStream fout = new FileOutputStream(mediaFile);
                b.compress(Bitmap.CompressFormat.PNG, 100, fout);

                fout.flush();
                fout.close();

                // Reached only after the file is written and closed.
                Toast.makeText(context, "图片已下载", Toast.LENGTH_SHORT).show();
                String[] paths = new String[1];
                paths[0] = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "quamedex" + File.separator + picName;
                // Asks the media scanner to index the new file so it appears in the gallery.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(paths[0])));
                context.sendBroadcast(intent);

        } catch (Exception e) {
            }
        }
    }

    /**
     * 将View转换为Bitmap
     *
     * @param view view
     * @return Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view take its own desired size without parent limits, and
        // layout then places it at the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());

        view.buildDrawingCache();
        // After layout(0, 0, ...) left and top are 0, so the bitmap has the measured size, e.g.
        // 300 by 500 for a view measuring 300 by 500.
        Bitmap bitmap = Bitmap.createBitmap(view.getLeft() + view
                .getWidth(), view.getTop() + view.getHeight(), Bitmap
                .Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        view.draw(canvas);
        return bitmap;
    }

    ////qq////
    /**
     * 将本地图片分享到qq好友
     * @param
     */
    public void onClickShare(Context context ,Tencent mTencent, Bitmap bmp) {
        // Returns without sharing when QQ is absent (haveApp already showed a toast) or bmp is
        // null.
        if (!haveApp(context, "com.tencent.mobileqq")) return;
        if (bmp == null) return;
        Bundle params = new Bundle();
        // Each QQ share adds a new image to the media store and passes its file path.
        String url = creatButtomUri(context, bmp);
        params.putString("imageLocalUrl", url) ;
        params.putString("appName", "appName.getText().toString()");
        params.putInt("cflag", 2);
        params.putInt("req_type", 5);
        // context must be an Activity, or the cast throws ClassCastException.
        mTencent.shareToQQ((Activity)context, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {
                // Only errors are logged; completion, cancel and warnings are ignored.
                Log.d("onError:", "code:" + uiError.errorCode + ", msg:"
                        + uiError.errorMessage + ", detail:" + uiError.errorDetail);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    //保存在了相册
    public String creatButtomUri(Context context, Bitmap source) {
        // The media store entry is titled "IMG" followed by the current date's string form, and
        // the returned URI is resolved to a file path.
        return getRealPathFromUri(context, Uri.parse(MediaStore.Images.Media.insertImage((context).getContentResolver(), source, "IMG" + Calendar.getInstance().getTime(), null)));
    }

    /**
     * 根据Uri获取文件绝对路径
     *
     * @param context
     * @param imageUri
     */
    public static String getRealPathFromUri(final Context context, final Uri imageUri) {
        // Reads the DATA column of the first row for the URI; returns an empty string when there
        // is no cursor, no columns, or an exception, and the finally block always closes the
        // cursor.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(imageUri, proj, null, null, null);
            if (cursor != null && cursor.getColumnCount() > 0) {
                String realPath = null;
                cursor.moveToFirst();
                int index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                realPath = cursor.getString(index);
                return realPath;
            } else {
                return "";
            }
        } catch (Exception ex) {

            return "";
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }


    /**
     * 调起三方APP
     * 微信、QQ、新浪微博、抖音、快手
     */
    public static void jumpAPP(Context mContext ,int i) {
        // Codes 1 to 5 select WeChat, QQ, Weibo, Douyin and Kuaishou by fixed launcher activity;
        // any other code, or a missing app, starts nothing.
        try {
            ComponentName comp = null;
            switch (i) {
                case 1:
                    if (haveApp(mContext, "com.tencent.mm")) {
                        comp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
                    }
                    break;
                case 2:
                    if (haveApp(mContext, "com.tencent.mobileqq")) {
                        comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity");
                    }
                    break;
                case 3:
                    if (haveApp(mContext, "com.sina.weibo")) {
                        comp = new ComponentName("com.sina.weibo", "com.sina.weibo.SplashActivity");
                    }
                    break;
                case 4:
                    if (haveApp(mContext, "com.ss.android.ugc.aweme")) {
                        comp = new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.splash.SplashActivity");
                    }
                    break;
                case 5:
                    if (haveApp(mContext, "com.smile.gifmaker")) {
                        comp = new ComponentName("com.smile.gifmaker", "com.yxcorp.gifshow.HomeActivity");
                    }
                    break;
                default:
                    break;
            }
            if (comp == null) return;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets the launch work from a non-Activity context.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            ActivityUtils.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Compares every installed package name case-insensitively and shows a toast on a miss, so
     * callers can just return.
     */
    public static boolean haveApp (Context context, String packageName) {
        List<PackageInfo> list;
        PackageManager pManager = context.getPackageManager();
        list = pManager.getInstalledPackages(0);
        for (int i = 0; i < list.size(); i++) {
            String packName = list.get(i).packageName;
            if (packName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        Toast.makeText(context,"检查到您手机没有安装该APP。",Toast.LENGTH_SHORT).show();
        return false;
    }

    ////新浪////
    private static final String APP_KY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "http://www.sina.com";
    private static final String SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
    /**
     * Set by initWb; doWeiboShare calls initWb first, so it is never used uninitialized there.
     */
    private IWBAPI mWBAPI;
    /**
     * Every call creates and registers a new IWBAPI with the app key, redirect URL and scope,
     * replacing any earlier one.
     */
    public void initWb (Context mContext) {
        AuthInfo mAuthInfo = new AuthInfo(mContext, APP_KY, REDIRECT_URL, SCOPE);
        mWBAPI = WBAPIFactory.createWBAPI(mContext);
        mWBAPI.registerApp(mContext, mAuthInfo);
        mWBAPI.setLoggerEnable(true);
    }

    public void doWeiboShare(Context context ,Bitmap bmp) {
        if (!haveApp(context, "com.sina.weibo")) {
            return;
        }
        // Weibo is re-registered on each share before the message is built.
        initWb(context);
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bmp);
        weiboMessage.imageObject = imageObject;
        mWBAPI.shareMessage(weiboMessage, true);
    }

    /**
     * 保存bitmap到外部缓存目录
     * @param context
     * @param b
     * @return 文件路径，失败时为空字符串
     */
    public static String saveUselessBitmap(Context context,Bitmap b) {
        // paths is assigned before the stream opens, so an empty string comes back only for a null
        // bitmap or a failure before that assignment; a write failure after it still returns the
        // path.
        String paths = "";
        if(b!= null) {
            try {
                // The name joins the date's string form and the milliseconds, so it contains
                // spaces and colons.
                File file = new File(context.getExternalCacheDir(),"quamedex" + Calendar.getInstance().getTime() + System.currentTimeMillis() + ".png");
                 paths = file.getAbsolutePath();
                FileOutputStream fout = new FileOutputStream(paths);
                b.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
                fout.close();
            } catch (Exception e) {
            }
        }
        return paths;
    }

    /**
     * 文件夹是否存在，不存在则创建
     *
     * @param path 文件路径
     * @return boolean 是否存在
     */
    static boolean isFolderExists(String path) {
        // Returns true when the folder already exists or mkdirs creates it, and false only when
        // creation fails.
        boolean result = true;
        File file = new File(path);
        if (!file.exists()) {
            if (file.mkdirs()) {
                result = true;
            }else{
                result = false;
            }
        }
        return result;
    }
}
