/*
 * Builds and runs synchronous HTTP requests through one lazily created OkHttpClient. Its cookie
 * jar keeps a single host's cookies as one "name=value; ..." string in a CookieInterface; until
 * setCookieInterface is called, and for any other host, the jar sends no cookies and drops the
 * ones it receives. getRequest, postRequest and postFileRequest each start a RequestBuilder that
 * collects params, build turns them into a Request, and exec runs it on the shared client. The
 * client, store and host are static and shared by every builder.
 */
package com.welveren.okhttplib;

import com.welveren.okhttplib.utils.CookieInterface;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** 功能：共用一个 OkHttpClient 的同步请求构建器（GET、表单 POST、文件 POST）
 * The session cookie of one host is kept in a CookieInterface: it is sent with every request to
 * that host and updated from the host's Set-Cookie headers.
 */
public class OkHttpManager {

    /**
     * Created on the first getClient call and reused by every request, so all requests share its
     * connection pool and cookie jar.
     */
    private static OkHttpClient client;
    /**
     * Null until setCookieInterface is called; while it is null, isCookieHost is false, so no
     * cookie is sent or saved.
     */
    private static CookieInterface cookieStore;
    private static String cookieHost;

    /** Keeps the cookie of host (a host name such as "mobile.example") in store. */
    public static synchronized void setCookieInterface(String host, CookieInterface store) {
        cookieHost = host;
        cookieStore = store;
    }

    /**
     * Synchronized, so threads racing on the first call get the same client. The jar reads
     * cookieStore and cookieHost on each request, so a later setCookieInterface still takes
     * effect.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    if (isCookieHost(url)) saveCookies(cookies);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> list = new ArrayList<>();
                    // Other hosts get an empty list, never null.
                    if (!isCookieHost(url)) return list;
                    // Cookies are rebuilt from the stored string on every request and carry only a
                    // name and value for the request's own host; attributes such as path or expiry
                    // are not kept.
                    for (Map.Entry<String, String> e : storedCookies().entrySet())
                        list.add(new Cookie.Builder().name(e.getKey()).value(e.getValue()).hostOnlyDomain(url.host()).build());
                    return list;
                }
            }).build();
        }
        return client;
    }

    private static boolean isCookieHost(HttpUrl url) {
        // The host must match exactly, ignoring case: "Mobile.Example" matches "mobile.example",
        // but a subdomain of it does not.
        return cookieStore != null && url.host().equalsIgnoreCase(cookieHost);
    }

    /** The stored "a=1; b=2" string as a name to value map. */
    private static Map<String, String> storedCookies() {
        // Insertion order keeps the stored order, so a rewrite in saveCookies leaves unchanged
        // names where they were.
        Map<String, String> cookies = new LinkedHashMap<>();
        String stored = cookieStore.getCookie();
        if (stored != null) {
            for (String pair : stored.split(";")) {
                // Splits at the first '=': in "a=1; b=x=y; c; =v", a gives "1" and b gives "x=y",
                // while "c" and "=v" are dropped because eq is -1 and 0.
                int eq = pair.indexOf('=');
                if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    /** Merges the response cookies into the stored string by name; expired ones are removed. */
    private static synchronized void saveCookies(List<Cookie> received) {
        Map<String, String> cookies = storedCookies();
        for (Cookie cookie : received) {
            // A cookie whose expiry is already past deletes its name; any other cookie replaces or
            // adds it. With "a=1; b=2" stored, receiving an expired b and c=3 gives "a=1; c=3".
            if (cookie.expiresAt() < System.currentTimeMillis()) cookies.remove(cookie.name());
            else cookies.put(cookie.name(), cookie.value());
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : cookies.entrySet()) {
            if (sb.length() > 0) sb.append("; ");
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        cookieStore.saveCookie(sb.toString());
    }

    public static RequestBuilder getRequest() {
        return new RequestBuilder("GET");
    }

    public static RequestBuilder postRequest() {
        return new RequestBuilder("POST");
    }

    public static RequestBuilder postFileRequest() {
        // "FILE" is an internal method name; build sends it as a multipart POST.
        return new RequestBuilder("FILE");
    }

    /** host + url is the address; params go to the query (GET), the form body (POST) or multipart parts (FILE). */
    public static class RequestBuilder {
        private final String method;
        /**
         * The empty defaults let build join host + url without a "null" text, so url alone may
         * hold a full address.
         */
        private String host = "";
        private String url = "";
        // Parallel lists, so one key may carry several values (e.g. several files).
        private final List<String> keys = new ArrayList<>();
        private final List<Object> values = new ArrayList<>();

        RequestBuilder(String method) {
            this.method = method;
        }

        public RequestBuilder host(String host) {
            this.host = host == null ? "" : host;
            return this;
        }

        public RequestBuilder url(String url) {
            this.url = url == null ? "" : url;
            return this;
        }

        /** A null value is sent as an empty string. */
        public RequestBuilder addParam(String key, String value) {
            keys.add(key);
            values.add(value == null ? "" : value);
            return this;
        }

        public RequestBuilder addParam(String key, File file) {
            keys.add(key);
            values.add(file);
            return this;
        }

        public Request build() {
            // HttpUrl.get throws IllegalArgumentException for an address it cannot parse, such as
            // host "" with url "/x"; exec catches it and returns null.
            HttpUrl httpUrl = HttpUrl.get(host + url);
            Request.Builder builder = new Request.Builder();
            // GET puts the params in the query string in the order they were added, keeping
            // repeated keys.
            if ("GET".equals(method)) {
                HttpUrl.Builder ub = httpUrl.newBuilder();
                for (int i = 0; i < keys.size(); i++)
                    ub.addQueryParameter(keys.get(i), String.valueOf(values.get(i)));
                return builder.url(ub.build()).get().build();
            }
            RequestBody body;
            // FILE without params falls back to an empty form body, since OkHttp's
            // MultipartBody.Builder refuses to build with no parts.
            if ("POST".equals(method) || keys.isEmpty()) {
                FormBody.Builder fb = new FormBody.Builder();
                for (int i = 0; i < keys.size(); i++)
                    fb.add(keys.get(i), String.valueOf(values.get(i)));
                body = fb.build();
            } else {
                MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (int i = 0; i < keys.size(); i++) {
                    if (values.get(i) instanceof File) {
                        File file = (File) values.get(i);
                        // The content type is guessed from the file name: "a.png" gives image/png,
                        // and an unknown extension falls back to application/octet-stream.
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        mb.addFormDataPart(keys.get(i), file.getName(), RequestBody.create(
                                MediaType.parse(type == null ? "application/octet-stream" : type), file));
                    } else {
                        mb.addFormDataPart(keys.get(i), String.valueOf(values.get(i)));
                    }
                }
                body = mb.build();
            }
            return builder.url(httpUrl).post(body).build();
        }

        /** Runs the request on the calling thread; the caller closes the response. */
        public Response exec() {
            try {
                // build runs inside the try, so a bad address also ends in null rather than an
                // exception.
                return getClient().newCall(build()).execute();
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
                // Null means no response at all; an HTTP error status still returns its Response.
                return null;
            }
        }
    }
}
