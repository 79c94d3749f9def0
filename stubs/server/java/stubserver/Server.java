// Stand-in backend for the e-learning app: a small replacement HTTP server (JDK HttpServer + Gson) used as the
// app's HTTP proxy on loopback. It routes by path, keeps one session cookie and holds its state in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    static final String COOKIE = "JSESSIONID";
    /** Fields the app URL-encodes itself before its HTTP client encodes them again. */
    private static final Set<String> TWICE = Set.of("word", "orgName", "major", "remark", "content", "result", "trainingContent",
            "trainName", "location", "sponsorDept", "year", "trainGoal", "fee", "muploadname");
    private static volatile String lastCaptcha = "";
    private static final SecureRandom RND = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Db db;
    private final Api api;
    final Map<String, Sess> sessions = new HashMap<>();
    /** Captcha codes issued and not used yet, by image token (kept in issue order, at most 200). */
    final Map<String, String> captchas = new LinkedHashMap<>();

    /** The code of the most recently issued captcha, for tests that must type it. */
    public static String lastCaptcha() {
        return lastCaptcha;
    }

    private Server(HttpServer http, Db db) {
        this.http = http;
        this.db = db;
        this.api = new Api(this, db);
    }

    public static Server start(int port) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Server s = new Server(h, Db.load());
        h.createContext("/", s::serve);
        h.setExecutor(s.pool);
        h.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) throws Exception {
        Server s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + s.port() + "/ (use it as the HTTP proxy)");
        Thread.currentThread().join();
    }

    static final class Sess {
        final String id;
        String uid;
        String captcha;

        Sess(String id) {
            this.id = id;
        }
    }

    /** A raw (non-JSON) answer. */
    record Raw(String type, byte[] body, int code) {
        Raw(String type, byte[] body) {
            this(type, body, 200);
        }
    }

    /** One parsed request: path name, merged parameters, uploads, session and user. */
    static final class Req {
        String method, host, name, base;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Raw> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        Sess sess;
        boolean setCookie;
        JsonObject user;
        private final Server srv;

        Req(Server srv) {
            this.srv = srv;
        }

        /** Parameter as text; missing, empty and the literal "null" all give "". */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                try {
                    return (int) Double.parseDouble(s(k).trim());
                } catch (NumberFormatException e2) {
                    return def;
                }
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String uid() {
            return user == null ? "" : Db.s(user, "id");
        }

        Sess session() {
            if (sess == null) {
                sess = new Sess(token(16));
                srv.sessions.put(sess.id, sess);
                setCookie = true;
            }
            return sess;
        }

        String url(String path) {
            return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path;
        }
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Issues a new captcha code for the request's session; returns the image token. */
    String newCaptcha(Req q) {
        String code = String.format("%04d", RND.nextInt(10000)), tk = token(8);
        q.session().captcha = code;
        captchas.put(tk, code);
        for (Iterator<String> it = captchas.keySet().iterator(); captchas.size() > 200; ) {
            it.next();
            it.remove();
        }
        lastCaptcha = code;
        return tk;
    }

    /** Checks a typed captcha against the session's code, or (session without one) any code still outstanding. One use only. */
    boolean checkCaptcha(Req q, String typed) {
        String code = q.sess == null ? null : q.sess.captcha;
        if (q.sess != null) q.sess.captcha = null;
        boolean ok;
        if (code != null) ok = code.equalsIgnoreCase(typed.trim());
        else ok = !typed.isEmpty() && captchas.containsValue(typed.trim());
        if (ok) captchas.values().remove(typed.trim());
        else if (code != null) captchas.values().remove(code);
        return ok;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req q = parse(ex);
            Object out;
            synchronized (db) {
                attach(q, ex.getRequestHeaders().getFirst("Cookie"));
                out = api.handle(q);
            }
            Raw raw;
            if (out instanceof Raw r) raw = r;
            else if (out instanceof JsonElement je) {
                JsonArray arr;
                if (je.isJsonArray()) arr = je.getAsJsonArray();
                else {
                    arr = new JsonArray();
                    arr.add(je);
                }
                raw = new Raw("application/json;charset=utf-8", arr.toString().getBytes(StandardCharsets.UTF_8));
            } else raw = new Raw("text/plain;charset=utf-8", ("Not Found: " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8), 404);
            if (q.setCookie && q.sess != null) ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + q.sess.id + "; Path=/; HttpOnly");
            send(ex, raw);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, new Raw("text/plain;charset=utf-8", ("Server error: " + e).getBytes(StandardCharsets.UTF_8), 500));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.type());
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(raw.body().length));
        ex.sendResponseHeaders(raw.code(), head || raw.body().length == 0 ? -1 : raw.body().length);
        if (!head && raw.body().length > 0) ex.getResponseBody().write(raw.body());
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req q = new Req(this);
        URI uri = ex.getRequestURI();
        q.method = ex.getRequestMethod();
        String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + port();
        else if (uri.getHost() != null && uri.getPort() > 0) host += ":" + uri.getPort();
        q.host = host;
        q.base = "http://" + host + "/elearning2";
        String path = uri.getPath() == null ? "/" : uri.getPath();
        while (path.startsWith("/elearning2/")) path = path.substring("/elearning2".length());
        q.name = path.startsWith("/files/") || path.startsWith("/appinstall/") ? path : path.substring(1);
        form(uri.getRawQuery(), q);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) multipart(body, m.group(1), q);
        } else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8), q);
        for (Map.Entry<String, String> e : q.p.entrySet()) {
            String k = e.getKey();
            boolean twice = TWICE.contains(k) && !q.name.equals("certificate.do")
                    || q.name.equals("reg.do") && (k.equals("name") || k.equals("vcode"));
            // RecommendCourseListActivity encodes its word once more before CoursePresenter does.
            if (twice) e.setValue(k.equals("word") && dec(e.getValue()).matches(".*%[0-9A-Fa-f]{2}.*") ? dec(dec(e.getValue())) : dec(e.getValue()));
        }
        return q;
    }

    /** Finds the request's session from its cookie, and the logged-in user. */
    private void attach(Req q, String cookies) {
        if (cookies != null)
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) q.sess = sessions.get(kv[1]);
            }
        if (q.sess != null && q.sess.uid != null) q.user = db.get("users", q.sess.uid);
    }

    private static void form(String raw, Req q) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : dec(pair.substring(eq + 1));
            q.p.put(k, v);
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void multipart(byte[] body, String boundary, Req q) {
        String s = new String(body, StandardCharsets.ISO_8859_1), d = "--" + boundary;
        int i = s.indexOf(d);
        while (i >= 0) {
            int start = i + d.length();
            if (s.startsWith("--", start)) break;
            int headEnd = s.indexOf("\r\n\r\n", start);
            int next = headEnd < 0 ? -1 : s.indexOf("\r\n" + d, headEnd + 4);
            if (next < 0) break;
            String head = new String(s.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = attr(head, "name"), fn = attr(head, "filename");
            byte[] part = Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null) {
                if (fn != null) {
                    Matcher m = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    q.files.put(name, new Raw(m.find() ? m.group(1).trim() : "application/octet-stream", part));
                    q.fileNames.put(name, fn);
                } else q.p.put(name, new String(part, StandardCharsets.UTF_8));
            }
            i = next + 2;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
