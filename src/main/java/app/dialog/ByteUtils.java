/*
 * Builds checksummed byte frames. createXorData appends a one-byte XOR of the frame, and
 * createCrcData appends a Modbus CRC-16 computed by getCrcModBus. toBytes turns hexadecimal
 * strings into bytes for those methods and for addDeviceIdByte, which writes a device id into a
 * frame starting at index 5.
 */
package app.dialog;

import java.math.BigInteger;

public final class ByteUtils {
    /**
     * The id is parsed as hex. BigInteger may add a leading sign byte or drop leading zeros, so
     * the copied length can differ from digits/2, and the block needs room after index 5.
     */
    public static void addDeviceIdByte(String deviceId, byte[] block) {
        byte[] workByte = toBytes(deviceId);
        System.arraycopy(workByte, 0, block, 5, workByte.length);
    }

    public static byte[] createCrcData(byte[] frame) {
        if (frame.length == 0) {
            return null;
        }
        // getCrcModBus puts the low byte first, e.g. "840a" for 01 03 00 00 00 01. toBytes can
        // return three bytes (hence copying from index 1) or one byte when leading zeros are
        // dropped.
        byte[] crc16 = toBytes(getCrcModBus(frame));
        byte[] crcData = new byte[frame.length + 2];
        System.arraycopy(frame, 0, crcData, 0, frame.length);
        if (crc16.length == 2) {
            System.arraycopy(crc16, 0, crcData, frame.length, crc16.length);
        } else if (crc16.length == 1) {
            // high byte is zero, only the low byte was produced
            crcData[frame.length + 1] = crc16[0];
        } else {
            System.arraycopy(crc16, 1, crcData, frame.length, 2);
        }
        return crcData;
    }

    public static byte[] createXorData(byte[] frame) {
        if (frame.length == 0) {
            return null;
        }
        byte[] workByte = new byte[1];
        byte xor = 0;
        for (int i = 0; i < frame.length; i++) {
            // Example: 01 02 04 gives 07, which is appended as the last byte.
            xor ^= frame[i];
        }
        workByte[0] = (byte) (xor & 0xFF);
        byte[] crcData = new byte[frame.length + 1];
        System.arraycopy(frame, 0, crcData, 0, frame.length);
        System.arraycopy(workByte, 0, crcData, frame.length, 1);
        return crcData;
    }

    public static String getCrcModBus(byte[] frame) {
        // CRC-16/Modbus starts at 0xFFFF and takes each byte least-significant bit first, using
        // the reflected polynomial 0xA001.
        int crc = 0x0000FFFF;
        int polynomial = 0x0000A001;
        for (byte b : frame) {
            crc ^= ((int) b & 0x000000FF);
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x00000001) != 0) {
                    crc >>= 1;
                    crc ^= polynomial;
                } else {
                    crc >>= 1;
                }
            }
        }
        // Swaps the two bytes so the hex string reads low byte first, the order Modbus sends them;
        // the string has no leading zeros.
        return Integer.toHexString(((crc & 0x000000FF) << 8 | (crc & 0x0000FF00) >> 8));
    }

    public static byte getHexData(String strHex) {
        // Invalid hex throws NumberFormatException, and only the low 8 bits are kept, so "1FF"
        // gives 0xFF.
        int intHex = Integer.parseInt(strHex, 16);
        return (byte) (intHex & 0x000000FF);
    }

    public static byte[] toBytes(String str) {
        return new BigInteger(str, 16).toByteArray();
    }
}
