/*
 * Builds 18-byte device frames. Each method fills a 17-byte block with the same bytes at 0 to 3,
 * the device id from index 5 and its own bytes at 4 and 11 to 16. createXorData then appends the
 * XOR of all 17 as the final byte. The four builders differ only in byte 4, byte 11 and the bytes
 * after it.
 */
package app.dialog;

public final class FrameBuilder {

    public static byte[] createOpenByte(String macAddress, int times) {
        byte[] block = new byte[17];
        block[0] = (byte) 0xFF;
        block[1] = (byte) 0x55;
        block[2] = (byte) 0x12;
        block[3] = (byte) 0x01;
        block[4] = (byte) 0x02;
        // The id is written before bytes 11 to 16, so any id byte reaching index 11 is
        // overwritten; six id bytes fill indices 5 to 10.
        ByteUtils.addDeviceIdByte(macAddress, block);
        block[11] = (byte) 0x02;
        block[12] = (byte) 0x00;
        block[13] = (byte) 0x00;
        // Only the low 8 bits of times are kept, so 256 becomes 0 and 300 becomes 44.
        block[14] = (byte) times;
        block[15] = (byte) 0x00;
        block[16] = (byte) 0x00;
        // Returns a new 18-byte array and leaves block unchanged, so callers must use the result.
        return ByteUtils.createXorData(block);
    }

    public static byte[] createOpenAllByte(String macAddress) {
        byte[] block = new byte[17];
        block[0] = (byte) 0xFF;
        block[1] = (byte) 0x55;
        block[2] = (byte) 0x12;
        block[3] = (byte) 0x01;
        block[4] = (byte) 0x03;
        ByteUtils.addDeviceIdByte(macAddress, block);
        block[11] = (byte) 0x04;
        block[12] = (byte) 0xB1;
        block[13] = (byte) 0xB2;
        block[14] = (byte) 0xB3;
        block[15] = (byte) 0xB4;
        block[16] = (byte) 0xB5;
        return ByteUtils.createXorData(block);
    }

    public static byte[] createConnectByte(String macAddress) {
        byte[] block = new byte[17];
        block[0] = (byte) 0xFF;
        block[1] = (byte) 0x55;
        block[2] = (byte) 0x12;
        block[3] = (byte) 0x01;
        block[4] = (byte) 0x01;
        ByteUtils.addDeviceIdByte(macAddress, block);
        block[11] = (byte) 0x01;
        block[12] = (byte) 0x5C;
        block[13] = (byte) 0x5F;
        block[14] = (byte) 0x57;
        block[15] = (byte) 0x59;
        block[16] = (byte) 0x5E;
        return ByteUtils.createXorData(block);
    }

    public static byte[] createVoltByte(String macAddress) {
        byte[] block = new byte[17];
        block[0] = (byte) 0xFF;
        block[1] = (byte) 0x55;
        block[2] = (byte) 0x12;
        block[3] = (byte) 0x01;
        block[4] = (byte) 0x04;
        ByteUtils.addDeviceIdByte(macAddress, block);
        block[11] = (byte) 0x06;
        block[12] = (byte) 0x00;
        block[13] = (byte) 0x00;
        block[14] = (byte) 0x00;
        block[15] = (byte) 0x00;
        block[16] = (byte) 0x00;
        return ByteUtils.createXorData(block);
    }
}
