/*
 * Converts between bytes and hex text in both directions; the output is always upper case.
 */
package com.quaralix.support.ymd.crypto;

/**
 * Hex text to bytes and back, for the AES frames the box exchanges as hex text.
 */
public class HexUtil {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Two upper-case digits per byte.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The shift sign-extends a negative byte, and the 0x0F mask then keeps only its high
            // nibble, so -1 gives "FF".
            out[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * Reads pairs of digits in either case; an odd last digit is dropped.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // A non-hex character makes parseInt throw NumberFormatException. For example, "0a1"
            // gives one byte, 10, and the trailing "1" is dropped.
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }
}
