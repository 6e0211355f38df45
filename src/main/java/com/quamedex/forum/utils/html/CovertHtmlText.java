package com.quamedex.forum.utils.html;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.quamedex.forum.utils.furstenheim.CopyDown;
import com.example.base.common.MLogUtils;

import java.util.regex.Pattern;

public class CovertHtmlText {
    static String regTag = "<[^>]*>";
    /**
     * Because \s* also matches the empty string, this pattern removes every run of whitespace, not
     * only line breaks.
     */
    static String regFormat = "\\s*|\t|\r|\n";
    static Pattern PATTERN = Pattern.compile("\\[(.*?)\\)");

    /**
     * Whitespace is removed before tags, so "<p>a b</p>" becomes "<p>ab</p>" and then "ab", and
     * words in the text end up joined.
     */
    public static String readHtmlContent(String htmlText) {
        return htmlText.replaceAll(regFormat, "").replaceAll(regTag, "");
    }

    public static String convertSpannedToRichText(Spanned spanned) {
        SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(spanned);
        // Spans are read from the source, but their offsets are read from the builder, whose text
        // shifts as each replacement lands.
        CharacterStyle[] spans = spanned.getSpans(0, spanned.length(), CharacterStyle.class);

        for (CharacterStyle span : spans) {
            int start = spanStringBuilder.getSpanStart(span);
            int end = spanStringBuilder.getSpanEnd(span);

            // getSpanStart returns -1 for a span that is not attached to the builder, and such
            // spans are skipped.
            if (start >= 0) {
                CharSequence subSequence = spanStringBuilder.subSequence(start, end);
                String conversion = handleCharacterStyle(span, subSequence.toString());
                if (conversion != null) {
                    spanStringBuilder.replace(start, end, conversion);
                }
            }
        }
        return spanStringBuilder.toString();
    }

    private static String handleCharacterStyle(CharacterStyle span, String text) {
        String html = text;
        if (span instanceof ForegroundColorSpan) {
            int color = ((ForegroundColorSpan) span).getForegroundColor();
            // Masking drops the alpha byte so that %06X prints exactly six digits: 0xFFFF0000
            // becomes #FF0000.
            int rgb = color & 0xffffff;
            html = String.format("<span style=\"color:#%06X;\">%s</span>", rgb, text);
        } else if (span instanceof ImageSpan) {
            String src = ((ImageSpan) span).getSource();
            html = String.format("<img src=\"%s\" />", src);
        }
        return html;
    }


    /**
     * Returns an empty string if CopyDown throws, so callers cannot tell a failure from empty
     * input.
     */
    public static String covertMk(String html) {
        String markdown = "";
        try {
            CopyDown copyDown = new CopyDown();
            markdown = copyDown.convert(html);
            MLogUtils.d("markdown内容：" + markdown);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return markdown;
    }

    /**
     * Returns null for both null and empty input.
     */
    public static String decode(String unicodeStr) {
        if (unicodeStr == null || unicodeStr.isEmpty()) {
            return null;
        }
        StringBuilder retBuf = new StringBuilder();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                if ((i < maxLoop - 5)
                        && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr
                        .charAt(i + 1) == 'U'))) {
                    try {
                        retBuf.append((char) Integer.parseInt(
                                unicodeStr.substring(i + 2, i + 6), 16));
                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        // On bad hex digits only the backslash is kept, and scanning resumes at
                        // the 'u', so the rest is copied literally.
                        retBuf.append(unicodeStr.charAt(i));
                    }
                } else {
                    retBuf.append(unicodeStr.charAt(i));
                }
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }

    public static String decode2(String unicodeStr) {
        if (unicodeStr == null) {
            return null;
        }
        StringBuilder retBuf = new StringBuilder();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '&' && i + 1 < maxLoop &&
                    unicodeStr.charAt(i + 1) == '#') {
                int start = i + 2;
                int end = -1;
                // Looks for ';' at most eight characters past "&#". In "&#65;", start=2 and end=4,
                // so "65" parses to 'A' and i jumps to the ';'.
                for (int j = start; j < i + 10 && j < maxLoop; j++) {
                    if (unicodeStr.charAt(j) == ';') {
                        end = j;
                        break;
                    }
                }
                if (end != -1) {
                    int number = Integer.parseInt(unicodeStr.substring(start, end), 10);
                    retBuf.append((char) number);
                    i = end;
                } else {
                    // Without a ';' in range, only the '&' is copied here and the rest of the text
                    // passes through unchanged.
                    retBuf.append(unicodeStr.charAt(i));
                }
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }
}
