/*
 * Entry point for sharing one ShareBody to WeChat, QQ or Weibo. The constructor builds the QQ SDK
 * handle and a ShareResult, and takes the WeChat handle from the application. The Weibo handle is
 * created on the first Weibo share. Callers set content with setShareBody and then call a shareTo
 * method. That method checks that the target app is installed, stamps the share type and hands off
 * to the ShareChannel. The hosting Activity must forward its activity results to
 * registerForActivityResult so that QQ and Weibo outcomes reach the callback.
 */
package com.quamedex.travel.common.helper.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.quamedex.travel.common.CommonApplication;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.util.List;

public class ShareHelper {

    private final Activity context;
    private final Tencent mTencent;
    private final ShareChannel shareChannel;
    private ShareBody shareBody;
    /**
     * Null until initWbSdk runs. It is passed on as is, and ShareResult ignores Weibo results
     * while it is null.
     */
    private IWBAPI mWBAPI;
    private final IWXAPI wxapi;
    private final ShareResult shareResult;

    public ShareHelper(Activity activity, ShareResultCallback shareResultCallback, ShareChannel shareChannel) {
        this.context = activity;
        wxapi = CommonApplication.getApplication().getWxapi();
        // 腾讯开放平台（对应QQ和QQ空间）的SDK
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        shareResult = new ShareResult(shareResultCallback);
        this.shareChannel = shareChannel;
    }

    public ShareBody getShareBody() {
        return shareBody;
    }

    /**
     * Both setters first create an empty body of type NULL, then fill only their own part, so one
     * body can hold an image and a text link together; the shareTo call sets the real type later.
     */
    public void setShareBody(ShareImage shareImage) {
        if (shareBody == null) {
            shareBody = new ShareBody(ShareType.NULL, null, null);
        }
        shareBody.setShareImage(shareImage);
    }

    public void setShareBody(ShareTextLink shareTextLink) {
        if (shareBody == null) {
            shareBody = new ShareBody(ShareType.NULL, null, null);
        }
        shareBody.setShareTextLink(shareTextLink);
    }

    // 把Activity结果转交给QQ或微博的分享回调
    public void registerForActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10103 is routed to QQ; every other code is treated as a Weibo result.
        ShareType shareType = requestCode == 10103 ? ShareType.QQ : ShareType.WEI_BO;
        shareResult.registerForActivityResult(mWBAPI, shareType, requestCode, resultCode, data);
    }

    public void shareToWx(ShareType shareType) {
        // With no body set, nothing happens and no callback fires; a missing app only shows the
        // toast from haveApp.
        if (haveApp(context, "com.tencent.mm") && shareBody != null) {
            shareBody.setShareType(shareType);
            //回调
            shareResult.setWxShareCallback();
            shareChannel.shareToWx(context, wxapi, shareBody);
        }
    }

    public void shareToQQ(ShareType shareType) {
        if (haveApp(context, "com.tencent.mobileqq") && shareBody != null) {
            shareBody.setShareType(shareType);
            shareChannel.shareToQQ(context, mTencent, shareResult.getQqShareResult(), shareBody);
        }
    }

    public void shareToWeiBo(ShareType shareType) {
        if (haveApp(context, "com.sina.weibo") && shareBody != null) {
            if (mWBAPI == null) {
                initWbSdk();
            }
            shareBody.setShareType(shareType);
            shareChannel.shareToWeiBo(context, mWBAPI, shareBody);
        }
    }

    // 初始化微博SDK
    public void initWbSdk() {
        //创建微博 SDK 接口实例
        AuthInfo mAuthInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(context);
        mWBAPI.registerApp(context, mAuthInfo);
        // debug log开关
        mWBAPI.setLoggerEnable(true);
    }

    /**
     * 检查是否有app
     *
     * @param context 上下文
     * @param pkgName 包名
     */
    private static boolean haveApp(Context context, String pkgName) {

        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            // Scans every installed package and compares names ignoring case.
            if (packageInfos.get(i).packageName.equalsIgnoreCase(pkgName)) {
                return true;
            }
        }
        Toast.makeText(context, "检查到您手机没有安装该APP。", Toast.LENGTH_SHORT).show();
        return false;
    }

}
