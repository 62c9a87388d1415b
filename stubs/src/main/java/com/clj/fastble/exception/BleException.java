// Stand-in for FastBle (not served here): why a Bluetooth LE operation failed.
package com.clj.fastble.exception;

public class BleException {
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
