// Stand-in for FastBle (not served here): the scanner; it finds the stand-in vending machines
// whose names the scan rule asks for (see StandInVendingMachine).
package com.clj.fastble.scan;

import com.clj.fastble.StandInVendingMachine;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.data.BleDevice;

public class BleScanner {
    private static final BleScanner INSTANCE = new BleScanner();
    private final BleScanPresenter mBleScanPresenter = new BleScanPresenter();

    public static BleScanner getInstance() {
        return INSTANCE;
    }

    /** Returns the first device that matches the rule, or null; results go to the callback. */
    public BleDevice scan(BleScanRuleConfig rule, BleScanAndConnectCallback callback) {
        mBleScanPresenter.mBleScanPresenterImp = callback;
        callback.onScanStarted(true);
        BleDevice found = null;
        for (String name : rule.getDeviceNames() == null ? new String[0] : rule.getDeviceNames()) {
            StandInVendingMachine machine = StandInVendingMachine.inRange(name);
            if (machine != null) {
                found = machine.device;
                break;
            }
        }
        BleScanAndConnectCallback imp = mBleScanPresenter.mBleScanPresenterImp;
        if (imp != null && found != null) imp.onScanning(found);
        imp = mBleScanPresenter.mBleScanPresenterImp;
        if (imp != null) imp.onScanFinished(found);
        return imp == null ? null : found;
    }
}
