// Stand-in device for FastBle (no Bluetooth here): a medicine vending machine in range for each
// 12-hex-digit name. It answers the app's 18-byte frames (FF 55 12 01 seq, 6-byte id, command,
// 5 payload bytes, XOR of the first 17 bytes) with the same layout, the command in byte 11 and the
// result in byte 12: connect (1, key 5C 5F 57 59 5E) answers 2; open one door (2, door in byte 14)
// and open all (4, key B1..B5) answer 3 once connected, 4 on low battery; voltage (6) answers the
// raw reading. A bad checksum, id or key answers 0.
package com.clj.fastble;

import com.clj.fastble.data.BleDevice;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class StandInVendingMachine {
    public static final String SERVICE_UUID = "0783b03e-8535-b5a0-7140-a304f013c3b7";
    public static final String NOTIFY_UUID = "0783b03e-8535-b5a0-7140-a304f013c3b8";
    public static final String WRITE_UUID = "0783b03e-8535-b5a0-7140-a304f013c3ba";
    /** Raw battery reading: 45..60 is 0..100 %; below 48 the doors answer "low battery". */
    public static int voltage = 57;
    private static final Map<String, StandInVendingMachine> MACHINES = new HashMap<>();

    public final BleDevice device;
    private final byte[] idBlock = new byte[18];
    private boolean connected;

    private StandInVendingMachine(String name) {
        device = new BleDevice(name, name.toUpperCase().replaceAll("(..)(?!$)", "$1:"));
        byte[] id = new BigInteger(name, 16).toByteArray();
        System.arraycopy(id, 0, idBlock, 5, id.length);
    }

    public static synchronized StandInVendingMachine inRange(String name) {
        if (name == null || !name.matches("[0-9a-fA-F]{12}")) return null;
        return MACHINES.computeIfAbsent(name, StandInVendingMachine::new);
    }

    boolean has(String service, String characteristic) {
        return SERVICE_UUID.equalsIgnoreCase(service)
                && (NOTIFY_UUID.equalsIgnoreCase(characteristic) || WRITE_UUID.equalsIgnoreCase(characteristic));
    }

    void disconnect() {
        connected = false;
    }

    /** The machine's answer to one written frame, or null when it is no frame of this protocol. */
    byte[] receive(byte[] frame) {
        if (frame == null || frame.length != 18 || frame[0] != (byte) 0xFF || frame[1] != 0x55) return null;
        int code = frame[11];
        boolean valid = xor(frame) == frame[17];
        for (int i = 5; i <= 10; i++) valid &= frame[i] == idBlock[i];
        int result;
        if (!valid) {
            result = 0;
        } else if (code == 1) {
            connected = payload(frame, 0x5C, 0x5F, 0x57, 0x59, 0x5E);
            result = connected ? 2 : 0;
        } else if (code == 2) {
            result = !connected || frame[14] == 0 ? 0 : voltage < 48 ? 4 : 3;
        } else if (code == 4) {
            result = !connected || !payload(frame, 0xB1, 0xB2, 0xB3, 0xB4, 0xB5) ? 0 : voltage < 48 ? 4 : 3;
        } else if (code == 6) {
            result = connected ? voltage : 0;
        } else {
            return null;
        }
        byte[] reply = new byte[18];
        System.arraycopy(frame, 0, reply, 0, 11);
        reply[11] = (byte) code;
        reply[12] = (byte) result;
        reply[17] = xor(reply);
        return reply;
    }

    private static boolean payload(byte[] frame, int... key) {
        for (int i = 0; i < key.length; i++) if (frame[12 + i] != (byte) key[i]) return false;
        return true;
    }

    private static byte xor(byte[] frame) {
        byte xor = 0;
        for (int i = 0; i < 17; i++) xor ^= frame[i];
        return xor;
    }
}
