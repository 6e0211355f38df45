/*
 * Parses the text replies of an OBD diagnostic adapter into decoded PID values, raw data blocks,
 * mode 09 information, trouble codes and PID-support bitmaps. Each public method first strips
 * spaces and '>' prompts and treats a reply containing "NODATA" as empty. It then finds data by
 * the positive-response header, which it builds by turning the first '0' of the request into '4'.
 * Multi-line and multi-ECU replies are grouped by line header, rejoined in arrival order and cut
 * into fixed-width hex fields. The header width and CAN handling come from the protocolName of the
 * YmSupport singleton, read on each call, and numeric scaling is left to ObdPidDecoder.decodePid.
 * The class keeps no state of its own.
 */
package com.quaralix.support.ymd.crypto;

import android.text.TextUtils;

import com.quaralix.support.ymd.YmSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ResponseParser {


    /**
     * Renders i in base two, left-padded with zeros to eight characters, so a byte 0–255 always
     * gives exactly eight digits with the most significant bit first: 5 gives "101", then
     * "00000101". Values above 255 come out longer and are not trimmed.
     */
    public static String toBitString(int i) {
        StringBuilder sb = new StringBuilder(Integer.toString(i, 2));
        while (sb.length() < 8) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }

    /**
     * Returns the text after the first header byte on the last reply line that contains the
     * response header, or "" on NODATA or when no line matches. For request "010C" the header is
     * "410C", and line "410C1AF8" yields "0C1AF8", so the PID byte stays in the result.
     */
    public static String findResponseValue(String modeResponse, String value) {
        // replaceFirst changes only the first '0', so "010C" becomes "410C" and "0902" becomes
        // "4902"; a request without '0' is used unchanged as the header.
        String commandAlt = modeResponse.replaceFirst("0", "4");
        String resultValue = "";
        value = value.replaceAll(" ", "").replaceAll(">", "");
        if (!value.contains("NODATA") && value.contains(commandAlt)) {
            List<String> dataList = new ArrayList<>(Arrays.asList(value.split("\r")));
            Iterator<String> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                String data = iterator.next();
                // After this filter every remaining line contains the header, so the index check
                // below always passes.
                if (!data.contains(commandAlt) || TextUtils.isEmpty(data)) {
                    iterator.remove();
                }
            }
            // Each matching line overwrites resultValue, so when several ECUs answer, only the
            // last line is returned.
            for (String data : dataList) {
                int index = data.indexOf(commandAlt);
                if (index > -1) {
                    int start = index + 2;
                    resultValue = data.substring(start);
                }
            }
        }
        return resultValue;
    }

    /**
     * Extracts the data bytes answering one PID and decodes them with ObdPidDecoder.decodePid,
     * returning its string or null. The byte count is the "effectiveLength" of the JSON object
     * keyed by the full modeResponse in protocol. CAN replies are matched by the length byte
     * before the header, while other protocols take everything after the first header.
     */
    public static String parseJsonValue(String modeResponse, String value, String protocol) {
        String commandAlt = modeResponse.replaceFirst("0", "4");
        String responseHex = "";
        // Removing every '\r' and '\n' joins all reply lines into one string, so the CAN branch
        // below finds lines by header occurrences instead of line breaks.
        value = value.replaceAll("\n", "")
                .replaceAll("\r", "")
                .replaceAll("\r\n", "")
                .replaceAll(">", "")
                .replaceAll(" ", "");
        if (!value.contains("NODATA") && value.contains(commandAlt)) {
            // length is the request length in characters, so length / 2 is the number of request
            // bytes echoed in the reply header.
            int length = modeResponse.length();
            // 查询modeResponse对应的Pid的有效数据长度
            int effectiveLength = 0;
            // Every exception here is swallowed, including a malformed protocol string or a
            // missing key, which leaves effectiveLength at 0 so that only byte A is decoded later.
            try {
                JSONObject result = new JSONObject(protocol);
                JSONObject pidInfo = result.getJSONObject(modeResponse);
                // min/max 缺失时保持有效长度为0
                pidInfo.getString("min");
                pidInfo.getString("max");
                effectiveLength = pidInfo.getInt("effectiveLength");
            } catch (Exception ignored) {

            }
            String tran = YmSupport.getInstance().protocolName;
            // A null protocolName falls through to the non-CAN branch.
            if (null != tran && tran.contains("CAN")) {
                // The split only fixes how many times the loop runs, once per header occurrence;
                // the loop body ignores data and searches value directly.
                List<String> dataList = new ArrayList<>(Arrays.asList(value.split(commandAlt)));
                dataList.remove(0);
                for (String data : dataList) {
                    int index = value.indexOf(commandAlt);
                    // The two hex characters just before the header are read as a byte count, so
                    // the header must sit at least two characters into value. Example: request
                    // "010C" with effectiveLength 2 expects 4 / 2 + 2 = 4; in "7E804410C1AF8" the
                    // header is at index 5, lineNo is "04", and responseHex becomes "1AF8".
                    String lineNo = value.substring(index - 2, index);
                    int line = Integer.parseInt(lineNo, 16);
                    // A count of 7 is also accepted, and exactly effectiveLength * 2 characters
                    // are still taken after the request echo.
                    if (line == length / 2 + effectiveLength || line == 7) {
                        int start = index + length;
                        responseHex = value.substring(start, start + effectiveLength * 2);
                    } else {
                        // 如果不匹配，继续查找
                        value = value.substring(index + length);
                    }
                }
            } else {
                // Non-CAN replies take everything after the first header to the end; only the
                // first effectiveLength bytes of it are parsed below.
                int index = value.indexOf(commandAlt) + length;
                responseHex = value.substring(index);
            }
            String result = null;
            // 安全检查
            if (!TextUtils.isEmpty(responseHex) && responseHex.length() >= effectiveLength * 2) {
                // Bytes A to D are consecutive hex pairs, and those beyond effectiveLength (up to
                // four) are passed as 0. Example: "1AF8" with effectiveLength 2 gives a = 26, b =
                // 248, c = d = 0.
                int a = Integer.parseInt(responseHex.substring(0, 2), 16);
                int b = (effectiveLength > 1) ? Integer.parseInt(responseHex.substring(2, 4), 16) : 0;
                int c = (effectiveLength > 2) ? Integer.parseInt(responseHex.substring(4, 6), 16) : 0;
                int d = (effectiveLength > 3) ? Integer.parseInt(responseHex.substring(6, 8), 16) : 0;
                result = ObdPidDecoder.decodePid(modeResponse, a, b, c, d);
            }
            return result;
        }
        return null;
    }


    /**
     * Accepts exactly 17 alphanumeric characters whose last 16 exclude uppercase I, O and Q, and
     * rejects strings made only of digits or only of letters; null or empty gives false. matches()
     * requires the whole string to fit, so "1ABCD23EFGH456789" passes and "11111111111111111"
     * fails.
     */
    public static boolean isValidVin(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return false;
        }
        // The second class lists a-z in full, so lowercase i, o and q pass; the first character
        // may also be an uppercase I, O or Q.
        String regex = "(?!^\\d+$)(?!^[a-zA-Z]+$)[0-9a-zA-Z][0-9a-zA-HJ-NPR-Z]{16}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(vin);
        return matcher.matches();
    }

    /**
     * Unicode码转换成字符串
     */
    private static String codePointToString(int unicode) {
        // Callers pass single bytes 0–255, for which toChars returns one char.
        char[] chars = Character.toChars(unicode);
        return new String(chars);
    }

    /**
     * Works like parseJsonValue, but the JSON key and the code passed to decodePid are the first
     * four request characters with the first "02" changed to "01". A request "020C00" thus reads
     * the entry for "010C", while the header search and CAN length check still use the full
     * request. A trailing ".0" is stripped from the result.
     */
    public static String parseDecimalValue(String modeResponse, String value, String protocol) {
        String commandAlt = modeResponse.replaceFirst("0", "4");
        String responseHex = "";
        value = value.replaceAll("\n", "")
                .replaceAll("\r", "")
                .replaceAll("\r\n", "")
                .replaceAll(">", "")
                .replaceAll(" ", "");
        if (!value.contains("NODATA") && value.contains(commandAlt)) {
            int length = modeResponse.length();
            int effectiveLength = 0;
            // modeResponse must be at least four characters, or substring throws.
            String pid = modeResponse.substring(0, 4).replaceFirst("02", "01");
            try {
                JSONObject result = new JSONObject(protocol);
                JSONObject pidInfo = result.getJSONObject(pid);
                // min/max 缺失时保持有效长度为0
                pidInfo.getString("min");
                pidInfo.getString("max");
                effectiveLength = pidInfo.getInt("effectiveLength");
            } catch (Exception ignored) {

            }
            String tran = YmSupport.getInstance().protocolName;
            if (null != tran && tran.contains("CAN")) {
                List<String> dataList = new ArrayList<>(Arrays.asList(value.split(commandAlt)));
                dataList.remove(0);
                for (String data : dataList) {
                    int index = value.indexOf(commandAlt);
                    String lineNo = value.substring(index - 2, index);
                    int line = Integer.parseInt(lineNo, 16);
                    if (line == length / 2 + effectiveLength || line == 7) {
                        int start = index + length;
                        responseHex = value.substring(start, start + effectiveLength * 2);
                    } else {
                        // 如果不匹配，继续查找
                        value = value.substring(index + length);
                    }
                }
            } else {
                int index = value.indexOf(commandAlt) + length;
                responseHex = value.substring(index);
            }
            String result = null;
            // 安全检查
            if (!TextUtils.isEmpty(responseHex) && responseHex.length() >= effectiveLength * 2) {
                int a = Integer.parseInt(responseHex.substring(0, 2), 16);
                int b = (effectiveLength > 1) ? Integer.parseInt(responseHex.substring(2, 4), 16) : 0;
                int c = (effectiveLength > 2) ? Integer.parseInt(responseHex.substring(4, 6), 16) : 0;
                int d = (effectiveLength > 3) ? Integer.parseInt(responseHex.substring(6, 8), 16) : 0;
                result = ObdPidDecoder.decodePid(pid, a, b, c, d);
            }

            // Only the exact suffix ".0" is removed: "25.0" becomes "25", while "25.5" and "3.05"
            // are returned unchanged.
            if (null != result && result.endsWith(".0")) {
                return result.substring(0, result.length() - 2);
            }
            return result;
        }
        return null;
    }

    /**
     * Splits a possibly multi-frame, multi-ECU reply into hex data blocks that start with the
     * requested PID byte, and returns an empty list when the header is absent or NODATA appears.
     * The header width is taken as the longest line minus 16. A width of 6 takes a 12-character
     * block from each line. Any other width groups lines by header, joins each group's payload and
     * cuts it into 18-character blocks.
     */
    public static List<String> extractFrames(String modeResponse, String value) {
        String commandAlt = modeResponse.replaceFirst("0", "4");
        value = value.replaceAll(" ", "").replaceAll(">", "");
        List<String> frames = new ArrayList<>();
        if (!value.contains(commandAlt)) return frames;
        if (value.contains("NODATA")) return frames;

        List<String> dataList = new ArrayList<>(Arrays.asList(value.split("\r")));
        Iterator<String> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next())) {
                iterator.remove();
            }
        }

        // 分析数据结构：检测多少个有效位
        int maxLen = 0;
        for (String line : dataList) {
            maxLen = Math.max(line.length(), maxLen);
        }
        // Example: a longest line of 19 characters gives validBits 3, so every line is keyed by
        // its first three characters; a longest line of 22 selects the per-line branch. A line
        // shorter than validBits, or a negative validBits when all lines are under 16 characters,
        // makes the key substring throw.
        int validBits = maxLen - 16;

        if (validBits == 6) {
            Iterator<String> iterator1 = dataList.iterator();
            while (iterator1.hasNext()) {
                String data = iterator1.next();
                if (!data.contains(commandAlt)) {
                    iterator1.remove();
                }
            }
            for (String data : dataList) {
                int index = data.indexOf(commandAlt);
                if (index > -1) {
                    int start = index + 2;
                    // Each kept line contributes the PID byte and the next five bytes; fewer than
                    // 12 characters after that point make substring throw.
                    String resultValue = data.substring(start, start + 12);
                    if (resultValue.length() == 12) {
                        frames.add(resultValue);
                    }
                }
            }
            return frames;
        }

        // Lines of each key keep their input order, which the joining step relies on. HashMap has
        // no order between keys, so blocks from different ECUs may come out in any order.
        Map<String, List<String>> ecuDataMap = new HashMap<>();

        // 根据起始数据（前validBits个字符）把所有分包归并
        for (String line : dataList) {
            String ecuKey = line.substring(0, validBits);
            List<String> dataListPart = ecuDataMap.get(ecuKey);
            if (null == dataListPart) {
                List<String> data = new ArrayList<>(2);
                data.add(line);
                ecuDataMap.put(ecuKey, data);
            } else {
                dataListPart.add(line);
            }
        }

        // 合并分包数据
        Map<String, String> completeDataMap = new HashMap<>();
        for (String ecuKey : ecuDataMap.keySet()) {
            List<String> ecuData = ecuDataMap.get(ecuKey);
            if (null != ecuData && ecuData.size() > 0) {
                // 按分包顺序合并
                for (int i = 0; i < ecuData.size(); i++) {
                    String frame = ecuData.get(i);
                    // The first line of a group is cut two characters after its header, keeping
                    // the PID byte, while later lines skip the key and two more characters. With
                    // validBits 3, a continuation "7E82131..." keeps "31...". If the first line
                    // lacks the header, indexOf gives -1 and the cut starts at index 1.
                    String frameData = frame.substring((i == 0 ? (frame.indexOf(commandAlt) + 2) : (validBits + 2)));
                    ecuData.set(i, frameData);
                    ecuDataMap.put(ecuKey, ecuData);

                    String fullData = completeDataMap.get(ecuKey);
                    completeDataMap.put(ecuKey, TextUtils.isEmpty(fullData) ? ecuDataMap.get(ecuKey).get(i) : fullData + ecuDataMap.get(ecuKey).get(i));
                }
            }
        }

        // 按18个字符切分，仅保留以PID开头的块
        for (String ecuKey : completeDataMap.keySet()) {
            String data = completeDataMap.get(ecuKey);
            // Data is cut into 18-character blocks, and only blocks whose first byte equals the
            // PID byte of modeResponse are kept. A final block shorter than 18 characters is
            // dropped.
            while (data != null && data.length() >= 18) {
                if (data.substring(0, 2).equals(modeResponse.substring(2, 4))) {
                    frames.add(data.substring(0, 18));
                }
                data = data.substring(18);
            }
        }
        return frames;
    }

    /**
     * Decodes a mode 09 information reply for the given service code. It returns a String, a List
     * of decimal strings for "0908" and "090B", or null when the header is absent, NODATA appears
     * or the service is not handled. Lines are grouped by a header prefix whose width depends on
     * the protocol, and groups lacking the response header are dropped. The rest are joined into
     * one hex payload per group before the service-specific decoding.
     */
    public static Object parseServiceResponse(String service, String value) {
        String rule = service.replaceFirst("0", "4");
        value = value.replaceAll(" ", "").replaceAll(">", "");
        if (value.contains(rule) && !value.contains("NODATA")) {
            List<String> dataList = new ArrayList<>(Arrays.asList(value.split("\r")));
            Iterator<String> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                String data = iterator.next();
                if (TextUtils.isEmpty(data)) {
                    iterator.remove();
                }
            }
            // protocolName is dereferenced without a null check here, so it must be set before
            // this method runs.
            String tran = YmSupport.getInstance().protocolName;
            // The key is 6 characters for non-CAN protocols, 8 for names containing "29/" and 3
            // for other CAN names; the same width is used to cut continuation lines.
            int size = 6;
            if (tran.contains("CAN")) {
                if (tran.contains("29/")) {
                    size = 8;
                } else {
                    size = 3;
                }
            }
            Map<String, List<String>> dataLineMap = new HashMap<>();
            for (String data : dataList) {
                String lineKey = data.substring(0, size);
                List<String> dataListPart = dataLineMap.get(lineKey);
                if (null == dataListPart) {
                    // The parsed "02" only sets an initial list capacity of 2.
                    dataListPart = new ArrayList<>(Integer.parseInt("02", 16));
                    dataListPart.add(data);
                    dataLineMap.put(lineKey, dataListPart);
                } else {
                    dataListPart.add(data);
                }
            }
            for (String lineKey : dataLineMap.keySet()) {
                List<String> data = dataLineMap.get(lineKey);
                if (null != data && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        // A group is dropped when its first line lacks the header, or, for width
                        // 6, when any of its lines lacks it. Replacing the value of an existing
                        // key during keySet iteration is not a structural change, so no
                        // ConcurrentModificationException arises.
                        if ((0 == i || size == 6) && !data.get(i).contains(rule)) {
                            dataLineMap.put(lineKey, null);
                        }
                    }
                }
            }
            Map<String, String> dataMap = new HashMap<>();
            for (String lineKey : dataLineMap.keySet()) {
                List<String> data = dataLineMap.get(lineKey);
                if (null != data && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String frame = data.get(i);
                        // Width-6 lines keep what follows the header plus two characters, minus
                        // their last two characters. For CAN, the first line, or a line with "07"
                        // right before the header, is cut the same way, while other lines skip the
                        // key and two characters. Example with width 3: "7E810144902013147" keeps
                        // "3147", and continuation "7E8213132" keeps "3132".
                        frame = size == 6 ? frame.substring((frame.indexOf(rule) + service.length() + 2), (frame.length() - 2)) :
                                frame.substring(((0 == i || (frame.contains(rule) && "07".equals(frame.substring(frame.indexOf(rule) - 2, frame.indexOf(rule)))))
                                        ? (frame.indexOf(rule) + service.length() + 2) : (size + 2)));
                        data.set(i, frame);
                        dataLineMap.put(lineKey, data);

                        String dataLine = dataMap.get(lineKey);
                        dataMap.put(lineKey, TextUtils.isEmpty(dataLine) ? dataLineMap.get(lineKey).get(i) : dataLine + dataLineMap.get(lineKey).get(i));
                    }
                }
            }
            // For "0902" and "090D", every "00" in the payload is deleted, and then the first 17
            // bytes become characters; payloads under 34 characters after deletion are skipped.
            // The last qualifying group in HashMap order wins, and "0902" keeps only results that
            // pass isValidVin.
            if ("0902".equals(service) || "090D".equals(service)) {
                String resultValue = null;
                for (String commandKey : dataMap.keySet()) {
                    dataMap.put(commandKey, dataMap.get(commandKey).replaceAll("00", ""));
                    int cosSize = 17;
                    if (null != dataMap.get(commandKey) && dataMap.get(commandKey).length() >= (cosSize * 2)) {
                        String result = "";
                        for (int i = 0; i < cosSize; i++) {
                            String item = dataMap.get(commandKey).substring(i * 2, i * 2 + 2);
                            String strHex = codePointToString(Integer.parseInt(item, 16));
                            result += strHex;
                        }
                        if ("0902".equals(service)) {
                            if (isValidVin(result)) {
                                resultValue = result;
                            }
                        }
                        if ("090D".equals(service)) {
                            resultValue = result;
                        }
                    }
                }
                return resultValue;
            }
            // "0904" uses groups of at least 32 characters, keeps only bytes in the printable
            // range 0x20 to 0x7E, and joins the group strings with single spaces.
            if ("0904".equals(service)) {
                List<String> cos = new ArrayList<>();
                for (String commandKey : dataMap.keySet()) {
                    if (null == dataMap.get(commandKey) || dataMap.get(commandKey).length() < 32) {
                        continue;
                    }

                    int cosSize = dataMap.get(commandKey).length() / 2;
                    String result = "";
                    for (int i = 0; i < cosSize; i++) {
                        String hexByte = dataMap.get(commandKey).substring(i * 2, i * 2 + 2);
                        int codePoint = Integer.parseInt(hexByte, 16);
                        if (codePoint >= Integer.parseInt("20", 16) && codePoint <= Integer.parseInt("7E", 16)) {
                            result += codePointToString(codePoint);
                        }
                    }
                    cos.add(result);
                }
                StringBuilder builderCos = new StringBuilder();
                for (String c : cos) {
                    builderCos.append(c);
                    builderCos.append(" ");
                }
                // Removes the trailing space. An empty string is returned when no group qualified.
                return builderCos.length() > 0 ? builderCos.toString().substring(0, builderCos.toString().length() - 1) : "";
            }
            // "0906" cuts each payload into 8-character pieces and drops any shorter remainder, so
            // 20 characters give two pieces; all pieces are joined with spaces.
            if ("0906".equals(service)) {
                int cosSize = 8;
                List<String> cos = new ArrayList<>();
                for (String commandKey : dataMap.keySet()) {
                    if (null != dataMap.get(commandKey)) {
                        int lineCount = dataMap.get(commandKey).length() / cosSize;
                        for (int i = 0; i < lineCount; i++) {
                            String result = dataMap.get(commandKey).substring(i * cosSize, i * cosSize + cosSize);
                            cos.add(result);
                        }
                    }
                }
                StringBuilder builderCos = new StringBuilder();
                for (String c : cos) {
                    builderCos.append(c);
                    builderCos.append(" ");
                }
                return builderCos.length() > 0 ? builderCos.toString().substring(0, builderCos.toString().length() - 1) : "";
            }
            // "0908" and "090B" cut each payload into 4-character values and convert them to
            // decimal, so "0011" gives "17". "0000" is skipped only from the seventeenth value of
            // a group onward.
            if ("0908".equals(service) || "090B".equals(service)) {
                int cosSize = 4;
                List<String> cos = new ArrayList<>();
                for (String commandKey : dataMap.keySet()) {
                    if (null != dataMap.get(commandKey)) {
                        int lineCount = dataMap.get(commandKey).length() / cosSize;
                        for (int i = 0; i < lineCount; i++) {
                            String result = dataMap.get(commandKey).substring(i * cosSize, i * cosSize + cosSize);
                            if (i > 15 && "0000".equals(result)) {
                                continue;
                            }
                            cos.add(Integer.parseInt(result, 16) + "");
                        }
                    }
                }
                return cos;
            }
            // "090A" takes the first 20 bytes of groups with at least 40 characters, skips bytes
            // 00, 20 and FF, and joins the group strings with spaces; with no qualifying group it
            // returns "".
            if ("090A".equals(service)) {
                int cosSize = 20;
                List<String> cos = new ArrayList<>();
                for (String commandKey : dataMap.keySet()) {
                    if (null == dataMap.get(commandKey) || dataMap.get(commandKey).length() < 40) {
                        continue;
                    }
                    String result = "";
                    for (int i = 0; i < cosSize; i++) {
                        String hexByte = dataMap.get(commandKey).substring(i * 2, i * 2 + 2);
                        if ("00".equals(hexByte) || "20".equals(hexByte) || "FF".equals(hexByte)) {
                            continue;
                        }
                        result += codePointToString(Integer.parseInt(hexByte, 16));
                    }
                    cos.add(result);
                }
                StringBuilder builderCos = new StringBuilder();
                for (String c : cos) {
                    builderCos.append(c);
                    builderCos.append(" ");
                }
                String commandResult = builderCos.toString();
                return !TextUtils.isEmpty(commandResult) && commandResult.length() > 0 ? commandResult.substring(0, commandResult.length() - 1) : commandResult;
            }
            // "090F" decodes like "090D": "00" pairs are removed, the first 17 bytes become
            // characters, the last qualifying group wins, and null is returned if none qualifies.
            if ("090F".equals(service)) {
                String resultValue = null;
                for (String commandKey : dataMap.keySet()) {
                    dataMap.put(commandKey, dataMap.get(commandKey).replaceAll("00", ""));
                    int cosSize = 17;
                    if (null != dataMap.get(commandKey) && dataMap.get(commandKey).length() >= (cosSize * 2)) {
                        String result = "";
                        for (int i = 0; i < cosSize; i++) {
                            String item = dataMap.get(commandKey).substring(i * 2, i * 2 + 2);
                            String strHex = codePointToString(Integer.parseInt(item, 16));
                            result += strHex;
                        }
                        resultValue = result;
                    }
                }
                return resultValue;
            }
            // "0912" returns the first four characters of the last group processed as a decimal
            // string, so "01F4" gives "500", or "" when no payload has four characters.
            if ("0912".equals(service)) {
                int cosSize = 4;
                String resultValue = "";
                for (String commandKey : dataMap.keySet()) {
                    if (null != dataMap.get(commandKey) && dataMap.get(commandKey).length() >= cosSize) {
                        String result = dataMap.get(commandKey).substring(0, cosSize);
                        resultValue = Integer.parseInt(result, 16)+"";
                    }
                }
                return resultValue;
            }
        }
        return null;
    }

    /**
     * Decodes a trouble-code reply into codes such as "P0133". It returns an empty list when no
     * non-zero code is found, and null when the header is absent or NODATA appears. Lines are
     * grouped and validated as in parseServiceResponse, and each group's payload is joined and cut
     * into 4-character codes, skipping "0000" and duplicates. The first hex digit of each code is
     * then replaced by a letter and a digit.
     */
    public static List<String> parseDtcCodes(String modeResponse, String response) {
        // For request "03" the header is "43", so modeResponse.length() below is 2.
        String rule = modeResponse.replaceFirst("0", "4");
        List<String> resultList = new ArrayList<>();
        response = response.replaceAll(" ", "").replaceAll(">", "");
        if (!response.contains("NODATA") && response.contains(rule)) {
            List<String> dataList = new ArrayList<>(Arrays.asList(response.split("\r")));
            Iterator<String> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                String data = iterator.next();
                if (TextUtils.isEmpty(data)) {
                    iterator.remove();
                }
            }
            // As in parseServiceResponse, protocolName must be non-null, and it sets the key width
            // to 6, 8 or 3.
            String tran = YmSupport.getInstance().protocolName;
            int size = 6;
            if (tran.contains("CAN")) {
                if (tran.contains("29/")) {
                    size = 8;
                } else {
                    size = 3;
                }
            }
            Map<String, List<String>> dataLineMap = new HashMap<>();
            for (String data : dataList) {
                String lineKey = data.substring(0, size);
                List<String> dataListPart = dataLineMap.get(lineKey);
                if (null == dataListPart) {
                    dataListPart = new ArrayList<>(Integer.parseInt("02", 16));
                    dataListPart.add(data);
                    dataLineMap.put(lineKey, dataListPart);
                } else {
                    dataListPart.add(data);
                }
            }
            for (String lineKey : dataLineMap.keySet()) {
                List<String> data = dataLineMap.get(lineKey);
                for (int i = 0; i < data.size(); i++) {
                    if ((0 == i || size == 6) && !data.get(i).contains(rule)) {
                        dataLineMap.put(lineKey, null);
                    }
                }
            }
            Map<String, String> dataMap = new HashMap<>();
            for (String lineKey : dataLineMap.keySet()) {
                List<String> data = dataLineMap.get(lineKey);
                if (null != data && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String frame = data.get(i);
                        // Non-CAN lines skip only the header and lose their last two characters.
                        // CAN first lines, and lines with "07" before the header, also skip two
                        // characters after it, while other CAN lines skip the key and two
                        // characters. Example with width 3: "7E80643020133C123" keeps "0133C123".
                        frame = size == 6 ? frame.substring((frame.indexOf(rule) + modeResponse.length()), frame.length() - 2) :
                                frame.substring(((0 == i || (frame.contains(rule) && "07".equals(frame.substring(frame.indexOf(rule) - 2, frame.indexOf(rule)))))
                                        ? (frame.indexOf(rule) + modeResponse.length() + 2) : (size + 2)));
                        String dataLine = dataMap.get(lineKey);
                        dataMap.put(lineKey, TextUtils.isEmpty(dataLine) ? frame : dataLine + frame);
                    }
                }
            }
            for (String lineKey : dataMap.keySet()) {
                if (null == dataMap.get(lineKey)) continue;
                int lineCount = dataMap.get(lineKey).length() / 4;
                for (int i = 0; i < lineCount; i++) {
                    String result = dataMap.get(lineKey).substring(i * 4, i * 4 + 4);
                    // Duplicates are skipped across all groups, so two ECUs reporting the same
                    // code give one entry.
                    if ("0000".equals(result) || resultList.contains(result)) continue;
                    resultList.add(result);
                }
            }
            // The first hex digit picks the prefix: 0–3 give P0–P3, 4–7 give C0–C3, 8–B give B0–B3
            // and C–F give U0–U3. The other three characters are kept, so "0133" becomes "P0133"
            // and "C123" becomes "U0123".
            Map<String, String> symbol = new HashMap<>();
            symbol.put("0", "P0");
            symbol.put("1", "P1");
            symbol.put("2", "P2");
            symbol.put("3", "P3");
            symbol.put("4", "C0");
            symbol.put("5", "C1");
            symbol.put("6", "C2");
            symbol.put("7", "C3");
            symbol.put("8", "B0");
            symbol.put("9", "B1");
            symbol.put("A", "B2");
            symbol.put("B", "B3");
            symbol.put("C", "U0");
            symbol.put("D", "U1");
            symbol.put("E", "U2");
            symbol.put("F", "U3");
            for (int i = 0; i < resultList.size(); i++) {
                String temp = resultList.get(i);
                String first = String.valueOf(temp.charAt(0));
                String result = symbol.get(first) + temp.substring(1);
                resultList.set(i, result);
            }
            return resultList;
        }
        return null;
    }

    /**
     * Builds a 32-character string of '0' and '1' by OR-ing the four data bytes that follow each
     * header occurrence, so a position is '1' when any ECU sets that bit. It returns 32 zeros when
     * the header is absent; NODATA is not checked.
     */
    public static String decodeSupportedPids(String modeResponse, String value) {
        String commandAlt = modeResponse.replaceFirst("0", "4");
        value = value.replaceAll("\n", "").replaceAll("\r", "").replaceAll("\r\n", "").replaceAll(">", "").replaceAll(" ", "");
        if (!value.contains(commandAlt)) {
            return "00000000000000000000000000000000";
        }
        // Each piece runs up to the next header, so with line breaks removed it may end with the
        // next line's prefix; only its first 8 characters are read.
        List<String> dataList = new ArrayList<>(Arrays.asList(value.split(commandAlt)));
        dataList.remove(0);
        String tran = YmSupport.getInstance().protocolName;
        // For non-CAN protocols and a mode "06" request, the first two characters of each piece
        // are dropped before the bytes are read.
        if (null != tran && !tran.contains("CAN") && "06".equals(modeResponse.substring(0, 2))) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.set(i, dataList.get(i).substring(2));
            }
        }
        Iterator<String> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            String data = iterator.next();
            if (TextUtils.isEmpty(data) || data.length() < 8) {
                iterator.remove();
            }
        }
        // This yields 32 "0" strings; the empty-entry filter keeps the count at 32 whether or not
        // split returns a leading empty string.
        List<String> stringList = new ArrayList<String>(Arrays.asList("00000000000000000000000000000000".split("")));
        Iterator<String> iterator1 = stringList.iterator();
        while (iterator1.hasNext()) {
            if (TextUtils.isEmpty(iterator1.next())) {
                iterator1.remove();
            }
        }
        String[] array = stringList.toArray(new String[]{});
        for (int i = 0; i < dataList.size(); i++) {
            String data = dataList.get(i);
            // For "0900", a 12-character piece starting with "01" loses that byte and keeps the
            // next four, so "01BE3FA81300" becomes "BE3FA813".
            if ("0900".equals(modeResponse) && "01".equals(data.substring(0, 2)) && data.length() == 12) {
                data = data.substring(2, 10);
            }
            // each byte gets translated to an 8 bit binary string
            String byte1 = toBitString(Integer.parseInt(data.substring(0, 2), 16));
            String byte2 = toBitString(Integer.parseInt(data.substring(2, 4), 16));
            String byte3 = toBitString(Integer.parseInt(data.substring(4, 6), 16));
            String byte4 = toBitString(Integer.parseInt(data.substring(6, 8), 16));
            // the binary strings are merged into a single string
            String binString = byte1 + byte2 + byte3 + byte4;
            for (int j = 0; j < array.length; j++) {
                // A position once set to "1" stays set, which makes the result the union over all
                // pieces.
                if ("0".equals(array[j]) && "1".equals(String.valueOf(binString.charAt(j)))) {
                    array[j] = "1";
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String str : array) {
            builder.append(str);
        }
        return builder.toString();
    }


    /**
     * Builds the same bitmap as decodeSupportedPids, without the mode-06 and "0900" adjustments.
     * The header replaces modeResponse, and a reply is accepted when it contains the whole header
     * or its first four characters.
     */
    public static String decodeSupportedPidsAlt(String modeResponse, String value) {
        modeResponse = modeResponse.replaceFirst("0", "4");
        value = value.replaceAll("\n", "").replaceAll("\r", "").replaceAll("\r\n", "").replaceAll(">", "").replaceAll(" ", "");
        // The header must be at least four characters, or substring throws.
        if (value.contains(modeResponse) || value.contains(modeResponse.substring(0, 4))) {
            List<String> stringList = new ArrayList<String>(Arrays.asList("00000000000000000000000000000000".split("")));
            Iterator<String> iterator1 = stringList.iterator();
            while (iterator1.hasNext()) {
                if (TextUtils.isEmpty(iterator1.next())) {
                    iterator1.remove();
                }
            }
            String[] array = stringList.toArray(new String[]{});
            // Only pieces that follow the full header are decoded, and pieces under 8 characters
            // are dropped.
            List<String> dataList = new ArrayList<>(Arrays.asList(value.split(modeResponse)));
            dataList.remove(0);
            Iterator<String> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                String data = iterator.next();
                if (TextUtils.isEmpty(data) || data.length() < 8) {
                    iterator.remove();
                }
            }
            for (int i = 0; i < dataList.size(); i++) {
                String data = dataList.get(i);
                // each byte gets translated to an 8 bit binary string
                String byte1 = toBitString(Integer.parseInt(data.substring(0, 2), 16));
                String byte2 = toBitString(Integer.parseInt(data.substring(2, 4), 16));
                String byte3 = toBitString(Integer.parseInt(data.substring(4, 6), 16));
                String byte4 = toBitString(Integer.parseInt(data.substring(6, 8), 16));
                // the binary strings are merged into a single string
                String binString = byte1 + byte2 + byte3 + byte4;
                for (int j = 0; j < array.length; j++) {
                    if ("0".equals(array[j]) && "1".equals(String.valueOf(binString.charAt(j)))) {
                        array[j] = "1";
                    }
                }
            }
            StringBuilder builder = new StringBuilder();
            for (String str : array) {
                builder.append(str);
            }
            return builder.toString();
        }
        return "00000000000000000000000000000000";
    }

    /**
     * Collects 8-character hex segments from a reply containing "5902", and returns an empty list
     * when that marker is missing or NODATA appears. Lines whose four characters after the header
     * contain "7F" are discarded and the rest are joined. For CAN, the payload is bounded by the
     * byte count read from the first line.
     */
    public static List<String> parseVinSegments(String modeResponse, String response) {
        List<String> vinSegments = new ArrayList<>();
        String vinData = "";
        response = response.replaceAll(" ", "").replaceAll(">", "");
        if (!response.contains("5902") || response.contains("NODATA")) {
            return vinSegments;
        }
        List<String> dataList = new ArrayList<>(Arrays.asList(response.split("\r")));
        // protocolName must be non-null and sets the header width to 6, 8 or 3 as in
        // parseServiceResponse.
        String tran = YmSupport.getInstance().protocolName;
        int size = 6;
        if (tran.contains("CAN")) {
            if (tran.contains("29/")) {
                size = 8;
            } else {
                size = 3;
            }
        }
        int line = 0;
        response.substring(0, size);
        Iterator<String> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            String data = iterator.next();
            // The empty check runs first, so substring is never applied to an empty line; any
            // other line shorter than size + 4 characters throws.
            if (TextUtils.isEmpty(data) || data.substring(size, size + 4).contains("7F")) {
                iterator.remove();
            }
        }
        for (int i = 0; i < dataList.size(); i++) {
            String frame = dataList.get(i);
            if (size == 6) {
                // Non-CAN lines keep the characters from index 10 up to two before the end.
                vinData += frame.substring(5 + 5, frame.length() - 2);
            } else {
                if (0 == i) {
                    // A single-line CAN reply reads the byte count right after the header; with
                    // several lines it is read one byte later.
                    String row = (dataList.size() == 1
                            ? frame.substring(size, size + 2)
                            : frame.substring(size + 2, size + 4));
                    line = Integer.parseInt(row, 16);
                    // The first line contributes from "5902" onward, so that marker must be in the
                    // first kept line.
                    vinData += frame.substring(frame.indexOf("5902"));
                } else {
                    vinData += frame.substring(size + 2);
                }
            }
        }
        if (size != 6) {
            vinData = vinData.substring(6 + 0, line * 2);
        }
        // Any remainder under 8 characters is dropped.
        int lineCount = vinData.length() / 8;
        for (int i = 0; i < lineCount; i++) {
            String result = vinData.substring(i * 8, i * 8 + 8);
            vinSegments.add(result);
        }
        return vinSegments;
    }
}
