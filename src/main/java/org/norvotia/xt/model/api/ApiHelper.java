package org.norvotia.xt.model.api;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.welveren.okhttplib.OkHttpManager;
import com.welveren.okhttplib.utils.CookieInterface;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Synchronous calls to the server: url is a path appended to UrlInterface.HOST (an address that
 * already starts with "http" is used as is). Each method returns the Response, or null when the
 * request could not be made; the caller reads and closes the body. The server's session cookie is
 * kept in the "api_cookie" preferences, so the session survives a restart.
 */
public class ApiHelper {

    private static SharedPreferences sp;
    private static volatile String cookie;

    public static void init(Application app) {
        sp = app.getSharedPreferences("api_cookie", Context.MODE_PRIVATE);
        cookie = sp.getString("cookie", "");
        OkHttpManager.setCookieInterface(HttpUrl.get(UrlInterface.HOST).host(), new CookieInterface() {
            @Override
            public void saveCookie(String value) {
                cookie = value;
                sp.edit().putString("cookie", value).apply();
            }

            @Override
            public String getCookie() {
                return cookie;
            }
        });
    }

    /**
     * Takes over a session cookie from elsewhere (the captcha WebView), as a "name=value; ..."
     * string; it replaces the stored one. Null or empty is ignored.
     */
    public static void cookie(String value) {
        if (!TextUtils.isEmpty(value)) {
            cookie = value;
            if (sp != null) sp.edit().putString("cookie", value).apply();
        }
    }

    private static String host(String url) {
        return url != null && url.startsWith("http") ? "" : UrlInterface.HOST;
    }

    /** GET with params in the query string (each value URL-encoded). */
    public static Response get(String url, Map<String, String> params) {
        OkHttpManager.RequestBuilder builder = OkHttpManager.getRequest().host(host(url)).url(url);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) builder.addParam(e.getKey(), e.getValue());
        }
        return builder.exec();
    }

    /** POST with params as an application/x-www-form-urlencoded body. */
    public static Response post(String url, Map<String, String> params) {
        OkHttpManager.RequestBuilder builder = OkHttpManager.postRequest().host(host(url)).url(url);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) builder.addParam(e.getKey(), e.getValue());
        }
        return builder.exec();
    }

    /**
     * Multipart POST: a File value in params becomes a file part under its key, any other value a
     * text part; every File in files is added as a part named fileKey.
     */
    public static Response postFile(String url, Map<String, Object> params, String fileKey, List<Object> files) {
        OkHttpManager.RequestBuilder builder = OkHttpManager.postFileRequest().host(host(url)).url(url);
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() instanceof File) builder.addParam(e.getKey(), (File) e.getValue());
                else builder.addParam(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        if (fileKey != null && files != null) {
            for (Object file : files) {
                if (file instanceof File) builder.addParam(fileKey, (File) file);
            }
        }
        return builder.exec();
    }

    /** GET of a file; the caller checks the status code. */
    public static Response getDown(String url) {
        return OkHttpManager.getRequest().host(host(url)).url(url).exec();
    }

    /** POST (empty form) of a file; a status other than 2xx gives null, so no error page is saved. */
    public static Response postDown(String url) {
        Response response = OkHttpManager.postRequest().host(host(url)).url(url).exec();
        if (response != null && !response.isSuccessful()) {
            response.close();
            return null;
        }
        return response;
    }
}
