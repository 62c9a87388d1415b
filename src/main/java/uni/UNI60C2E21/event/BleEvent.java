/*
 * Bluetooth result event with an Integer payload and an extra function code. Its status values 3
 * to 9 lie above BaseEvent's 0 to 2, so one status field can hold either set.
 */
package uni.UNI60C2E21.event;

public class BleEvent extends BaseEvent<Integer> {

    //状态
    public static final int STATUS_BLE_NOT_OPEN = 3;
    public static final int STATUS_BLE_NOT_FIND = 4;
    public static final int STATUS_BLE_CONNECT_ERROR = 5;
    public static final int STATUS_BLE_CONNECT_OK = 6;
    public static final int STATUS_BLE_SEND_ERROR = 7;
    public static final int STATUS_BLE_ACTION_ERROR = 8;
    public static final int STATUS_BLE_ACTION_SUCCESS = 9;


    //功能
    public static final int FUN_OPEN = 0x02;
    public static final int FUN_OPEN_ALL = 0x04;
    public static final int FUN_VOL = 0x06;

    /**
     * 功能
     */
    private int function;

    /**
     * Returns 0 until setFunction is called, and 0 matches none of the FUN_ constants.
     */
    public int getFunction() {
        return function;
    }

    public void setFunction(int function) {
        this.function = function;
    }

}
