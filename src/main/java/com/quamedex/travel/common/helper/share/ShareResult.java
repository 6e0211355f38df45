/*
 * Adapts each SDK's result listener to one ShareResultCallback. The QQ and Weibo adapters are
 * created lazily and reused, and registerForActivityResult feeds a forwarded activity result into
 * the matching SDK. WeChat results do not arrive that way, so setWxShareCallback publishes an
 * adapter through a public static field. That adapter holds the callback weakly, unlike the other
 * two.
 */
package com.quamedex.travel.common.helper.share;

import android.content.Intent;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;

public class ShareResult {

    /**
     * Shared by all instances; each setWxShareCallback call overwrites it, so only the latest
     * helper's callback receives WeChat results.
     */
    public static WxShareCallback wxShareCallback;
    private final ShareResultCallback shareResultCallback;
    private QQShareResult qqShareResult;
    private WeiBoShareResult weiBoShareResult;


    public ShareResult(ShareResultCallback callback) {
        shareResultCallback = callback;
    }

    public void registerForActivityResult(IWBAPI wbapi, ShareType shareType, int requestCode, int resultCode, Intent data) {
        // Both adapters are ensured first, so a result that arrives before any share still has a
        // listener.
        if (qqShareResult == null) {
            qqShareResult = new QQShareResult(shareResultCallback);
        }
        if (weiBoShareResult == null) {
            weiBoShareResult = new WeiBoShareResult(shareResultCallback);
        }
        //QQ
        if (shareType == ShareType.QQ) {
            // A non-QQ result goes to Weibo only when the Weibo API is non-null; otherwise it is
            // ignored.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareResult);
        } else if (wbapi != null) {
            //微博
            wbapi.doResultIntent(data, weiBoShareResult);
        }
    }


    public QQShareResult getQqShareResult() {
        if (qqShareResult == null) {
            qqShareResult = new QQShareResult(shareResultCallback);
        }
        return qqShareResult;
    }

    public ShareResultCallback getShareResultCallback() {
        return shareResultCallback;
    }

    public WeiBoShareResult getWeiBoShareResult() {
        if (weiBoShareResult == null) {
            weiBoShareResult = new WeiBoShareResult(shareResultCallback);
        }
        return weiBoShareResult;
    }

    public void setWxShareCallback() {
        wxShareCallback = new WxShareResult(shareResultCallback);
    }

    static class QQShareResult implements IUiListener {

        private final ShareResultCallback mShareResultCallback;

        public QQShareResult(ShareResultCallback shareResultCallback) {
            this.mShareResultCallback = shareResultCallback;
        }

        @Override
        public void onComplete(Object o) {
            // Every QQ completion is reported as ShareType.QQ, even for a QQ_KJ share; warnings
            // are ignored.
            mShareResultCallback.onComplete(ShareType.QQ);
        }

        @Override
        public void onError(com.tencent.tauth.UiError uiError) {
            mShareResultCallback.onError();
        }

        @Override
        public void onCancel() {
            mShareResultCallback.onCancel();
        }

        @Override
        public void onWarning(int i) {

        }
    }

    private static class WeiBoShareResult implements WbShareCallback {

        private final ShareResultCallback mShareResultCallback;

        public WeiBoShareResult(ShareResultCallback shareResultCallback) {
            this.mShareResultCallback = shareResultCallback;
        }

        @Override
        public void onComplete() {
            // Weibo completion is always reported as WEI_BO, and onError drops the SDK's error
            // detail.
            mShareResultCallback.onComplete(ShareType.WEI_BO);
        }

        @Override
        public void onError(UiError uiError) {
            mShareResultCallback.onError();
        }

        @Override
        public void onCancel() {
            mShareResultCallback.onCancel();
        }
    }


    public static class WxShareResult implements WxShareCallback {

        /**
         * Weak reference: once the callback has been collected, onComplete does nothing.
         */
        private final WeakReference<ShareResultCallback> mShareResultCallback;

        public WxShareResult(ShareResultCallback shareResultCallback) {
            this.mShareResultCallback = new WeakReference<>(shareResultCallback);
        }

        @Override
        public void onComplete(ShareType shareType) {
            ShareResultCallback shareResultCallback = mShareResultCallback.get();
            if (shareResultCallback != null) {
                shareResultCallback.onComplete(shareType);
            }
        }
    }
}
