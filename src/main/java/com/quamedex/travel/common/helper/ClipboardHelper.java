/*
 * Looks up the clipboard service once at construction and writes plain text to it.
 */
package com.quamedex.travel.common.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the system clipboard.
 */
public class ClipboardHelper {

    private final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void copyText(CharSequence text) {
        // Each call replaces the current primary clip; "text" is only the clip's label, not its
        // content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
