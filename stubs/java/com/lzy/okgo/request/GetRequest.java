package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OkGo's GetRequest (library not served): a real HTTP GET with the given headers on a
 * worker thread; the callback runs on the main thread.
 */
public class GetRequest<T> {

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public GetRequest(String url) {
        this.url = url;
    }

    /** Tags serve only to cancel requests, which nothing here does. */
    public GetRequest<T> tag(Object tag) {
        return this;
    }

    /** The stand-in never caches. */
    public GetRequest<T> cacheMode(CacheMode cacheMode) {
        return this;
    }

    /** Empty values and the Host header (HttpURLConnection sets it from the URL) are skipped. */
    public GetRequest<T> headers(String key, String value) {
        if (value != null && !value.isEmpty() && !"Host".equalsIgnoreCase(key)) {
            headers.put(key, value);
        }
        return this;
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Response<String> response;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(encode(url)).openConnection();
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String body = in == null ? "" : read(in);
                conn.disconnect();
                response = new Response<>(body, code, code / 100 == 2 ? null
                        : new IOException("HTTP " + code));
            } catch (IOException | RuntimeException e) {
                response = new Response<>(null, -1, e);
            }
            Response<String> r = response;
            main.post(() -> {
                if (r.getException() == null) {
                    callback.onSuccess(r);
                } else {
                    callback.onError(r);
                }
            });
        }, "okgo-get").start();
    }

    /**
     * Percent-encodes, as UTF-8, every byte outside printable ASCII, spaces and the characters not
     * allowed in a URL (quote, angle brackets, braces, caret, backtick, bar); escapes already there
     * stay.
     */
    static String encode(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>^`{}|".indexOf(c) >= 0) {
                sb.append('%').append(String.format("%02X", c));
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
