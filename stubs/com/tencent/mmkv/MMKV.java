package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for MMKV (a native key-value store): each store ID is one properties file under the
 * root dir given to initialize, read when the store is first opened and written on every change.
 */
public class MMKV {
    private static String rootDir;
    private static final Map<File, MMKV> opened = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static String initialize(Context context, String rootDir) {
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(rootDir, mmapID);
        MMKV mmkv = opened.get(file);
        if (mmkv == null) {
            mmkv = new MMKV(file);
            opened.put(file, mmkv);
        }
        return mmkv;
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    /**
     * A null value makes Properties.setProperty throw NullPointerException in this stub, whereas
     * MMKV removes the key and returns true.
     */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return values.getProperty(key);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int getInt(String key, int defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public MMKV putInt(String key, int value) {
        put(key, String.valueOf(value));
        return this;
    }

    public MMKV clear() {
        clearAll();
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    private synchronized boolean save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
