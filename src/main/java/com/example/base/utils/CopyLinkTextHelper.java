/*
 * Process-wide helper that copies a URL to the system clipboard as plain text labelled "url" and
 * confirms with a short toast. getInstance creates the single instance lazily, using
 * double-checked locking on a volatile field. The context passed on the first call is therefore
 * the only one ever used.
 */
package com.example.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * 复制链接到剪贴板
 */
public class CopyLinkTextHelper {

    private static volatile CopyLinkTextHelper sInstance;

    private final Context mContext;

    private CopyLinkTextHelper(Context context) {
        // The application context is kept, so the singleton never holds an activity.
        mContext = context.getApplicationContext();
    }

    public static CopyLinkTextHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CopyLinkTextHelper.class) {
                if (sInstance == null) {
                    sInstance = new CopyLinkTextHelper(context);
                }
            }
        }
        return sInstance;
    }

    public void CopyUrl(String url) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
        Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT).show();
    }
}
