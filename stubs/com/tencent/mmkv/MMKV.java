// Stand-in for the MMKV key-value store (com.tencent.mmkv), used because the real library needs
// its Android native library, which cannot load on the JVM that runs this app under Robolectric.
// It keeps the values in memory and writes every change through to a file under
// <files dir>/mmkv, so they survive an activity restart and a new process alike.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    /**
     * The store is a Properties text file, not MMKV's own binary format, so neither can read the
     * other's files.
     */
    private static final String STORE_FILE = "mmkv.default";

    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Points the store at context's files dir + "/mmkv"; a different dir switches stores. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        if (defaultInstance == null || !dir.equals(rootDir)) {
            rootDir = dir;
            defaultInstance = new MMKV(new File(dir, STORE_FILE));
        }
        return dir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("MMKV.initialize(context) has not been called");
        }
        return defaultInstance;
    }

    public synchronized boolean encode(String key, String value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    public synchronized String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        // A value stored under another type gives the default here; MMKV itself keeps no type and
        // reads the stored bytes as the type asked for.
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public synchronized byte[] decodeBytes(String key) {
        Object value = values.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : null;
    }

    public synchronized void remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    // A null value removes the key.
    private boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    // On disk each value is a Properties entry whose first character names its type:
    // s = string, b = boolean, l = long, y = bytes (Base64).
    private void load() {
        if (!file.isFile()) {
            return;
        }
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            props.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        for (String key : props.stringPropertyNames()) {
            String stored = props.getProperty(key);
            if (stored.isEmpty()) {
                continue;
            }
            String body = stored.substring(1);
            switch (stored.charAt(0)) {
                case 's':
                    values.put(key, body);
                    break;
                case 'b':
                    values.put(key, Boolean.parseBoolean(body));
                    break;
                case 'l':
                    values.put(key, Long.parseLong(body));
                    break;
                case 'y':
                    values.put(key, Base64.getDecoder().decode(body));
                    break;
                default:
                    break;
            }
        }
    }

    // Writes the whole map to a temporary file, then renames it over the store.
    private boolean save() {
        Properties props = new Properties();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            String stored;
            if (value instanceof String) {
                stored = "s" + value;
            } else if (value instanceof Boolean) {
                stored = "b" + value;
            } else if (value instanceof Long) {
                stored = "l" + value;
            } else {
                stored = "y" + Base64.getEncoder().encodeToString((byte[]) value);
            }
            props.setProperty(entry.getKey(), stored);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            props.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
