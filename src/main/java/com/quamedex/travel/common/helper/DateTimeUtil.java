/*
 * Holds static date helpers; the private constructor keeps it from being instantiated.
 */
package com.quamedex.travel.common.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * Formats a time in milliseconds with the given pattern, e.g. "yyyy.MM.dd  HH:mm".
     */
    public static String getStringByFormat(long milliseconds, String format) {
        // A new formatter is built per call, so no SimpleDateFormat is shared across threads; the
        // device's default locale and time zone apply.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliseconds));
    }
}
