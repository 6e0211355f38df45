/*
 * Converts up to four data-byte values for a four-character PID code into a display string, using
 * scaling formulas, bit-flag tests or code-to-label lookups. decodePid is the only entry point
 * that picks a case. It uses toEightBitBinary to test individual bits, roundToScale to format
 * numeric results, and ByteUtils.intToHexString to build the hex keys for table lookups. Each call
 * is stateless: lookup maps are rebuilt on every call, and nothing is shared between calls.
 */
package com.quaralix.support.ymd.crypto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class ObdPidDecoder {
    /**
     * Truncates num toward zero and left-pads its base-2 digits to eight characters, so 5 becomes
     * "101" and then "00000101". Callers read charAt(7) as bit 0 and charAt(0) as bit 7. That
     * mapping holds only while the value lies in 0..255: 256 yields nine digits and a negative
     * value gains a leading minus sign, which shifts every index.
     */
    public static String toEightBitBinary(double num) {
        String binaryString = Integer.toString((int) num, 2); // 将整数转换为2进制字符串
        StringBuilder sb = new StringBuilder(binaryString);

        // 如果二进制字符串长度小于8，在前面添加0直到长度为8
        while (sb.length() < 8) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }

    // 按指定小数位四舍五入，并去掉末尾的 ".0"
    private static String roundToScale(int scale, double value) {
        // new BigDecimal(double) keeps the exact binary value of value, and HALF_UP then rounds
        // halves away from zero, so roundToScale(1, -0.25) gives -0.3.
        BigDecimal bd = new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP);
        // Converting back through doubleValue drops the trailing zeros that setScale added, so
        // 3.00 prints as "3.0". The suffix check below then turns it into "3", while 12.35 stays
        // "12.35".
        String result = String.valueOf(bd.doubleValue());
        if (result.endsWith(".0"))
            result = result.substring(0, result.length() - 2);
        return result;
    }

    /**
     * Matches pidResponse exactly, so the code must be uppercase where it has letters; "010c"
     * matches nothing. a, b, c and d are byte values passed as doubles, so every division below is
     * floating point with no integer truncation.
     */
    public static String decodePid(String pidResponse, double a, double b, double c, double d) {
        // Stays null when pidResponse matches no case, so callers receive null rather than "---"
        // for an unknown code.
        String result = null;
        switch (pidResponse) {
            case "0120":
            case "0140":
                // Adds all four values and truncates toward zero, so a=1, b=2, c=3, d=4 gives
                // "10".
                result = String.valueOf((int) (a + b + c + d));
                break;
            case "0102":
                // Concatenates the hex text of a and b into one code string. For a=0x01 and
                // b=0x33, and assuming two-digit hex pieces, this gives "0133".
                String dtcCodeStr = (ByteUtils.intToHexString((int) a) + ByteUtils.intToHexString((int) b)).toUpperCase();
                // Only the exact string "0000" means no code. Any other text is looked up by its
                // first character.
                if ("0000".equals(dtcCodeStr)) {
                    result = "---";
                } else {
                    Map<String, String> dtcMap = new HashMap<>();
                    dtcMap.put("0", "P0");
                    dtcMap.put("1", "P1");
                    dtcMap.put("2", "P2");
                    dtcMap.put("3", "P3");
                    dtcMap.put("4", "C0");
                    dtcMap.put("5", "C1");
                    dtcMap.put("6", "C2");
                    dtcMap.put("7", "C3");
                    dtcMap.put("8", "B0");
                    dtcMap.put("9", "B1");
                    dtcMap.put("A", "B2");
                    dtcMap.put("B", "B3");
                    dtcMap.put("C", "U0");
                    dtcMap.put("D", "U1");
                    dtcMap.put("E", "U2");
                    dtcMap.put("F", "U3");
                    // The first hex digit selects a two-character prefix from the table, and the
                    // remaining three characters follow it, so "0133" becomes "P0" + "133" =
                    // "P0133".
                    result = dtcMap.get(dtcCodeStr.substring(0, 1)) + dtcCodeStr.substring(1);
                }
                break;
            case "0103":
                String bytea3 = toEightBitBinary(a);
                String byteb3 = toEightBitBinary(b);
                String fuel1Status = "---";
                // Bits are tested from bit 0 upward, and the first set bit decides the label, so
                // a=0x03 reads "OL" even though bit 1 is also set. Bits 5 to 7 are never examined.
                if ("1".equals(bytea3.charAt(7) + "")) {
                    fuel1Status = "OL";
                } else if ("1".equals(bytea3.charAt(6) + "")) {
                    fuel1Status = "CL";
                } else if ("1".equals(bytea3.charAt(5) + "")) {
                    fuel1Status = "OL-Drive";
                } else if ("1".equals(bytea3.charAt(4) + "")) {
                    fuel1Status = "OL-Fault";
                } else if ("1".equals(bytea3.charAt(3) + "")) {
                    fuel1Status = "CL-Fault";
                }
                String fuel2Status = "---";

                if ("1".equals(byteb3.charAt(7) + "")) {
                    fuel2Status = "OL";
                } else if ("1".equals(byteb3.charAt(6) + "")) {
                    fuel2Status = "CL";
                } else if ("1".equals(byteb3.charAt(5) + "")) {
                    fuel2Status = "OL-Drive";
                } else if ("1".equals(byteb3.charAt(4) + "")) {
                    fuel2Status = "OL-Fault";
                } else if ("1".equals(byteb3.charAt(3) + "")) {
                    fuel2Status = "CL-Fault";
                }
                StringBuilder sb = new StringBuilder();
                // Only statuses that found a set bit are joined with commas. When neither byte has
                // bits 0 to 4 set, the result is an empty string, not "---".
                if (!"---".equals(fuel1Status)) {
                    sb.append(fuel1Status).append(",");
                }

                if (!"---".equals(fuel2Status)) {
                    sb.append(fuel2Status).append(",");
                }
                result = sb.toString();
                if (result.endsWith(",")) {
                    result = result.substring(0, result.length() - 1);
                }
                break;
            case "0104":
            case "0111":
                // Scales 0..255 to a percentage: a=128 gives 12800/255 = 50.196, which rounds to
                // "50.2".
                result = roundToScale(1, a * 100 / 255);
                break;
            case "0105":
                // Subtracts an offset of 40, so a=130 gives "90" and a=0 gives "-40".
                result = roundToScale(0, a - 40);
                break;
            case "0106":
            case "0107":
            case "0108":
            case "0109":
                // Centres the byte on 128: a=128 gives "0", a=0 gives "-100" and a=255 gives
                // 127*100/128 = 99.22, which rounds to "99.2".
                result = roundToScale(1, (a - 128) * 100 / 128);
                break;
            case "010A":
                // Multiplies by 3, so a=100 gives 300.0, which prints as "300".
                result = roundToScale(1, a * 3);
                break;
            case "010B":
            case "0133":
                result = roundToScale(1, a);
                break;
            case "010C":
                // Combines a and b into a 16-bit value and divides by 4: a=15 and b=160 give
                // (3840+160)/4 = "1000".
                result = roundToScale(0, (a * 256 + b) / 4);
                break;
            case "010D":
                result = roundToScale(0, a);
                break;
            case "010E":
                // a=140 gives (140-128)/2 = "6", and a=0 gives "-64".
                result = roundToScale(1, (a - 128) / 2);
                break;
            case "010F":
                result = roundToScale(0, a - 40);
                break;
            case "0110":
                // a=1 and b=44 give 300/100 = 3.00, which prints as "3" after the trailing zeros
                // are stripped.
                result = roundToScale(2, (a * 256 + b) / 100);
                break;
            case "0112":
                result = "---";
                String op_status = toEightBitBinary(a);
                // Uses the same lowest-bit-wins order as the status cases above. Only bits 0 to 3
                // are checked, and with none set the result stays "---".
                if ("1".equals(op_status.charAt(7) + "")) {
                    result = "UPS";
                } else if ("1".equals(op_status.charAt(6) + "")) {
                    result = "DNS";
                } else if ("1".equals(op_status.charAt(5) + "")) {
                    result = "OFF";
                } else if ("1".equals(op_status.charAt(4) + "")) {
                    result = "DIAG";
                }
                break;
            case "0113":
                String oxsensor_status = toEightBitBinary(a);
                StringBuilder stringBuilder = new StringBuilder();
                // Unlike the status cases, each set bit adds its own label. a=0x81 ("10000001")
                // gives "O2S11,O2S24", and a=0 gives an empty string.
                if ("1".equals(oxsensor_status.charAt(7) + "")) {
                    stringBuilder.append("O2S11").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(6) + "")) {
                    stringBuilder.append("O2S12").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(5) + "")) {
                    stringBuilder.append("O2S13").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(4) + "")) {
                    stringBuilder.append("O2S14").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(3) + "")) {
                    stringBuilder.append("O2S21").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(2) + "")) {
                    stringBuilder.append("O2S22").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(1) + "")) {
                    stringBuilder.append("O2S23").append(",");
                }
                if ("1".equals(oxsensor_status.charAt(0) + "")) {
                    // The bit-7 label carries no comma, and the trailing-comma trim below covers
                    // results whose highest set bit is lower.
                    stringBuilder.append("O2S24");
                }
                result = stringBuilder.toString();
                if (result.endsWith(",")) {
                    result = result.substring(0, result.length() - 1);
                }
                break;
            case "0114":
            case "0115":
            case "0116":
            case "0117":
            case "0118":
            case "0119":
            case "011A":
            case "011B":
                // Gives two comma-joined values: a/200 to three decimals and b centred on 128.
                // a=90 and b=128 give "0.45,0".
                result = roundToScale(3, a / 200) + "," + roundToScale(1, (b - 128) * 100 / 128);
                break;
            case "011C":
                // The lookup keys are two-digit uppercase hex, so a match depends on
                // ByteUtils.intToHexString returning that form. Codes absent from the table, such
                // as 0x10 or 0x16, map to "---".
                String obd_dc = ByteUtils.intToHexString((int) a).toUpperCase();
                Map<String, String> obdMap = new HashMap<>();
                obdMap.put("01", "OBDII");
                obdMap.put("02", "OBD");
                obdMap.put("03", "OBD and OBDII");
                obdMap.put("04", "OBD I");
                obdMap.put("05", "No OBD");
                obdMap.put("06", "EOBD");
                obdMap.put("07", "EOBD and OBDII");
                obdMap.put("08", "EOBD and OBD");
                obdMap.put("09", "EOBD,OBD and OBDII");
                obdMap.put("0A", "JOBD");
                obdMap.put("0B", "JOBD and OBDII");
                obdMap.put("0C", "JOBD and EOBD");
                obdMap.put("0D", "JOBD,EOBD and BDII");
                obdMap.put("0E", "OBD, EOBD and KOBD");
                obdMap.put("0F", "OBD, OBD II, EOBD and KOBD");
                obdMap.put("11", "EMD");
                obdMap.put("12", "EMD+");
                obdMap.put("13", "HD OBD-C");
                obdMap.put("14", "HD OBD");
                obdMap.put("15", "WWD OBD");
                obdMap.put("17", "HD EOBD-I");
                obdMap.put("18", "HD EOBD-I N");
                obdMap.put("19", "HD EOBD-II");
                obdMap.put("1A", "HD EOBD-II N");
                obdMap.put("1C", "OBDBr-1");
                obdMap.put("1D", "OBDBr-2");
                obdMap.put("1E", "KOBD");
                obdMap.put("1F", "IOBD I");
                obdMap.put("20", "IOBD II");
                obdMap.put("21", "HD EOBD-VI");
                obdMap.put("22", "OBD, OBD II and HD OBD");

                result = obdMap.get(obd_dc) != null ? obdMap.get(obd_dc) : "---";
                break;
            case "011D":
                String o2_operatingStatus_dc = toEightBitBinary(a);
                StringBuilder o2_operatingStatus_dcBuilder = new StringBuilder();
                if ("1".equals(o2_operatingStatus_dc.charAt(7) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S11").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(6) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S12").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(5) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S21").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(4) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S22").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(3) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S31").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(2) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S32").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(1) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S41").append(",");
                }
                if ("1".equals(o2_operatingStatus_dc.charAt(0) + "")) {
                    o2_operatingStatus_dcBuilder.append("O2S42");
                }
                result = o2_operatingStatus_dcBuilder.toString();
                if (result.endsWith(",")) {
                    result = result.substring(0, result.length() - 1);
                }
                break;
            case "011E":
                String pto = toEightBitBinary(a);
                // Reads only bit 0: any odd a gives "ON" and any even a gives "OFF".
                result = "1".equals(pto.charAt(7) + "") ? "ON" : "OFF";
                break;
            case "011F":
            case "0121":
            case "0131":
                // Plain 16-bit value, from 0 for a=0, b=0 up to 65535 for a=255, b=255.
                result = roundToScale(0, a * 256 + b);
                break;
            case "0122":
                // Scales the 16-bit value by 0.079, so a=1 and b=0 give 256*0.079 = 20.224, which
                // prints as "20.2".
                result = roundToScale(1, (a * 256 + b) * 0.079);
                break;
            case "0124":
            case "0125":
            case "0126":
            case "0127":
            case "0128":
            case "0129":
            case "012A":
            case "012B":
                // Scales both 16-bit pairs: a=128, b=0 gives 32768*2/65535 = 1.00003, which prints
                // as "1". c=128, d=0 gives 32768*8/65535 = 4.00012, which prints as "4".
                result = roundToScale(3, (a * 256 + b) * 2 / 65535) + "," + roundToScale(3, (c * 256 + d) * 8 / 65535);
                break;
            case "012C":
            case "012E":
            case "012F":
            case "0145":
            case "0147":
            case "0148":
            case "0149":
            case "014A":
            case "014B":
            case "014C":
            case "0152":
            case "015A":
            case "015B":
                result = roundToScale(1, a * 100 / 255);
                break;
            case "012D":
                result = roundToScale(1, (a - 128) * 100 / 128);
                break;
            case "0130":
                // Truncates a toward zero and prints it as a whole number.
                result = String.valueOf((int) a);
                break;
            case "0132":
                // The int-to-short cast reinterprets pairs at or above 32768 as negative. a=255
                // and b=255 give 65535, then -1, then -0.25, which rounds half-up to "-0.3".
                result = roundToScale(1, (short) (int) (a * 256 + b) / 4.0);
                break;
            case "0134":
            case "0135":
            case "0136":
            case "0137":
            case "0138":
            case "0139":
            case "013A":
            case "013B":
                // The second field divides by 256 and subtracts 128, so c=128 and d=0 give "0",
                // and c=0 gives "-128".
                result = roundToScale(3, (a * 256 + b) / 32768) + "," + roundToScale(0, (c * 256 + d) / 256 - 128);
                break;
            case "0144":
                // a=128 and b=0 give 32768/32768 = 1.000, which prints as "1".
                result = roundToScale(3, (a * 256 + b) / 32768);
                break;
            case "013C":
            case "013D":
            case "013E":
            case "013F":
                // a=1 and b=0 give 256/10 - 40 = -14.4, which rounds to "-14".
                result = roundToScale(0, (a * 256 + b) / 10 - 40);
                break;
            case "0142":
                // Divides the 16-bit pair by 1000: a=50 and b=0 give 12800/1000 = 12.80, which
                // prints as "12.8".
                result = roundToScale(2, (a * 256 + b) / 1000);
                break;
            case "0143":
                // The percentage is taken over the full 16-bit pair, so results can reach
                // 65535*100/255 = 25700.
                result = roundToScale(0, (a * 256 + b) * 100 / 255);
                break;
            case "0146":
            case "015C":
                result = roundToScale(0, a - 40);
                break;
            case "014D":
                result = roundToScale(0, a * 256 + b);
                break;
            case "014E":
                result = roundToScale(0, a * 256 + b);
                break;
            case "014F":
                // Passes the first three bytes through unchanged and multiplies the fourth by 10,
                // joined by commas: a=1, b=2, c=3, d=4 give "1,2,3,40".
                result = roundToScale(0, a) + "," + roundToScale(0, b) + "," + roundToScale(0, c) + "," + roundToScale(0, d * 10);
                break;
            case "0153":
                // Divides the 16-bit pair by 200: a=1 and b=0 give 256/200 = 1.28, which rounds to
                // "1.3".
                result = roundToScale(1, (a * 256 + b) / 200);
                break;
            case "0154":
                // Subtracts 32767 from the 16-bit pair, so a=128 and b=0 give "1" and a=0 and b=0
                // give "-32767".
                result = roundToScale(1, a * 256 + b - 32767);
                break;
            case "0155":
            case "0156":
            case "0157":
            case "0158":
                // Applies the centred-at-128 percentage to a and b separately: a=0 and b=255 give
                // "-100,99.2".
                result = roundToScale(1, (a - 128) * 100 / 128) + "," + roundToScale(1, (b - 128) * 100 / 128);
                break;
            case "015E":
                // Multiplies the 16-bit pair by 0.05: a=0 and b=100 give 5.0, which prints as "5".
                result = roundToScale(1, (a * 256 + b) * 0.05);
                break;
            case "0159":
            case "0123":
                // Ten times the 16-bit pair, so a=1 and b=0 give "2560".
                result = roundToScale(0, 10 * (256 * a + b));
                break;
            case "015D":
                // a=104 and b=0 give 26624/128 - 210 = "-2".
                result = roundToScale(1, (a * 256 + b) / 128 - 210);
                break;

            case "015F":
                String obdcomply = ByteUtils.intToHexString((int) a).toUpperCase();
                // Holds four hex keys. Any other code, including ones that fail to format as two
                // uppercase digits, falls through to "---".
                Map<String, String> obdcomplyMap = new HashMap<>(8);
                obdcomplyMap.put("0E", "EURO IV B1");
                obdcomplyMap.put("0F", "EURO V B2");
                obdcomplyMap.put("10", "EURO C");
                obdcomplyMap.put("11", "EURO VI");
                result = obdcomplyMap.get(obdcomply) != null ? obdcomplyMap.get(obdcomply) : "---";
                break;
            case "0151":
                String owergasstype = ByteUtils.intToHexString((int) a).toUpperCase();
                Map<String, String> gasMap = new HashMap<>();
                gasMap.put("01", "GAS");
                gasMap.put("02", "METH");
                gasMap.put("03", "ETH");
                gasMap.put("04", "DSL");
                gasMap.put("05", "LPG");
                gasMap.put("06", "CNG");

                gasMap.put("07", "PROP");
                gasMap.put("08", "ELEC");
                gasMap.put("09", "BI_GAS");
                gasMap.put("0A", "BI_METH");
                gasMap.put("0B", "BI_ETH");

                gasMap.put("0C", "BI_LPG");
                gasMap.put("0D", "BI_CNG");
                gasMap.put("0E", "BI_PROP");
                gasMap.put("0F", "BI_ELEC");
                gasMap.put("10", "BI_MIX");

                gasMap.put("11", "HYB_GAS");
                gasMap.put("12", "HYB_ETH");
                gasMap.put("13", "HYB_DSL");
                gasMap.put("14", "HYB_ELEC");
                gasMap.put("15", "HYB_MIX");

                gasMap.put("16", "HYB_REG");
                gasMap.put("17", "BI_DSL");
                gasMap.put("18", "BI_NG");
                gasMap.put("19", "BI_DSL");
                gasMap.put("1A", "NG");

                gasMap.put("1B", "DSL_CNG");
                gasMap.put("1C", "DSL_NG");
                // Keys 17 and 19 both map to "BI_DSL". Codes not in the table, such as 00 or
                // anything above 1C, give "---".
                result = gasMap.get(owergasstype) != null ? gasMap.get(owergasstype) : "---";
                break;
            case "0150":
                // Ten times a, so a=25 gives "250".
                result = roundToScale(0, a * 10);
                break;
        }
        return result;
    }
}
