package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FastBle's BleManager (a BLE device). isBlueEnable asks the platform
 * BluetoothAdapter. scan() finds the ear tags named by the Java system property datapig.bleTags
 * (comma-separated tag numbers, e.g. "1001,1002"; absent or empty: none), each as a device named
 * "DGW<number>" whose advert carries "DGW" at bytes 11-13 and the number as a big-endian int at
 * 19-22, and reports them on the main looper between onScanStarted and onScanFinished.
 */
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean log;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public void init(Application app) {
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void scan(BleScanCallback callback) {
        List<BleDevice> found = new ArrayList<>();
        for (String tag : System.getProperty("datapig.bleTags", "").split(",")) {
            if (!tag.trim().isEmpty()) found.add(earTag(Integer.parseInt(tag.trim())));
        }
        handler.post(() -> {
            if (!isBlueEnable()) {
                callback.onScanStarted(false);
                return;
            }
            callback.onScanStarted(true);
            for (BleDevice device : found) {
                if (log) Log.d("FastBle", "scanned " + device.getName() + " " + device.getMac());
                callback.onScanning(device);
            }
            callback.onScanFinished(found);
        });
    }

    /** Drops the results of a scan not yet delivered. */
    public void cancelScan() {
        handler.removeCallbacksAndMessages(null);
    }

    private static BleDevice earTag(int number) {
        String name = "DGW" + number;
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        byte[] record = ByteBuffer.allocate(25 + nameBytes.length)
                .put(new byte[]{2, 1, 6, 19, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 0})
                .put("DGW".getBytes(StandardCharsets.US_ASCII))
                .put(new byte[5])
                .putInt(number)
                .put((byte) (nameBytes.length + 1)).put((byte) 9).put(nameBytes)
                .array();
        String mac = String.format("DC:0D:%02X:%02X:%02X:%02X",
                number >>> 24, (number >> 16) & 0xFF, (number >> 8) & 0xFF, number & 0xFF);
        return new BleDevice(name, mac, record);
    }
}
