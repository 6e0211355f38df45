// Stand-in for the widemouth rich-text library's WMHtml: converts between HTML and styled text with
// android.text.Html (images through the given ImageGetter, unknown tags through the tag handler).
package com.widemouth.library.util;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class WMHtml {

    public interface ImageGetter {
        Drawable getDrawable(String source);
    }

    public static Spanned fromHtml(String source, int flags, ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter == null ? null : imageGetter::getDrawable, tagHandler);
    }

    /** As above; textSizeOffset is added to every absolute text size in the result. */
    public static Spanned fromHtml(String source, int flags, ImageGetter imageGetter, Html.TagHandler tagHandler,
                                   int textSizeOffset) {
        Spanned spanned = fromHtml(source, flags, imageGetter, tagHandler);
        if (textSizeOffset != 0 && spanned instanceof Spannable) {
            Spannable spannable = (Spannable) spanned;
            for (AbsoluteSizeSpan span : spannable.getSpans(0, spannable.length(), AbsoluteSizeSpan.class)) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                int spanFlags = spannable.getSpanFlags(span);
                spannable.removeSpan(span);
                spannable.setSpan(new AbsoluteSizeSpan(span.getSize() + textSizeOffset, span.getDip()), start, end, spanFlags);
            }
        }
        return spanned;
    }

    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }
}
