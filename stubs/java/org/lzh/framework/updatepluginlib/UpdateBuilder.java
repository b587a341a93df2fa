package org.lzh.framework.updatepluginlib;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the update plugin lib's UpdateBuilder (library not served): GETs the configured URL
 * on a worker thread, parses it with the configured parser and compares the version code with the
 * installed app's. Every callback runs on the main thread.
 */
public class UpdateBuilder {

    private CheckCallback callback;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public UpdateBuilder setCheckCallback(CheckCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Called on the main thread, as the app does; onCheckStart runs at once. */
    public void check() {
        Handler main = new Handler(Looper.getMainLooper());
        UpdateConfig config = UpdateConfig.getConfig();
        Context context = ActivityThread.currentApplication();
        callback.onCheckStart();
        new Thread(() -> {
            try {
                Update update = config.getUpdateParser().parse(get(config.getUrl()));
                int installed = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionCode;
                if (update.getVersionCode() > installed) {
                    // The check ends at hasUpdate: unlike the library, no dialog, download or
                    // install follows, and onUserCancel and onCheckIgnore are never called.
                    main.post(() -> callback.hasUpdate(update));
                } else {
                    main.post(callback::noUpdate);
                }
            } catch (Exception e) {
                main.post(() -> callback.onCheckError(e));
            }
        }, "update-check").start();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
