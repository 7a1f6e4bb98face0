// Stand-in for the fleet backend (test/dev only): a small HTTP server on loopback with made-up seed data
// (fleet-seed.json). It answers the app's Retrofit calls in the app's envelope {code, message, data, success, time}.
package fleetstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FleetServer {
    /** A route handler: returns the envelope's data (a JsonElement, a Java value or null). */
    interface H {
        Object handle(Req r) throws Exception;
    }

    /** An error answer: the envelope carries this code and message. */
    static final class Api extends RuntimeException {
        final int code;

        Api(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The header the app's AuthHeaderInterceptor sends the login token in. */
    static final String TOKEN_HEADER = "token";
    /** Paths answered without a token (login, register and its uploads, password reset, version check, usage log...). */
    private static final Set<String> PUBLIC = Set.of("fleet/basic/user/login", "fleet/appUser/sendCode/{phone}",
            "fmsapi/user/checkLoginLeaderPhone.json", "fmsapi/user/checkLoginName.json", "fmsapi/user/register.json",
            "fmsapi/messageshort/checkSmsCacheSafeKey.json", "fmsapi/user/forgetPwd.json",
            "fmsapi/user/checkForgetSmsCode.json", "fmsapi/appversion/upgradeVersion.json", "fmsapi/userevent/save.json",
            "fmsapi/fleetco/checkDuplicate.json", "fmsapi/fleetco/provinceAndCity.json", "fmsapi/fleetco/register.json",
            "fleet/attachment/uploadFile", "fmsapi/transportType/combo.json", "fleet/monitor/permitAll/share",
            "fmsapi/user/login.json", "fmsapi/login/guestLogin.json", "fmsapi/user/getGuestToken.json", "nosecurity/api/front/news/listNews.json");

    final Store store = new Store();
    /** Issued token -> user sysId (kept across reset; seed users may also carry a fixed "token"). */
    final Map<String, String> tokens = new HashMap<>();
    /** Uploaded files by name, served back under files/. */
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, H> routes = new LinkedHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private FleetServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "fleet-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        seedFiles();
        new AccountRoutes(this);
        new VehicleRoutes(this);
        new ReportRoutes(this);
        new TaskRoutes(this);
        new NoticeRoutes(this);
    }

    /** Starts a server on loopback with a fresh copy of the seed; port 0 picks a free port. */
    public static FleetServer start(int port) {
        try {
            FleetServer s = new FleetServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the fleet backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the app's base URL (all app paths are relative). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Reloads the seed (issued tokens stay valid for the seed's users). */
    public synchronized void reset() {
        store.reset();
        files.clear();
        seedFiles();
    }

    /** The seed's "files" (name -> text), served under files/ like uploads. */
    private void seedFiles() {
        JsonObject f = store.obj("files");
        if (f != null) f.entrySet().forEach(e -> files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
    }

    /** The live store, for tests that need a state the seed does not have (e.g. a forced update). */
    public JsonObject data() {
        return store.data;
    }

    public static void main(String[] args) throws InterruptedException {
        FleetServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Fleet backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    void on(String path, H h) {
        routes.put(path, h);
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int status = 200;
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            Req r = new Req(ex.getRequestMethod(), path);
            if (path.startsWith("files/")) {
                byte[] f = files.get(path.substring(6));
                out = f == null ? "not found".getBytes(StandardCharsets.UTF_8) : f;
                status = f == null ? 404 : 200;
                type = "application/octet-stream";
            } else {
                parseQuery(r, ex.getRequestURI().getRawQuery());
                parseBody(r, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
                r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
                out = GSON.toJson(dispatch(r)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            out = GSON.toJson(envelope(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    synchronized JsonObject dispatch(Req r) {
        String key = routes.containsKey(r.path) ? r.path : null;
        if (key == null) {
            for (String t : routes.keySet()) {
                int i = t.indexOf('{');
                if (i > 0 && r.path.startsWith(t.substring(0, i)) && r.path.indexOf('/', i) < 0 && r.path.length() > i) {
                    key = t;
                    r.pathVar = r.path.substring(i);
                    break;
                }
            }
        }
        if (key == null) return envelope(404, "接口不存在: " + r.path, null);
        store.tenant = null;
        if (!PUBLIC.contains(key)) {
            r.user = userByToken(r.token);
            if (r.user == null) return envelope(402, "登录已过期，请重新登录", null);
            store.tenant = Objects.toString(Store.str(r.user, "tenantId"), "");
        }
        try {
            Object data = routes.get(key).handle(r);
            return envelope(200, "操作成功", Store.tidy(data instanceof JsonElement j ? j.deepCopy() : GSON.toJsonTree(data)));
        } catch (Api e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            return envelope(500, "服务器错误: " + e, null);
        }
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        JsonObject u = tokens.containsKey(token) ? store.find("users", "sysId", tokens.get(token)) : store.find("users", "token", token);
        return u != null && Store.num(u, "status") == 1 ? u : null;
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        o.addProperty("success", code == 200);
        o.addProperty("time", Store.now());
        return o;
    }

    // ---- request bodies

    private static void parseQuery(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            r.p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(Req r, String contentType, byte[] body) {
        if (body.length == 0) return;
        String ct = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            parseMultipart(r, contentType, body);
        } else if (ct.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> r.p.add(x.getKey(), x.getValue()));
            r.body = e;
        } else {
            parseQuery(r, new String(body, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts become fields, file parts go to r.files. */
    private static void parseMultipart(Req r, String contentType, byte[] body) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String file = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                r.files.add(new Object[]{file.isBlank() ? name : file, content.getBytes(StandardCharsets.ISO_8859_1)});
            } else {
                r.p.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
