/*
 * Runs a BLE session with a vending device through the FastBle BleManager singleton and reports
 * each outcome as a BleEvent posted to bleData. loadAndConnect scans for a device whose name
 * matches uuid and connects to it. A successful connect enables notifications, whose success
 * writes a connect frame, and all later device replies arrive in onCharacteristicChanged. getVolt,
 * openDoor and sendOpenAllCode write command frames whose results come back later as
 * notifications, not through their write callbacks. bleDevice holds the connected device between
 * these calls, and destroyAll tears the manager down and sets destroyed.
 */
package vending;

import android.bluetooth.BluetoothGatt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import app.dialog.CommonTextUtils;
import app.dialog.FieldUtil;
import app.dialog.FrameBuilder;
import app.dialog.LogUtil;

import com.clj.fastble.BleManager;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;

import com.clj.fastble.scan.BleScanPresenter;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.BleEvent;

public class BleViewModel extends ViewModel {
    /**
     * Created lazily by getBleData, but every callback posts to this field directly, so getBleData
     * must run before loadAndConnect or any command, or posting throws NullPointerException.
     */
    public MutableLiveData<BleEvent> bleData;


    /**
     * Device name the scan filters on, and the id each FrameBuilder frame is built for; set it
     * through setUuid before loadAndConnect.
     */
    public String uuid;
    /**
     * Set on connect success and reset to null on disconnect; the write commands pass it to
     * BleManager as it stands.
     */
    public BleDevice bleDevice = null;
    /**
     * Only onScanFinished checks this flag, so the other callbacks still post events after
     * destroyAll.
     */
    public boolean destroyed = false;

