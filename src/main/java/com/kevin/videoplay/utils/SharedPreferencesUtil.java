package com.kevin.videoplay.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Stores serializable objects in one named preferences file, as Base64 of their Java
 * serialization. init must run before getInstance (the Application does it).
 */
public class SharedPreferencesUtil {
    private static SharedPreferencesUtil instance;
    private final SharedPreferences prefs;

    private SharedPreferencesUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context, String name, int mode) {
        // Calling init again replaces the instance with one on the newly named file.
        instance = new SharedPreferencesUtil(context.getSharedPreferences(name, mode));
    }

    public static SharedPreferencesUtil getInstance() {
        // Null until init has run.
        return instance;
    }

    /**
     * The stored object, or null when the key is absent or its value cannot be read back.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String value = prefs.getString(key, null);
        if (value == null) {
            return null;
        }
        // Decodes with the same Base64 flags that putObject encodes with.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return clazz.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    /**
     * Saves the object under key; null removes the key. The object must be Serializable.
     */
    public void putObject(String key, Object object) {
        if (object == null) {
            // apply writes to disk in the background. The in-memory value changes at once.
            prefs.edit().remove(key).apply();
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed at the end of this block, so every written byte is in bytes before
        // it is read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            // NotSerializableException is an IOException. It is turned into an unchecked error
            // naming the key.
            throw new IllegalArgumentException("not serializable: " + key, e);
        }
        prefs.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }
}
