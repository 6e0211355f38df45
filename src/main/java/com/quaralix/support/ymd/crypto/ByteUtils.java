/*
 * Formats bytes and ints as lower-case hex text.
 */
package com.quaralix.support.ymd.crypto;

/**
 * Byte and number formatting for log lines, scan records and PID/DTC strings.
 */
public class ByteUtils {

    /**
     * Lower-case hex, two digits per byte; an empty string for null.
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The 0xFF mask turns a negative byte into its unsigned value, so -1 gives "ff".
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * The low byte of value as two lower-case hex digits, e.g. 12 gives "0c".
     */
    public static String toHex(int value) {
        // Only the low byte is kept: 0x1ab gives "ab".
        return String.format("%02x", value & 0xFF);
    }

    /**
     * value as lower-case hex, padded to at least two digits, e.g. 1 gives "01".
     */
    public static String intToHexString(int value) {
        // Pads but never truncates: 0x1ab gives "1ab", and a negative value gives eight digits, so
        // -1 gives "ffffffff".
        String hex = Integer.toHexString(value);
        return hex.length() < 2 ? "0" + hex : hex;
    }
}
