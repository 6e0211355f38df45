/*
 * Singleton Bluetooth LE client that talks to a diagnostic adapter through one GATT write
 * characteristic and replies on a notify characteristic. After services are discovered it queues a
 * fixed list of start-up commands and sends them one at a time, each only after the reply to the
 * previous one is complete; when the queue runs out the listener hears that the device is
 * connected. After that, sendData runs one request at a time, guarded by busy. Each notification
 * is decrypted, appended to receiveBuffer until a terminator appears, and then routed by
 * currentCommand to handleResponse, to the multi-step key scan in processKeyStep or to the chunk
 * scan in processChunkStep. Each of these sends its next command from the reply handler and
 * finishes by clearing busy and calling the OnDataCallback.
 */
package com.quaralix.support.ymd;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.quaralix.support.ymd.callback.OnDataCallback;
import com.quaralix.support.ymd.callback.ScanCallback2;
import com.quaralix.support.ymd.callback.YmBleListener;
import com.quaralix.support.ymd.crypto.AesUtil;
import com.quaralix.support.ymd.crypto.ByteUtils;
import com.quaralix.support.ymd.crypto.ResponseParser;
import com.quaralix.support.ymd.entity.DeviceInfo;
import com.quaralix.support.ymd.entity.OrderServices;
import com.quaralix.support.ymd.task.OrderTask;
import com.quaralix.support.ymd.task.OrderTaskResponse;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class YmSupport extends BaseSupport implements ScanCallback2 {

    /**
     * Declared volatile so that the double-checked locking in getInstance never hands another
     * thread a partly built object.
     */
    private static volatile YmSupport instance;
    private Context context;
    /**
     * Start-up commands built in onServicesDiscovered, which must run before any notify reply
     * arrives because onCharacteristicChanged reads this list. The head is the command in flight.
     * While the list is non-empty, replies are treated as start-up replies, whatever
     * currentCommand holds.
     */
    private List<String> commandQueue;
    /**
     * Working copy of templates for the chunk scan. The head is the command whose reply is
     * awaited.
     */
    private List<String> pendingChunks;
    /**
     * Second-phase commands of the chunk scan, each built from a byte index whose marker character
     * appeared in accumulated.
     */
    private final List<String> hexCandidates = new ArrayList<>();
    /**
     * Frames collected from the replies to hexCandidates, delivered as one list when that phase
     * ends.
     */
    private final List<String> partialResults = new ArrayList<>();
    /**
     * Commands for the second key phase, one per template prefix for each supported key byte, in
     * key-byte-major order.
     */
    private final List<String> keyCandidates = new ArrayList<>();
    /**
     * Third-phase commands derived from marker positions in keyValues. The head is the command
     * awaiting its reply.
     */
    private List<String> pendingKeys = new ArrayList<>();
    /**
     * Decoded third-phase replies, in send order, and possibly including null entries.
     */
    private List<String> results;

    /**
     * Decoded chunk replies joined in template order. Character i-1 decides whether byte index i
     * becomes a candidate.
     */
    private String accumulated;
    /**
     * Decoded reply to the first key step, checked for supported key bytes ahead of
     * secondResponse.
     */
    private String firstResponse;
    private String secondResponse;
    /**
     * The command passed to the last sendData call. Once start-up is over it decides how every
     * complete reply is handled.
     */
    private String currentCommand;
    /**
     * Step marker for processKeyStep: one of two fixed step values, or the candidate command
     * currently being answered.
     */
    private String currentKey;
    /**
     * Maps each key byte to the decoded text of its template replies, joined in order. It holds a
     * null placeholder until the first reply for that byte.
     */
    private final Map<String, String> keyValues = new HashMap<>();
    
    private final String emptyValue = "";
    public String macAddress;
    private Handler handler;
    /**
     * Holds decrypted fragments across notifications, because one reply can span several
     * notifications.
     */
    private String receiveBuffer = "";
    /**
     * Set from the reply to one specific command and cleared in resetState.
     */
    public String protocolName = "";

    public UUID writeUuid;
    public UUID notifyUuid;
    private YmBleListener bleListener;
    private OnDataCallback dataCallback;
    /**
     * Allows only one request at a time. sendData sets it, and it is cleared when a flow ends, on
     * a parse failure, on a timeout and in resetState.
     */
    private boolean busy;
    private YmDeviceManager deviceManager;
    private YmScanner scanner;
    /**
     * The write characteristic found in onServicesDiscovered, used for every order.
     */
    private BluetoothGattCharacteristic characteristic;
    /**
     * Asset text with its line breaks dropped, passed to the JSON and decimal parsers. It stays
     * null if the asset cannot be read.
     */
    private String assetContent;

    /**
     * Eight command strings sent in order during the chunk scan.
     */
    private final String[] templates = new String[]{"", "", "", "", "",
            "", "", ""
    };

    private YmSupport() {
    }

    /**
     * Only the first caller that finds instance null inside the lock creates it. Later calls
     * return the same object without locking.
     */
    public static YmSupport getInstance() {
        if (instance == null) {
            synchronized (YmSupport.class) {
                if (instance == null) {
                    instance = new YmSupport();
                }
            }
        }
        return instance;
    }


    @Override
    public boolean isReconnectEnabled() {
        return false;
    }

    @Override
    public void init(Context context) {
        // The handler is bound to the main looper, so the delayed first command runs on the main
        // thread.
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        scanner = new YmScanner(context);
        super.init(context);
        loadAssetScript();
    }

    /**
     * Reads the whole asset line by line and joins the lines with no separator. On any exception
     * it only logs, which leaves assetContent as it was.
     */
    private void loadAssetScript() {
        try {
            InputStream inputStream = context.getResources().getAssets().open("");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder content = new StringBuilder();
            while ((line = br.readLine()) != null) {
                content.append(line);
            }
            assetContent = content.toString();
        } catch (Exception e) {
            Log.e("", e.toString());
        }
    }

    /**
     * Sends the head of the queue without removing it. The head is removed when its reply
     * completes.
     */
    private void sendFirstCommand() {
        sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(commandQueue.get(0))});
    }

    /**
     * Handles notify replies only and returns false for any other characteristic. It returns true
     * for every notify notification, even one that only adds to the buffer.
     */
    @Override
    public boolean onCharacteristicChanged(BluetoothGattCharacteristic chara, byte[] value) {
        final UUID characteristicUuid = chara.getUuid();
        if (characteristicUuid.equals(notifyUuid)) {
            // The bytes are read with the platform charset and then decrypted. A fragment may be
            // only part of a reply.
            String notifyRes = new String(value);
            notifyRes = AesUtil.decrypt(notifyRes);
            receiveBuffer += notifyRes;

            // Nothing is dispatched until the buffer holds the terminator, so partial replies
            // simply build up.
            if (receiveBuffer.contains("")) {
                if (!commandQueue.isEmpty()) {
                    String cmd = commandQueue.get(0);
                    // The answered command is removed before handling, so the next head is the
                    // next command to send.
                    commandQueue.remove(0);
                    Log.d("333333", "" + cmd + "" + receiveBuffer);
                    String cleaned = receiveBuffer;
                    handleResponse(cmd, cleaned);
                    // The buffer is cleared before the next command goes out, so that command's
                    // reply starts from empty.
                    receiveBuffer = "";
                    if (!commandQueue.isEmpty()) {
                        Log.e("", "_______________");
                        String next = commandQueue.get(0);
                        sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(next)});
                    } else {
                        // Every start-up command has now been answered, which is what counts as
                        // connected.
                        if (bleListener != null) {
                            bleListener.onDeviceConnected();
                        }
                    }
                } else if ("".equals(currentCommand)) {
                    // The buffer is cleared before processing because processKeyStep may send the
                    // next command straight away.
                    String cleaned = receiveBuffer;
                    receiveBuffer = "";
                    try {
                        processKeyStep(cleaned);
                    } catch (Exception e) {
                        Log.e("", "" + e + currentKey);
                        busy = false;
                        if (dataCallback != null) {
                            dataCallback.onError(404, "" + cleanResponse(cleaned));
                        }
                    }
                } else if ("".equals(currentCommand)) {
                    String cleaned = receiveBuffer;
                    receiveBuffer = "";
                    try {
                        // Failures here also end the whole chunk scan with error 404.
                        processChunkStep(cleaned);
                    } catch (Exception e) {
                        busy = false;
                        if (dataCallback != null) {
                            dataCallback.onError(404, "" + cleanResponse(cleaned));
                        }
                    }
                } else {
                    // A plain command has a single reply. busy is cleared only after
                    // handleResponse returns, so calling sendData from inside the callback gets
                    // error 403.
                    String cleaned = receiveBuffer;
                    handleResponse(currentCommand, cleaned);
                    receiveBuffer = "";
                    busy = false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the first two characters of the command and picks a ResponseParser method. The
     * raw reply goes to the parser, and the cleaned reply goes to the callback alongside the
     * result. Parser exceptions become error 404. If no branch matches, no callback fires. During
     * start-up, dataCallback is usually null after resetState, so those replies matter mainly for
     * side effects such as protocolName.
     */
    private void handleResponse(String command, String raw) {
        String cleaned = cleanResponse(raw);
        String prefix = command.substring(0, 2);

        if ("".equals(prefix)) {
            List<String> jsonCmds = new ArrayList<>(Arrays.asList("",
                    "",
                    "",
                    "",
                    ""));
            try {
                String parsed;
                // This list is matched against the whole command, while the lists below are
                // matched against its first four characters.
                if (jsonCmds.contains(command)) {
                    parsed = ResponseParser.decodeSupportedPids(command, raw);
                } else {
                    parsed = ResponseParser.parseJsonValue(command, raw, assetContent);
                }
                if (dataCallback != null) {
                    dataCallback.onDataCompleted(parsed, cleaned);
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + e + "" + cleaned);
                }
            }
        } else if ("".equals(prefix)) {
            List<String> decimalCmds = new ArrayList<>(Arrays.asList("",
                    "",
                    ""));
            try {
                String parsed;
                // Commands whose first four characters are listed use the alternate supported-PID
                // decoder. All others are parsed as decimal values against the asset.
                if (decimalCmds.contains(command.substring(0, 4))) {
                    parsed = ResponseParser.decodeSupportedPidsAlt(command, raw);
                } else {
                    parsed = ResponseParser.parseDecimalValue(command, raw, assetContent);
                }
                if (dataCallback != null) {
                    dataCallback.onDataCompleted(parsed, cleaned);
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + e + "" + cleaned);
                }
            }
        } else if ("".equals(command) || "".equals(command) || "".equals(command)) {
            try {
                // These exact commands produce a list of codes rather than a single value.
                List<String> codes = ResponseParser.parseDtcCodes(command, raw);
                if (dataCallback != null) {
                    dataCallback.onMultipleDataCompleted(codes, cleaned);
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + e + "" + cleaned);
                }
            }
        } else if ("".equals(prefix)) {
            List<String> positiveCmds = new ArrayList<>(Arrays.asList("",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""));
            try {
                String parsed;
                if (positiveCmds.contains(command.substring(0, 4))) {
                    parsed = ResponseParser.decodeSupportedPids(command, raw);
                } else {
                    parsed = ResponseParser.findResponseValue(command, raw);
                }
                if (dataCallback != null) {
                    dataCallback.onDataCompleted(parsed, cleaned);
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + e + "" + cleaned);
                }
            }
        } else if ("".equals(prefix)) {
            List<String> positiveCmds2 = new ArrayList<>(Arrays.asList("",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""));
            try {
                String parsed = null;
                List<String> parsedList = null;
                // isPositive chooses both the parser and whether the result is reported as one
                // value or as a list.
                boolean isPositive = positiveCmds2.contains(command.substring(0, 4));
                if (isPositive) {
                    parsed = ResponseParser.decodeSupportedPids(command, raw);
                } else {
                    parsedList = ResponseParser.extractFrames(command, raw);
                }
                if (dataCallback != null) {
                    if (isPositive) {
                        dataCallback.onDataCompleted(parsed, cleaned);
                    } else {
                        dataCallback.onMultipleDataCompleted(parsedList, cleaned);
                    }
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + e + "" + cleaned);
                }
            }
        } else if ("".equals(prefix)) {
            try {
                // One exact command is decoded as supported PIDs. Its parse runs only when a
                // callback is present.
                if ("".equals(command)) {
                    if (dataCallback != null) {
                        String batteryVoltage = ResponseParser.decodeSupportedPids(command, raw);
                        dataCallback.onDataCompleted(batteryVoltage, cleaned);
                    }
                } else {
                    // parseServiceResponse returns an Object. The cast is chosen by command, and a
                    // wrong type throws ClassCastException, which the catch below reports as error
                    // 404.
                    Object parsedValue = ResponseParser.parseServiceResponse(command, raw);
                    if (dataCallback != null) {
                        if ("".equals(command) || "".equals(command)) {
                            List<String> parsedList = (List<String>) parsedValue;
                            dataCallback.onMultipleDataCompleted(parsedList, cleaned);
                        } else {
                            String parsedString = (String) parsedValue;
                            dataCallback.onDataCompleted(parsedString, cleaned);
                        }
                    }
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + e + "" + cleaned);
                }
            }
        } else if ("".equals(prefix) || "".equals(prefix) || "".equals(prefix) || "".equals(prefix) ||
                "".equals(prefix) || "".equals(prefix) || "".equals(prefix)) {
            List<String> vinListResult = null;
            // Only commands with this four-character start are split into segments. The others
            // return the raw reply unchanged.
            boolean isVinStyle = "".equals(command.substring(0, 4));
            try {
                if (isVinStyle) {
                    vinListResult = ResponseParser.parseVinSegments(command, raw);
                }
                if (dataCallback != null) {
                    if (isVinStyle) {
                        dataCallback.onMultipleDataCompleted(vinListResult, cleaned);
                    } else {
                        dataCallback.onDataCompleted(raw, cleaned);
                    }
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    // This error message leaves out the cleaned reply, unlike the other branches.
                    dataCallback.onError(404, "" + command + "" + e);
                }
            }
        } else if ("".equals(prefix)) {
            // Line breaks and spaces are removed so the reply can be used as a bare name.
            String vehicleName = raw.replaceAll("\n", "").replaceAll("", "")
                    .replaceAll("\r", "").replaceAll("\r\n", "").replaceAll(" ", "");
            // One command also stores the name as protocolName, where it stays until the next
            // resetState.
            if ("".equals(command)) {
                protocolName = vehicleName;
                Log.e("", "" + protocolName);
            }
            try {
                if (dataCallback != null) {
                    dataCallback.onDataCompleted(vehicleName, cleaned);
                }
            } catch (Exception e) {
                if (dataCallback != null) {
                    dataCallback.onError(404, "" + command + "" + cleaned);
                }
            }
        }
    }

    /**
     * Uses the same parser choice as the first and fourth branches of handleResponse but returns
     * the value instead of calling back. It returns null for any other prefix or on a parse
     * failure, so callers must cope with null.
     */
    private String decodeChunk(String command, String raw) {
        String prefix = command.substring(0, 2);
        if ("".equals(prefix)) {
            List<String> jsonCmds = new ArrayList<>(Arrays.asList("",
                    "",
                    "",
                    "",
                    ""));
            try {
                return jsonCmds.contains(command) ? ResponseParser.decodeSupportedPids(command, raw)
                        : ResponseParser.parseJsonValue(command, raw, assetContent);
            } catch (Exception e) {
                return null;
            }
        } else if ("".equals(prefix)) {
            List<String> positiveCmds = new ArrayList<>(Arrays.asList("",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""));
            try {
                return positiveCmds.contains(command.substring(0, 4)) ? ResponseParser.decodeSupportedPids(command, raw)
                        : ResponseParser.findResponseValue(command, raw);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null on a parse failure, which processChunkStep skips.
     */
    private List<String> decodeList(String command, String raw) {
        try {
            return ResponseParser.extractFrames(command, raw);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Three-phase state machine keyed on currentKey. Two fixed commands come first, and their
     * decoded replies show which key bytes are supported. Next, each key byte is combined with
     * eight template prefixes and the replies are joined per byte in keyValues. Last, each marker
     * position in that joined text yields a command whose decoded reply is gathered into results.
     * Each reply sends the next command, and the scan ends by calling the callback.
     */
    private void processKeyStep(String raw) {
        if ("".equals(currentKey)) {
            firstResponse = decodeChunk("", raw);
            // currentKey moves to the second step before sending, so the next reply lands in the
            // second branch.
            currentKey = "";
            String nextCmd = "";
            sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(nextCmd)});
        } else if ("".equals(currentKey)) {
            secondResponse = decodeChunk("", raw);

            List<String> keyBytes = new ArrayList<>();
            // firstResponse takes priority. secondResponse is checked only when the first decode
            // gave null or empty text.
            if (!TextUtils.isEmpty(firstResponse)) {
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
                if (firstResponse.contains("")) {
                    keyBytes.add("");
                }
            } else if (!TextUtils.isEmpty(secondResponse)) {
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
                if (secondResponse.contains("")) {
                    keyBytes.add("");
                }
            }

            // With two supported key bytes this builds sixteen candidates: all eight templates for
            // the first byte, then all eight for the second.
            if (!keyBytes.isEmpty()) {
                String[] templateArray = new String[]{
                        "", "", "", "", "",
                        "", "", ""
                };
                for (String keyByte : keyBytes) {
                    // The null placeholder means the first text stored for a byte is not joined to
                    // an earlier value.
                    keyValues.put(keyByte, null);
                    for (int i = 0; i < templateArray.length; i++) {
                        String candidate = templateArray[i] + keyByte;
                        keyCandidates.add(candidate);
                    }
                }
                // The head is sent without being removed, because the third branch removes it when
                // the reply comes back. Later replies reach the third branch only because
                // currentKey then matches neither fixed step value.
                currentKey = keyCandidates.get(0);
                Log.e("", "" + currentKey);
                sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(currentKey)});
            } else {
                busy = false;
                if (dataCallback != null) {
                    dataCallback.onMultipleDataCompleted(new ArrayList<>(), cleanResponse(raw));
                }
            }
        } else {
            if (!keyCandidates.isEmpty()) {
                currentKey = keyCandidates.get(0);
                keyCandidates.remove(0);
                String rawText = decodeChunk(currentKey, raw);
                if (TextUtils.isEmpty(rawText)) {
                    // A failed or empty decode counts as an empty string, so positions in the
                    // joined text stay in template order.
                    rawText = "";
                }

                // The key byte is taken as everything after the first four characters of the
                // candidate. It therefore matches its keyValues entry when each template prefix is
                // four characters long.
                String keySegment = currentKey.substring(4);
                String existing = keyValues.get(keySegment);
                if (existing != null) {
                    // Replies are joined in template order. For example, "AB" followed by "CD"
                    // gives "ABCD", and position n in that text later becomes index n + 1.
                    rawText = existing + rawText;
                }
                keyValues.put(keySegment, rawText);

                // The next candidate goes out before the completion check, and the method returns
                // while any candidates remain.
                if (!keyCandidates.isEmpty()) {
                    currentKey = keyCandidates.get(0);
                    Log.e("", "" + currentKey);
                    sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(currentKey)});
                }

                if (!keyCandidates.isEmpty()) {
                    return;
                }
                List<String> finalKeys = new ArrayList<>();
                // Each key byte had eight candidates, so every value has become a non-null string
                // by now. HashMap iteration order decides the order of finalKeys.
                for (String keyName : keyValues.keySet()) {
                    String value = keyValues.get(keyName);
                    for (int n = 0; n < value.length(); n++) {
                        String mark = String.valueOf(value.charAt(n));
                        if ("".equals(mark)) {
                            // Positions are zero-based, so a marker at n = 9 produces index
                            // ByteUtils.toHex(10) in upper case, followed by the key byte.
                            String hexIndex = ByteUtils.toHex(n + 1).toUpperCase();
                            finalKeys.add("" + hexIndex + keyName);
                        }
                    }
                }
                results = new ArrayList<>();
                pendingKeys = finalKeys;
                if (!pendingKeys.isEmpty()) {
                    Log.e("", "" + pendingKeys.get(0));
                    sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(pendingKeys.get(0))});
                } else {
                    busy = false;
                    if (dataCallback != null) {
                        dataCallback.onMultipleDataCompleted(results, cleanResponse(raw));
                    }
                }
            } else if (!pendingKeys.isEmpty()) {
                String key = pendingKeys.get(0);
                pendingKeys.remove(0);
                String text = decodeChunk(key, raw);
                // The decoded text is added even when decodeChunk returns null.
                results.add(text);
                if (!pendingKeys.isEmpty()) {
                    Log.e("", "" + pendingKeys.get(0));
                    sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(pendingKeys.get(0))});
                } else {
                    busy = false;
                    if (dataCallback != null) {
                        dataCallback.onMultipleDataCompleted(results, cleanResponse(raw));
                    }
                }
            }
        }
    }

    /**
     * Two-phase scan. Each template reply is decoded and appended to accumulated. Then, for every
     * byte index from 1 to 255 whose marker character sits at position index - 1 and which is not
     * one of eight excluded values, a command is built, sent and its frames collected. Each reply
     * triggers the next send, and the final list goes to onMultipleDataCompleted.
     */
    private void processChunkStep(String raw) {
        if (!pendingChunks.isEmpty()) {
            String chunk = pendingChunks.get(0);
            pendingChunks.remove(0);
            String decoded = ResponseParser.decodeSupportedPids(chunk, raw);
            // The decoded value is concatenated as is, so a null result would be appended as text.
            accumulated += decoded;
            if (!pendingChunks.isEmpty()) {
                sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(pendingChunks.get(0))});
            } else {
                hexCandidates.clear();
                partialResults.clear();
                // Index 0 is skipped. If accumulated is shorter than the highest index checked,
                // charAt throws, and onCharacteristicChanged turns that into error 404.
                for (int i = 0; i < 256; i++) {
                    String hex = ByteUtils.toHex(i).toUpperCase();
                    String candidate = "" + hex;
                    // For example, a marker at position 2 makes index 3 a candidate: "" +
                    // ByteUtils.toHex(3) in upper case.
                    if (i > 0 && "".equals(String.valueOf(accumulated.charAt(i - 1)))) {
                        if (!"".equals(hex) && !"".equals(hex) && !"".equals(hex) && !"".equals(hex) && !"".equals(hex) &&
                                !"".equals(hex) && !"".equals(hex) && !"".equals(hex)) {
                            hexCandidates.add(candidate);
                        }
                    }
                }
                if (!hexCandidates.isEmpty()) {
                    sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(hexCandidates.get(0))});
                } else {
                    busy = false;
                    if (dataCallback != null) {
                        dataCallback.onMultipleDataCompleted(partialResults, cleanResponse(raw));
                    }
                }
            }
        } else if (!hexCandidates.isEmpty()) {
            // Frames from each reply are appended. The candidate is dropped whether or not parsing
            // succeeded.
            List<String> listResult = decodeList(hexCandidates.get(0), raw);
            if (listResult != null) {
                partialResults.addAll(listResult);
            }
            hexCandidates.remove(0);
            if (!hexCandidates.isEmpty()) {
                sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(hexCandidates.get(0))});
            } else {
                busy = false;
                if (dataCallback != null) {
                    dataCallback.onMultipleDataCompleted(partialResults, cleanResponse(raw));
                }
            }
        }
    }

    /**
     * Removes carriage returns and line feeds only. It returns an empty string for null or empty
     * input.
     */
    private String cleanResponse(String input) {
        if (TextUtils.isEmpty(input))
            return "";
        input = input.replaceAll("\r", "");
        input = input.replaceAll("\n", "");
        return input;
    }

    /**
     * Returns silently when callback is null and reports error 403 while busy. Two commands start
     * multi-step flows with their own state reset, and every other command is sent once as is.
     */
    public void sendData(String command, OnDataCallback callback) {
        if (callback == null) {
            return;
        }
        if (busy) {
            callback.onError(403, "");
            return;
        }
        busy = true;
        currentCommand = command;
        dataCallback = callback;

        if ("".equals(command)) {
            // Results from an earlier key scan are cleared before the first fixed command goes
            // out.
            keyValues.clear();
            keyCandidates.clear();
            pendingKeys.clear();
            currentKey = "";
            String firstCommand = "";
            sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(firstCommand)});
        } else if ("".equals(command)) {
            accumulated = "";
            // A fresh copy, so removing chunks leaves templates intact for the next scan.
            pendingChunks = new ArrayList<>(Arrays.asList(templates));
            String firstChunk = pendingChunks.get(0);
            sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(firstChunk)});
        } else {
            sendOrder(new OrderTask[]{YmCommandFactory.createCommandTask(command)});
        }
    }

    @Override
    public void onConnectFailed(BluetoothDevice device) {
        if (bleListener != null) {
            bleListener.onDeviceConnectFailed();
        }
    }

    @Override
    public void onDeviceFound(DeviceInfo deviceInfo) {
        // The first device whose name matches stops the scan and is connected by its MAC address.
        if ("".equals(deviceInfo.name)) {
            scanner.stopScan();
            String mac = deviceInfo.mac;
            connectToDevice(mac);
        }
    }

    @Override
    public boolean isOrderCharacteristic(BluetoothGattCharacteristic chara, OrderTask orderTask) {
        // Only the single write characteristic matches. orderTask is not consulted.
        return chara.getUuid().equals(characteristic.getUuid());
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristic(Enum ser) {
        // The same write characteristic is returned for every service value.
        return characteristic;
    }

    @Override
    public void onStartScan() {
    }

    @Override
    public void onTaskResponse(OrderTaskResponse response) {
    }

    @Override
    public void onStopScan() {
    }

    /**
     * Runs once the GATT services are known. It clears request state, resolves the write
     * characteristic and rebuilds the start-up queue.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt) {
        Log.i("", "");
        resetState();
        BluetoothGattService service = gatt.getService(OrderServices.SERVICE_CUSTOM.getUuid());
        characteristic = service.getCharacteristic(writeUuid);
        macAddress = gatt.getDevice().getAddress();
        Log.i("", macAddress);

        commandQueue = new ArrayList<>();
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");
        commandQueue.add("");

        // The first start-up command is posted 100 ms later on the main looper, not sent here
        // directly.
        handler.postDelayed(this::sendFirstCommand, 100);
    }

    private void resetState() {
        // The callback is dropped so a request from before the connection gets no replies from the
        // new session.
        dataCallback = null;
        busy = false;
        protocolName = "";
    }

    @Override
    public void onTaskTimeout(OrderTaskResponse response) {
        // A timeout releases busy and reports error 404 with the last sendData command.
        busy = false;
        if (dataCallback != null) {
            dataCallback.onError(404, "" + currentCommand);
        }
    }

    @Override
    public void onDisconnected() {
        // Only logs. busy and the queues are reset on the next service discovery instead.
        Log.e("3333", "++++++++++++++");
    }

    @Override
    public YmBleManager createBleManager() {
        // The manager is kept in a field as well as returned.
        deviceManager = new YmDeviceManager(context, this);
        return deviceManager;
    }

    public void connectDevice(YmBleListener listener) {
        // The listener is stored before the Bluetooth check, so it is the one told when Bluetooth
        // is off.
        this.bleListener = listener;
        if (!isBluetoothOpen()) {
            if (bleListener != null) {
                bleListener.bleNotTurnOn();
            }
        } else {
            // Scan results arrive through onDeviceFound on this object.
            scanner.startScan(this);
        }
    }

    public void disconnect() {
        closeConnection();
    }

    public void notifyConnectFailed(String mac) {
        // The connection is closed only when a listener is set.
        if (bleListener != null) {
            closeConnection();
            bleListener.onDeviceConnectFailed();
        }
    }
}
