// Stand-in for Umeng analytics' MobclickAgent: events are logged locally, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        android.util.Log.d("MobclickAgent", "event: " + eventId);
    }
}
