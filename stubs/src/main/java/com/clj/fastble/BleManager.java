// Stand-in for FastBle (not served here; this machine has no Bluetooth): Bluetooth's on/off state
// comes from Android's BluetoothAdapter; scanning, connecting, notifications and writes reach the
// stand-in vending machines (StandInVendingMachine). Callbacks arrive on the main thread, as in
// the library.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;

import java.util.HashMap;
import java.util.Map;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, StandInVendingMachine> connected = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private Application context;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public void scanAndConnect(BleScanAndConnectCallback callback) {
        main.post(() -> {
            // The scan completes within this one posted task and ignores the rule's timeout.
            // FastBle keeps scanning for up to that timeout.
            BleDevice device = BleScanner.getInstance().scan(scanRule, callback);
            if (device == null) return;
            callback.onStartConnect();
            connected.put(device.getMac(), StandInVendingMachine.inRange(device.getName()));
            // The connection succeeds at once, with a null BluetoothGatt and status 0. FastBle
            // opens a real GATT connection, which can end in onConnectFail.
            callback.onConnectSuccess(device, null, 0);
        });
    }

    public void notify(BleDevice device, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        main.post(() -> {
            StandInVendingMachine machine = device == null ? null : connected.get(device.getMac());
            if (machine == null) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            } else if (!machine.has(uuidService, uuidNotify)) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
            } else {
                notifyCallbacks.put(device.getMac(), callback);
                callback.onNotifySuccess();
            }
        });
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        main.post(() -> {
            StandInVendingMachine machine = device == null ? null : connected.get(device.getMac());
            if (machine == null) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
                return;
            }
            if (!machine.has(uuidService, uuidWrite)) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
                return;
            }
            // The whole write is reported as one packet, 1 of 1. By default FastBle splits data
            // longer than 20 bytes into packets and reports each one.
            callback.onWriteSuccess(1, 1, data);
            byte[] reply = machine.receive(data);
            BleNotifyCallback listener = notifyCallbacks.get(device.getMac());
            if (reply != null && listener != null) main.post(() -> listener.onCharacteristicChanged(reply));
        });
    }

    public void destroy() {
        for (StandInVendingMachine machine : connected.values()) machine.disconnect();
        connected.clear();
        notifyCallbacks.clear();
    }
}
