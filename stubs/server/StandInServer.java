/*
 * Stand-in for the app's servers, which can't be reached here: the travel API (/travel/api/...,
 * the base URL of the main app, recorder, tpms and the oil part), the forum API
 * (/developers-server/rest/...) and the H5/article links. One plain HTTP server on this machine that
 * records every request the app sends and answers each path with the data a seed file gives for it,
 * wrapped in the envelope the app's result beans parse. It holds no data of its own.
 *
 * Settings (argument or system property): --port / standin.port (0 = any free port),
 * --seed / standin.seed (the seed file), --record / standin.record (a file that gets one JSON line
 * per request). Run: java -cp gson.jar stubs/server/StandInServer.java --port 8080 --seed seed.json
 *
 * Seed file:
 *   { "envelope": "result",                         default envelope (else "result")
 *     "paths": {
 *       "/travel/api/drive/storage/illegal": { "data": {"records": []} },
 *       "/developers-server/rest/user/info": { "envelope": "repose", "data": {...} },
 *       "/travel/api/video/rest": { "fail": {"code": "CD001005", "msg": "token expired"} },
 *       "/travel/api/order/polling": [ {"fail": true}, {"data": "paid"} ],   answered in turn, last repeats
 *       "/travel/api/article/get": { "envelope": "raw", "data": "<html>..</html>" },
 *       "/travel/api/user/*": { "data": null, "status": 401 } } }          prefix match
 * Envelopes, after the app's beans: "result" com.quamedex.travel.common.base.BaseResult
 * {code "0" = success, msg, data}; "repose" com.example.base.bean.BaseReposeBean {success, message,
 * data}; "forum" com.quamedex.forum.bean.result.BaseRequestBean / BaseListRequestBean {code (Int),
 * message, success, data}; "oil" com.quamedex.travel.oil.bean.BaseNetWorkResultBean {code (String),
 * message, success, data}; "raw" the data as it is (a string is sent as text, e.g. an H5 page).
 * A path not in the file answers success with null data in the default envelope; "fail" answers the
 * envelope's failure (code and msg from the fail object, else "1" and "failed").
 *
 * The app's request protocol (com.quamedex.bases.net): the gateway headers D-A-F / D-TS-F are read
 * back into the app id and timestamp; a body the app encrypted (request header isEncrypt, body
 * {"data":"<Base64 RSA>"}) is decrypted with this server's RSA key, whose public half the app takes
 * through its own setting NetworkEncryptionSetting.rsaPublicKeyStr (see publicKey()). Replies are
 * sent as plain JSON.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    /** The app's RSAEncryption works with 1024-bit keys. */
    private final KeyPair rsa;
    private final Path recordFile;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> turns = new ConcurrentHashMap<>();
    private volatile JsonObject seed = new JsonObject();

    private StandInServer(int port, Path seedFile, Path recordFile) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            rsa = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.recordFile = recordFile;
        if (seedFile != null) {
            seed(seedFile);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0 = any free one) with the seed file and the record file, each may be null. */
    public static StandInServer start(int port, Path seedFile, Path recordFile) throws IOException {
        return new StandInServer(port, seedFile, recordFile);
    }

    /** Starts from the system properties standin.port, standin.seed and standin.record. */
    public static StandInServer start() throws IOException {
        String seedFile = System.getProperty("standin.seed");
        String recordFile = System.getProperty("standin.record");
        return start(Integer.getInteger("standin.port", 0),
                seedFile == null ? null : Paths.get(seedFile), recordFile == null ? null : Paths.get(recordFile));
    }

    public static void main(String[] args) throws IOException {
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.setProperty("standin." + args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        StandInServer server = start();
        System.out.println("stand-in server on " + server.url());
        System.out.println("request-body public key (NetworkEncryptionSetting.rsaPublicKeyStr): " + server.publicKey());
    }

    /** The base URL the app's services are pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Base64 X.509 public key for the app's request-body encryption setting. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /**
     * Reads a seed file; it replaces the one before, restarts the turns of listed answers and forgets
     * the requests received so far.
     */
    public void seed(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        turns.clear();
        requests.clear();
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to the path, or null. */
    public Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = read(exchange);
            requests.add(request);
            if (recordFile != null) {
                Files.write(recordFile, (GSON.toJson(request) + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            answer(exchange, request.path);
        } finally {
            exchange.close();
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getRawPath();
        request.query = exchange.getRequestURI().getRawQuery();
        parseUrlEncoded(request.query, request.queryParams);
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name, new ArrayList<>(values)));
        request.gatewayAppId = unwrap(request.header("D-A-F"), 4);
        request.gatewayTimestamp = unwrap(request.header("D-TS-F"), 6);

        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(request.header("Content-Type")).toLowerCase();
        if (contentType.startsWith("multipart/")) {
            Matcher boundary = BOUNDARY.matcher(request.header("Content-Type"));
            if (boundary.find()) {
                parseMultipart(body, boundary.group(1), request);
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            request.body = new String(body, StandardCharsets.UTF_8);
            parseUrlEncoded(request.body, request.form);
        } else if (body.length > 0) {
            request.body = new String(body, StandardCharsets.UTF_8);
            try {
                request.json = JsonParser.parseString(request.body);
            } catch (RuntimeException notJson) {
                request.json = null;
            }
            JsonElement sealed = request.json != null && request.json.isJsonObject()
                    ? request.json.getAsJsonObject().get("data") : null;
            if (request.header("isEncrypt") != null && sealed != null && sealed.isJsonPrimitive()) {
                byte[] plain = decrypt(sealed.getAsString());
                if (plain != null) {
                    request.encrypted = true;
                    request.json = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
                }
            }
        }
        return request;
    }

    /** The value the app Base64-encodes after a few random characters. */
    private static String unwrap(String header, int randomChars) {
        if (header == null) {
            return null;
        }
        return new String(Base64.getDecoder().decode(header), StandardCharsets.UTF_8).substring(randomChars);
    }

    /**
     * RSA/ECB/PKCS1Padding over blocks of the key length, as the app's RSAEncryption writes them;
     * null when the body was not sealed with this server's key (it is then recorded as sent).
     */
    private byte[] decrypt(String base64) {
        try {
            byte[] input = Base64.getDecoder().decode(base64);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < input.length; offset += 128) {
                out.write(cipher.doFinal(input, offset, Math.min(128, input.length - offset)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    private static void parseUrlEncoded(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int partStart = start + delimiter.length();
            if (text.startsWith("--", partStart)) {
                break;
            }
            partStart += 2;
            int next = text.indexOf("\r\n" + delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", partStart);
            String headers = text.substring(partStart, headersEnd);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher name = DISPOSITION_NAME.matcher(headers);
            Matcher file = DISPOSITION_FILE.matcher(headers);
            String field = name.find() ? name.group(1) : "";
            if (file.find()) {
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                request.files.add(new Upload(field, file.group(1), type.find() ? type.group(1) : null, content));
            } else {
                request.form.computeIfAbsent(field, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private void answer(HttpExchange exchange, String path) throws IOException {
        JsonObject seedNow = seed;
        JsonObject paths = seedNow.has("paths") ? seedNow.getAsJsonObject("paths") : new JsonObject();
        String key = paths.has(path) ? path : null;
        if (key == null) {
            for (String candidate : paths.keySet()) {
                if (candidate.endsWith("*") && path.startsWith(candidate.substring(0, candidate.length() - 1))
                        && (key == null || candidate.length() > key.length())) {
                    key = candidate;
                }
            }
        }
        JsonObject entry = new JsonObject();
        if (key != null && paths.get(key).isJsonArray()) {
            JsonArray inTurn = paths.getAsJsonArray(key);
            int turn = turns.merge(key, 1, Integer::sum) - 1;
            entry = inTurn.get(Math.min(turn, inTurn.size() - 1)).getAsJsonObject();
        } else if (key != null) {
            entry = paths.getAsJsonObject(key);
        }
        String envelope = entry.has("envelope") ? entry.get("envelope").getAsString()
                : seedNow.has("envelope") ? seedNow.get("envelope").getAsString() : "result";
        JsonElement data = entry.has("data") ? entry.get("data") : JsonNull.INSTANCE;
        JsonElement fail = entry.get("fail");
        boolean failing = fail != null && !(fail.isJsonPrimitive() && !fail.getAsBoolean());
        JsonObject failure = fail != null && fail.isJsonObject() ? fail.getAsJsonObject() : new JsonObject();
        int status = entry.has("status") ? entry.get("status").getAsInt() : 200;

        byte[] out;
        String contentType = "application/json; charset=utf-8";
        if (envelope.equals("raw") && data.isJsonPrimitive()) {
            out = data.getAsString().getBytes(StandardCharsets.UTF_8);
            contentType = entry.has("contentType") ? entry.get("contentType").getAsString() : "text/html; charset=utf-8";
        } else {
            JsonElement code = failure.has("code") ? failure.get("code") : new JsonPrimitive("1");
            String msg = failure.has("msg") ? failure.get("msg").getAsString() : failing ? "failed" : "success";
            out = GSON.toJson(wrap(envelope, !failing, code, msg, failing ? JsonNull.INSTANCE : data))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** The envelope of one of the app's result beans around the data. */
    private static JsonElement wrap(String envelope, boolean ok, JsonElement code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        switch (envelope) {
            case "raw":
                return data;
            case "result":
                o.add("code", ok ? new JsonPrimitive("0") : code);
                o.addProperty("msg", msg);
                break;
            case "repose":
                o.addProperty("success", ok);
                o.addProperty("message", msg);
                break;
            case "forum":
                o.add("code", ok ? new JsonPrimitive(0) : new JsonPrimitive(code.getAsInt()));
                o.addProperty("message", msg);
                o.addProperty("success", ok);
                break;
            case "oil":
                o.add("code", ok ? new JsonPrimitive("0") : code);
                o.addProperty("message", msg);
                o.addProperty("success", ok);
                break;
            default:
                throw new IllegalArgumentException("unknown envelope " + envelope);
        }
        o.add("data", data);
        return o;
    }

    /** One request as the app sent it. */
    public static final class Request {
        public String method;
        public String path;
        /** The raw query string, or null. */
        public String query;
        public final Map<String, List<String>> queryParams = new LinkedHashMap<>();
        public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        /** Url-encoded form fields and the text fields of a multipart body. */
        public final Map<String, List<String>> form = new LinkedHashMap<>();
        public final List<Upload> files = new ArrayList<>();
        /** The text body (not for multipart), as it came. */
        public String body;
        /** The JSON body, after decryption when the app encrypted it. */
        public JsonElement json;
        public boolean encrypted;
        /** App id and timestamp from the gateway signature headers. */
        public String gatewayAppId;
        public String gatewayTimestamp;

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** First value of a query parameter or form field. */
        public String param(String name) {
            List<String> values = queryParams.containsKey(name) ? queryParams.get(name) : form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    /** One uploaded file of a multipart body. */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final int size;
        public final transient byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.size = bytes.length;
            this.bytes = bytes;
        }
    }
}
