/*
 * Fetches a URL's body as text without blocking the caller. Each call starts its own worker
 * thread, which reads the whole response into memory, decodes it as UTF-8 and posts onFinish or
 * onError to the main-looper Handler, so callbacks of concurrent requests may arrive in any order.
 */
package org.norvotia.xt.util;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 发送 http GET 请求（用于微信开放平台等外部接口，不带本应用的会话 cookie）
 */
public class HttpUtil {

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs the GET on a new thread; the listener is called on the main thread with the body, or
     * with the exception (a status of 400 or more counts as an IOException).
     */
    public static void sendHttpRequest(final String address, final HttpCallBackListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(address).openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    // Sends the request and waits for the status under the 8000 ms timeouts; an
                    // error status throws before any body is read.
                    int code = connection.getResponseCode();
                    if (code >= 400) {
                        throw new IOException("HTTP " + code);
                    }
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[2048];
                    int len;
                    // Copies whatever each read returns until it gives -1; a 5000-byte body may
                    // take reads of 2048, 2048 and 904 bytes.
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    final String response = out.toString("UTF-8");
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onFinish(response);
                        }
                    });
                } catch (final Exception e) {
                    // Also reached for a malformed address or a timeout.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onError(e);
                        }
                    });
                } finally {
                    // Null when building the URL or opening the connection failed.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
