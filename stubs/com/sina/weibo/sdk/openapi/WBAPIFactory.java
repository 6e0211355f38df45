// Stand-in for the Weibo SDK's WBAPIFactory: the API it makes finds no Weibo client, so every share
// ends in onError("not installed") when its result is read.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * The API made here always reports Weibo as not installed, sends no share and answers every
 * doResultIntent with onError, unlike the Weibo SDK, which looks for the client and passes the
 * share to it.
 */
public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new NotInstalledWBAPI();
    }

    static class NotInstalledWBAPI implements IWBAPI {
        private AuthInfo authInfo;
        private boolean loggerEnable;

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }

        @Override
        public boolean isWBAppInstalled() {
            return false;
        }

        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            shareMessage(message, clientOnly);
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            if (loggerEnable) {
                android.util.Log.d("WBAPI", "share not sent: Weibo is not installed");
            }
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (callback != null) {
                callback.onError(new UiError(-1, "Weibo is not installed", null));
            }
        }
    }
}
