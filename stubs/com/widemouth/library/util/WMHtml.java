// Stand-in for the widemouth rich-text library's WMHtml: converts between HTML and styled text with
// android.text.Html (images through the given ImageGetter, unknown tags through the tag handler).
// toHtml writes the text's characters as they are (android.text.Html writes every non-ASCII one as
// a numeric entity): the callers find the spans they inserted, such as "@昵称", in its output.
package com.widemouth.library.util;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        Matcher entity = NUMERIC_ENTITY.matcher(Html.toHtml(text, option));
        StringBuilder html = new StringBuilder();
        while (entity.find()) {
            int codePoint = Integer.parseInt(entity.group(1));
            entity.appendReplacement(html, codePoint < 0x80 ? entity.group()
                    : Matcher.quoteReplacement(new String(Character.toChars(codePoint))));
        }
        entity.appendTail(html);
        return html.toString();
    }

    private static final Pattern NUMERIC_ENTITY = Pattern.compile("&#(\\d+);");
}
