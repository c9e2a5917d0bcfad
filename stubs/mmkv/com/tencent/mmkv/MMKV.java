package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Tencent MMKV (the served build is all JNI): a key-value store kept in one file per
 * instance under the app's files dir (files/mmkv), read and rewritten on every call, so values
 * persist across instances. Parcelables are stored as marshalled Parcels.
 */
public class MMKV {
    private static File rootDir;
    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getPath();
    }

    public static MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV("mmkv.default");
    }

    public boolean encode(String key, boolean value) {
        return put(key, new byte[]{(byte) (value ? 1 : 0)});
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return put(key, bytes);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        byte[] bytes = read().get(key);
        return bytes == null ? defaultValue : bytes[0] != 0;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = read().get(key);
        if (bytes == null) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return ((Parcelable.Creator<T>) tClass.getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    private File file() {
        return new File(rootDir, mmapID);
    }

    private Map<String, byte[]> read() {
        synchronized (MMKV.class) {
            Map<String, byte[]> map = new LinkedHashMap<>();
            if (!file().exists()) return map;
            try (DataInputStream in = new DataInputStream(new FileInputStream(file()))) {
                for (int n = in.readInt(); n > 0; n--) {
                    String key = in.readUTF();
                    byte[] value = new byte[in.readInt()];
                    in.readFully(value);
                    map.put(key, value);
                }
            } catch (IOException e) {
                // An unreadable file throws here. The library's decode calls would return their
                // default value instead.
                throw new IllegalStateException(e);
            }
            return map;
        }
    }

    private boolean put(String key, byte[] value) {
        synchronized (MMKV.class) {
            Map<String, byte[]> map = read();
            if (value == null) map.remove(key);
            else map.put(key, value);
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file()))) {
                out.writeInt(map.size());
                for (Map.Entry<String, byte[]> e : map.entrySet()) {
                    out.writeUTF(e.getKey());
                    out.writeInt(e.getValue().length);
                    out.write(e.getValue());
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