    public MutableLiveData<BleEvent> getBleData() {
        if (bleData == null) {
            bleData = new MutableLiveData<>();
        }
        return bleData;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets destroyed before destroying the shared BleManager, so a scan-finished callback that
     * arrives late is dropped.
     */
    public void destroyAll() {
        destroyed = true;
        BleManager.getInstance().destroy();
        // Clear the scan presenter's callback by reflection
        BleScanPresenter presenter = (BleScanPresenter) FieldUtil.getObjValue(BleScanner.getInstance(), "mBleScanPresenter");
        // The scan presenter may not exist yet, so its callback field is cleared only when it is
        // found.
        if(presenter!=null){
            FieldUtil.changeObjValue(presenter, "mBleScanPresenterImp", null);
        }
    }

    public void loadAndConnect() {
        BleManager.getInstance().init(AppContext.instance);
        // With Bluetooth off, status 3 is posted and no scan starts.
        if (!BleManager.getInstance().isBlueEnable()) {
            BleEvent event = new BleEvent();
            event.setStatus(3);
            event.setMsg(CommonTextUtils.getString(R.string.please_open_ble));
            bleData.postValue(event);
            return;

        }
        // Matches devices by advertised name against uuid and stops scanning after 20000 ms, that
        // is 20 s.
        BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder()
                .setDeviceName(true, uuid)
                .setScanTimeOut(20000)
                .build();
        BleManager.getInstance().initScanRule(scanRule);
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanFinished(BleDevice bleDevice) {
                // After destroyAll the scan result is ignored.
                if(destroyed){
                    return;
                }
                // A null result means the scan ended without a match and posts status 4; a found
                // device is reported through the connect callbacks below.
                if (bleDevice == null) {
                    BleEvent event = new BleEvent();
                    event.setStatus(4);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_devie_not_find));
                    bleData.postValue(event);
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {

            }

            @Override
            public void onScanStarted(boolean b) {

            }

            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException e) {
                LogUtil.e("蓝牙连接失败: "+e.getDescription());
                BleEvent event = new BleEvent();
                // Status 5 is shared by connect failure, notify failure, a failed connect write
                // and a rejected connect reply, so observers cannot tell these apart by status.
                event.setStatus(5);
                event.setMsg(CommonTextUtils.getString(R.string.ble_devie_connect_error));
                bleData.postValue(event);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                // Stored before notifications are enabled, because onNotifySuccess writes the
                // connect frame to this field.
                BleViewModel.this.bleDevice = bleDevice;
                // Subscribes to the notify characteristic, after which device replies arrive in
                // notifyCallback.onCharacteristicChanged.
                BleManager.getInstance().notify(bleDevice,
                        "0783b03e-8535-b5a0-7140-a304f013c3b7",
                        "0783b03e-8535-b5a0-7140-a304f013c3b8",
                        notifyCallback);
            }

            @Override
            public void onDisConnected(boolean b, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
                // Until the next successful connect, later writes receive a null device.
                BleViewModel.this.bleDevice = null;

            }
        });

    }

    /**
     * One shared instance, so a single handler parses every device reply; it reads bleDevice and
     * uuid from the enclosing model.
     */
    public final BleNotifyCallback notifyCallback = new BleNotifyCallback() {
        @Override
        public void onNotifyFailure(BleException e) {
            LogUtil.e("打开通知失败: "+e.getDescription());
            BleEvent event = new BleEvent();
            event.setStatus(5);
            event.setMsg(CommonTextUtils.getString(R.string.ble_devie_connect_error));
            bleData.postValue(event);
        }

        @Override
        public void onNotifySuccess() {
            LogUtil.e("打开通知成功");
            // Because this write happens only after notifications are on, the device's answer to
            // the connect frame reaches onCharacteristicChanged.
            BleManager.getInstance().write(bleDevice,
                    "0783b03e-8535-b5a0-7140-a304f013c3b7",
                    "0783b03e-8535-b5a0-7140-a304f013c3ba",
                    FrameBuilder.createConnectByte(uuid), new ConnectWriteCallback(BleViewModel.this));
        }

        @Override
        public void onCharacteristicChanged(byte[] bytes) {
            // Command code at index 11, its result at index 12
            if (bytes == null || bytes.length < 13) {
                // A null frame, or one too short to hold index 12, ends here without posting any
                // event.
                return;
            }
            byte code = bytes[11];
            // Code 1 answers the connect frame: a result of 2 posts status 6, and any other result
            // posts status 5.
            if (code == 1) {
                if (bytes[12] == 2) {
                    BleEvent event = new BleEvent();
                    event.setStatus(6);
                    bleData.postValue(event);
                } else {
                    BleEvent event = new BleEvent();
                    event.setStatus(5);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_devie_connect_error));
                    bleData.postValue(event);
                }
            } else if (code == 2) {
                // Code 2 answers openDoor. Results 0 and 4 post status 8 with a message, result 3
                // posts status 9, and any other result posts nothing.
                byte code2 = bytes[12];
                if (code2 == 0) {
                    BleEvent event = new BleEvent();
                    event.setStatus(8);
                    event.setFunction(2);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_open_door_error));
                    bleData.postValue(event);
                } else if (code2 == 4) {
                    BleEvent event = new BleEvent();
                    event.setStatus(8);
                    event.setFunction(2);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_open_door_low_vol));
                    bleData.postValue(event);
                }else if(code2 == 3){
                    BleEvent event = new BleEvent();
                    event.setStatus(9);
                    event.setFunction(2);
                    bleData.postValue(event);
                }
            } else if (code == 4) {
                // Code 4 answers sendOpenAllCode and uses the same result mapping as code 2,
                // tagged with function 4.
                byte code2 = bytes[12];
                if (code2 == 0) {
                    BleEvent event = new BleEvent();
                    event.setStatus(8);
                    event.setFunction(4);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_open_door_error));
                    bleData.postValue(event);
                } else if (code2 == 4) {
                    BleEvent event = new BleEvent();
                    event.setStatus(8);
                    event.setFunction(4);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_open_door_low_vol));
                    bleData.postValue(event);
                }else if(code2 == 3){
                    BleEvent event = new BleEvent();
                    event.setStatus(9);
                    event.setFunction(4);
                    bleData.postValue(event);
                }

            }else if(code==6){
                // Logs the raw frame, decoded with the platform default charset.
                LogUtil.e(new String(bytes));
                // Code 6 answers getVolt; a zero result byte counts as a failed reading and posts
                // status 8.
                if(bytes[12] == 0){
                    BleEvent event = new BleEvent();
                    event.setStatus(8);
                    event.setFunction(6);
                    event.setMsg(CommonTextUtils.getString(R.string.ble_vol_get_error));
                    bleData.postValue(event);
                }else{
                    BleEvent event = new BleEvent();
                    event.setStatus(9);
                    event.setFunction(6);
                    // Raw voltage byte mapped to a percentage
                    int vol =(int)((1.0f-(60-bytes[12])/15.0f)*100);
                    event.setData(vol);
                    bleData.postValue(event);
                }

            }
        }
    };

    /**
     * Sends the voltage query; the reading itself arrives later as a code 6 notification, and this
     * callback posts only on a failed write, as status 7 with function 6.
     */
    public void getVolt(){
        BleManager.getInstance().write(bleDevice,
                "0783b03e-8535-b5a0-7140-a304f013c3b7",
                "0783b03e-8535-b5a0-7140-a304f013c3ba",
                FrameBuilder.createVoltByte(uuid), new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int i, int i1, byte[] bytes) {
                LogUtil.e("发送成功");
            }

            @Override
            public void onWriteFailure(BleException e) {
                LogUtil.e(e.getDescription());
                BleEvent event = new BleEvent();
                event.setStatus(7);
                event.setFunction(6);
                event.setMsg(CommonTextUtils.getString(R.string.ble_devie_send_error));
                bleData.postValue(event);
            }
        });
    }

    /**
     * FrameBuilder encodes position into the frame. The outcome arrives as a code 2 notification,
     * while a failed write posts status 7 with function 2.
     */
    public void openDoor(int position) {
        BleManager.getInstance().write(bleDevice,
                "0783b03e-8535-b5a0-7140-a304f013c3b7",
                "0783b03e-8535-b5a0-7140-a304f013c3ba",
                FrameBuilder.createOpenByte(uuid, position), new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int i, int i1, byte[] bytes) {
                LogUtil.e("发送成功");
            }

            @Override
            public void onWriteFailure(BleException e) {
                LogUtil.e(e.getDescription());
                BleEvent event = new BleEvent();
                event.setStatus(7);
                event.setFunction(2);
                event.setMsg(CommonTextUtils.getString(R.string.ble_devie_send_error));
                bleData.postValue(event);
            }
        });
    }

    /**
     * Same pattern as openDoor but with no position; the device answers with code 4, and a failed
     * write posts status 7 with function 4.
     */
    public void sendOpenAllCode() {
        BleManager.getInstance().write(bleDevice,
                "0783b03e-8535-b5a0-7140-a304f013c3b7",
                "0783b03e-8535-b5a0-7140-a304f013c3ba",
                FrameBuilder.createOpenAllByte(uuid), new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int i, int i1, byte[] bytes) {
                LogUtil.e("发送成功");
            }

            @Override
            public void onWriteFailure(BleException e) {
                LogUtil.e(e.getDescription());
                BleEvent event = new BleEvent();
                event.setStatus(7);
                event.setFunction(4);
                event.setMsg(CommonTextUtils.getString(R.string.ble_devie_send_error));
                bleData.postValue(event);
            }
        });
    }
}
