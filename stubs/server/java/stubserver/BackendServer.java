// Stand-in for the app's backend server (every path of network/Request.java and RequestApi.PRESIGNED_URL), on the
// JDK's HTTP server, loopback only, with in-memory data that the calls themselves create. It also serves the files
// uploaded through it, the brand logos, new users' default avatar, the update download and plain pages for the
// app's web addresses.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    interface Handler {
        Call.Reply handle(Call c);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> loginFree = new HashSet<>();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final HttpServer http;
    private final String baseUrl;

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + server.baseUrl());
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        AccountApi.register(this);
        CircleApi.register(this);
        FriendApi.register(this);
        on("bulk-api/infra/file/presigned-url", false, this::presign);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** The base URL, ending in "/", e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last sent to this phone for this type (the one the log line shows), or null. */
    public synchronized String lastSmsCode(String phone, String type) {
        return store.smsLog.get(phone + "|" + type);
    }

    /** The reports (user/api/feedback) received so far, oldest first: useridA, useridB, content, time. */
    public synchronized List<Map<String, String>> reports() {
        return new ArrayList<>(store.reports);
    }

    /**
     * FOR TESTS ONLY: the real server grants membership only after a payment, so no HTTP path does this. Makes the
     * user (by user id or phone) a member: logo "体验" is a trial member, any other logo a full member.
     */
    public synchronized void setMembership(String userIdOrPhone, String logo, long expiresAtSeconds) {
        for (Store.User u : store.users.values()) {
            if (!u.deleted && (u.id.equals(userIdOrPhone) || u.phone.equals(userIdOrPhone))) {
                u.membership = "1";
                u.logo = logo;
                u.level = logo + "会员";
                u.expiration = String.valueOf(expiresAtSeconds);
            }
        }
    }

    /**
     * FOR TESTS ONLY: the real server's operators edit the version record (e.g. version_hide "1" while the app store
     * reviews a build, which makes the invite code optional); no HTTP path does this.
     */
    public synchronized void setVersion(String field, String value) {
        store.ref.getAsJsonObject("version").addProperty(field, value);
    }

    /** FOR TESTS ONLY: the app feedback received so far (user/api/feedbackApp: userid, content, url, time). */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(store.feedback);
    }

    void on(String path, boolean needsLogin, Handler handler) {
        routes.put(path, handler);
        if (!needsLogin) loginFree.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
            } else if (path.startsWith("/oss/car/")) {
                send(ex, 200, "image/png", logo(path.substring(9)));
            } else if (path.equals("/" + Store.DEFAULT_AVATAR)) {
                send(ex, 200, "image/png", logo("avatar"));
            } else if (path.startsWith("/download/")) {
                // Sends a short UTF-8 text under the package content type, so a downloaded update
                // cannot be installed.
                send(ex, 200, "application/vnd.android.package-archive", "叮叮车安装包（后端替身的占位文件）".getBytes(UTF_8));
            } else if (path.startsWith("/web/")) {
                String html = page(path.substring(5).replace(".html", ""), params(ex));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "Not found" : html).getBytes(UTF_8));
            } else {
                api(ex, path.substring(1));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"code\":500,\"message\":\"服务器内部错误\",\"data\":null}".getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = params(ex);
        Map<String, Object> out = new LinkedHashMap<>();
        int status = 200;
        synchronized (this) {
            try {
                Handler handler = routes.get(path);
                if (handler == null) throw new Call.ApiError(404, "接口不存在: " + path);
                Store.User caller = tokenUser(ex, params);
                if (caller == null && !loginFree.contains(path)) throw new Call.ApiError(401, "登录已失效，请重新登录");
                Call.Reply reply = handler.handle(new Call(store, baseUrl, params, caller));
                out.put("code", 200);
                out.put("message", reply.message);
                out.put("data", reply.data);
            } catch (Call.ApiError e) {
                if (e.code == 404) status = 404;
                out.put("code", e.code);
                out.put("message", e.getMessage());
                out.put("data", null);
            }
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    /** The token from a "token" or "Authorization" header (with or without "Bearer "), else the "token" parameter. */
    private Store.User tokenUser(HttpExchange ex, Map<String, String> params) {
        String[] candidates = {ex.getRequestHeaders().getFirst("token"),
                ex.getRequestHeaders().getFirst("Authorization"), params.get("token")};
        for (String t : candidates) {
            Store.User u = t == null ? null : store.byToken(t.replaceFirst("^Bearer\\s+", "").trim());
            if (u != null) return u;
        }
        return null;
    }

    /** Query-string parameters (and a form body, for curl); a repeated key keeps its values joined by ",". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? new String(ex.getRequestBody().readAllBytes(), UTF_8) : null;
        for (String raw : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (raw == null) continue;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8);
                m.merge(k, v, (a, b) -> a + "," + b);
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    // ---- uploads: presigned URL, PUT (or POST) of the bytes, GET of the stored file ----

    private Call.Reply presign(Call c) {
        String name = c.p("name").isEmpty() ? c.p("fileName") : c.p("name");
        String ext = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        String key = store.randomHex(8) + ext;
        store.pendingUploads.add(key);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uploadUrl", baseUrl + "files/" + key);
        m.put("url", baseUrl + "files/" + key);
        return Call.ok(m);
    }

    private void file(HttpExchange ex, String key) throws IOException {
        if (ex.getRequestMethod().equals("PUT") || ex.getRequestMethod().equals("POST")) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            boolean expected;
            synchronized (this) {
                expected = store.pendingUploads.remove(key);
                if (expected) store.files.put(key, bytes);
            }
            String json = expected ? "{\"code\":200,\"message\":\"上传成功\",\"data\":\"" + baseUrl + "files/" + key + "\"}"
                    : "{\"code\":403,\"message\":\"上传地址无效\",\"data\":null}";
            send(ex, expected ? 200 : 403, "application/json; charset=utf-8", json.getBytes(UTF_8));
            return;
        }
        byte[] bytes;
        synchronized (this) {
            bytes = store.files.get(key);
        }
        String type = URLConnection.guessContentTypeFromName(key);
        if (bytes == null) send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
        else send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    /** A plain solid square per brand logo name, its colour taken from the name. */
    private static byte[] logo(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- plain pages: agreement, privacy, service?token=, preview?url=, invite? ----

    private synchronized String page(String name, Map<String, String> q) {
        String extra = "";
        if (name.equals("preview")) {
            String url;
            try {
                url = new String(Base64.getMimeDecoder().decode(q.getOrDefault("url", "").replace('-', '+').replace('_', '/')), UTF_8);
            } catch (IllegalArgumentException e) {
                return html("文件预览", "无法预览该文件", "");
            }
            String img = url.matches("(?i).*\\.(png|jpe?g|gif|webp)(\\?.*)?") ? "<img src=\"" + esc(url) + "\" style=\"max-width:100%\">" : "";
            return html("文件预览", url, img + "<p><a href=\"" + esc(url) + "\">下载文件</a></p>");
        }
        if (!store.ref.getAsJsonObject("pages").has(name)) return null;
        JsonArray text = store.ref.getAsJsonObject("pages").getAsJsonArray(name);
        Store.User u = name.equals("service") ? store.byToken(q.getOrDefault("token", "")) : null;
        if (u != null) extra = "<p>当前用户：" + esc(u.nickname) + "（叮叮号 " + u.rootId + "）</p>";
        // the app's back button calls the page's closeWs(), which ends the chat and closes the screen
        if (name.equals("service")) extra += "<script>function closeWs(){Android.finishActivity();}</script>";
        if (name.equals("invite")) extra = "<p>邀请码：" + esc(q.getOrDefault("code", "")) + "</p><p><a href=\""
                + esc(q.getOrDefault("url", "")) + "\">下载叮叮车</a></p>";
        return html(text.get(0).getAsString(), text.get(1).getAsString(), extra);
    }

    private static String html(String title, String text, String extra) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3><p>" + esc(text) + "</p>"
                + extra + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
