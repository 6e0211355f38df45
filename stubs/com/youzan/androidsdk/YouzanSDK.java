// Stand-in for the Youzan shop SDK's entry point. The shop pages open in a plain web view
// (YouzanBrowser), which needs no start-up; there is no Youzan account service, so a login
// answers onFail and no shop session is ever held.
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {
    private static YouzanToken token;

    public static boolean isReady() {
        return true;
    }

    public static void yzlogin(String openUserId, String avatar, String extra, String nickName, String gender,
                               YzLoginCallback callback) {
        callback.onFail("Youzan service not available");
    }

    /** Keeps the shop session a browser was synced with. */
    public static void setToken(YouzanToken yzToken) {
        token = yzToken;
    }

    public static void userLogout(Context context) {
        token = null;
    }
}
