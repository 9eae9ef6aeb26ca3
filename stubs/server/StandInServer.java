// Stand-in for the app's server (not available here): serves the app's nine endpoints from its own data file.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every reply is JSON whose own status field says 200 on success, AES-encrypted (AES/CBC/PKCS5,
 * the data file's apiToken as key and IV, Base64) the way the app's AesCipher reads it. Each
 * request but getSecretKey must carry a key this server issued in its Authorization header, else
 * it gets the stale-key status. Posted reports, notes and worth reports are appended to the
 * records file, one JSON object a line.
 * Run: java -cp (the app's classes and Gson) server.StandInServer [data file] [records file]
 */
public class StandInServer {

    /** Unknown key, and key past its time: the statuses the app answers by fetching a new key. */
    static final int KEY_UNKNOWN = 40017;
    static final int KEY_EXPIRED = 40018;

    private static final String[] KEY_FIELDS = {"status", "information", "explain"};
    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final Path records;
    private final String apiToken;
    /** Issued keys and when each stops being valid (ms). */
    private final Map<String, Long> keys = new ConcurrentHashMap<>();
    private HttpServer http;

    public StandInServer(Path dataFile, Path recordsFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        records = recordsFile;
        apiToken = data.get("apiToken").getAsString();
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : "stubs/server/data.json");
        Path recordsFile = args.length > 1 ? Paths.get(args[1]) : Files.createTempFile("records", ".jsonl");
        StandInServer server = new StandInServer(dataFile, recordsFile);
        server.start(server.data.get("port").getAsInt());
        System.out.println("stand-in server on " + server.url());
    }

    /** Listens on this machine's loopback; port 0 takes a free one. */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (query.containsKey("IP") && query.get("IP").isEmpty()) {
            // an empty IP asks for the caller's own address, as a geo service does
            query.put("IP", ex.getRemoteAddress().getAddress().getHostAddress());
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean post = "POST".equals(ex.getRequestMethod());
        JsonObject reply;
        if (path.equals("/internet/terrace/app/v1.0/getSecretKey") && post) {
            reply = secretKey(body);
        } else {
            String[] fields = fields(path, post);
            if (fields == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Long until = keys.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            if (until == null || until < System.currentTimeMillis()) {
                reply = status(fields, until == null ? KEY_UNKNOWN : KEY_EXPIRED, "secret key is not valid");
            } else {
                reply = answer(path, query, body, fields);
            }
        }
        byte[] out = encrypt(reply.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The names of the status, data and message fields of each endpoint's reply; null for an unknown one. */
    private static String[] fields(String path, boolean post) {
        switch (post + " " + path) {
            case "false /center/paas/mobile/edition1/advertisementlist": return new String[]{"backState", "intel", "gloss"};
            case "false /middleoffice/terrace/application/versions1.0/geoZoneIp/getInformation": return new String[]{"state", "information", "annotate"};
            case "false /central/pop/utility/release1/internetProtocol/worth": return new String[]{"ment", "means", "gloss"};
            case "true /middle/openapi/handset/edition1.0/customer/dailyRecord": return new String[]{"condition", "data", "exegesis"};
            case "false /central/openapi/apps/versions1.0/server/getConfiguration": return new String[]{"ment", "gen", "notes"};
            case "false /system/dotcloud/mobilephone/edition1/productInfo": return new String[]{"returnStatus", "dataInfo", "explanatoryNote"};
            case "true /center/paas/appliance/versions1.0/man/userNote": return new String[]{"condition", "dataInfo", "explanatoryNote"};
            case "false /system/platform/appliance/version1/nodalpoint/getListing": return new String[]{"status", "dataInfo", "gloss"};
            default: return null;
        }
    }

    private JsonObject answer(String path, Map<String, String> query, String body, String[] fields) throws IOException {
        switch (path) {
            case "/center/paas/mobile/edition1/advertisementlist":
                return ok(fields, data.get("advertisements"));
            case "/middleoffice/terrace/application/versions1.0/geoZoneIp/getInformation": {
                String ip = query.getOrDefault("IP", "");
                JsonObject geo = data.getAsJsonObject("geo").getAsJsonObject(ip);
                if (geo == null) {
                    return status(fields, 404, "no information for IP " + ip);
                }
                JsonObject information = geo.deepCopy();
                information.addProperty("locationIp", ip);
                return ok(fields, information);
            }
            case "/central/pop/utility/release1/internetProtocol/worth":
                record("worth", GSON.toJsonTree(query));
                return ok(fields, new JsonObject());
            case "/middle/openapi/handset/edition1.0/customer/dailyRecord": {
                JsonObject report = JsonParser.parseString(body).getAsJsonObject();
                String scene = report.has("scene") ? report.get("scene").getAsString() : "";
                if (!data.getAsJsonArray("scenes").contains(report.get("scene"))) {
                    return status(fields, 400, "unknown scene " + scene);
                }
                JsonObject record = new JsonObject();
                record.addProperty("returnCode", String.valueOf(record("dailyRecord", report)));
                return ok(fields, record);
            }
            case "/central/openapi/apps/versions1.0/server/getConfiguration": {
                JsonObject listing = listing(query.getOrDefault("packingId", ""));
                if (listing == null) {
                    return status(fields, 404, "no server " + query.get("packingId"));
                }
                return ok(fields, listing.get("configuration"));
            }
            case "/system/dotcloud/mobilephone/edition1/productInfo":
                return ok(fields, data.get("productInfo"));
            case "/center/paas/appliance/versions1.0/man/userNote": {
                JsonObject note = JsonParser.parseString(body).getAsJsonObject();
                if (!note.has("msgBody") || note.get("msgBody").getAsString().isEmpty()) {
                    return status(fields, 400, "empty note");
                }
                JsonObject taken = new JsonObject();
                taken.addProperty("resolvingNum", String.valueOf(record("userNote", note)));
                return ok(fields, taken);
            }
            default: {
                // getListing: every server without its configuration, which getConfiguration gives
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("listings")) {
                    JsonObject listing = e.getAsJsonObject().deepCopy();
                    listing.remove("configuration");
                    list.add(listing);
                }
                return ok(fields, list);
            }
        }
    }

    /** Decrypts the app's key request; a known app gets a new key valid for its renewalType seconds. */
    private JsonObject secretKey(String body) {
        JsonObject request;
        try {
            request = JsonParser.parseString(decrypt(body)).getAsJsonObject();
        } catch (Exception e) {
            return status(KEY_FIELDS, 400, "unreadable key request");
        }
        if (request.get("appId").getAsInt() != data.get("appId").getAsInt()
                || !data.get("packageName").getAsString().equals(request.get("packageName").getAsString())) {
            return status(KEY_FIELDS, 403, "unknown app");
        }
        String key = UUID.randomUUID().toString().replace("-", "");
        long until = System.currentTimeMillis() + request.get("renewalType").getAsLong() * 1000;
        keys.put(key, until);
        JsonObject secret = new JsonObject();
        secret.addProperty("key", key);
        secret.addProperty("vitiationTime", until);
        secret.add("analysisId", request.get("deviceId"));
        return ok(KEY_FIELDS, secret);
    }

    private JsonObject listing(String noId) {
        for (JsonElement e : data.getAsJsonArray("listings")) {
            if (e.getAsJsonObject().get("noId").getAsString().equals(noId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Appends one record to the records file; returns its line number. */
    private synchronized long record(String kind, JsonElement content) throws IOException {
        JsonObject line = new JsonObject();
        line.addProperty("kind", kind);
        line.addProperty("time", System.currentTimeMillis());
        line.add("content", content);
        Files.write(records, (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return Files.readAllLines(records).size();
    }

    private static JsonObject ok(String[] fields, JsonElement value) {
        JsonObject reply = status(fields, 200, "success");
        reply.add(fields[1], value);
        return reply;
    }

    private static JsonObject status(String[] fields, int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty(fields[0], code);
        reply.addProperty(fields[2], message);
        return reply;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private Cipher cipher(int mode) throws Exception {
        byte[] key = apiToken.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher;
    }

    String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
