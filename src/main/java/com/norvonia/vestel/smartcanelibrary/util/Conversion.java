package com.norvonia.vestel.smartcanelibrary.util;

import java.nio.ByteBuffer;

/**
 * Byte helpers for the cane's little-endian 16-bit fields.
 */
public class Conversion {

    public static byte loUint16(short value) {
        return (byte) (value & 0xFF);
    }

    public static byte hiUint16(short value) {
        return (byte) ((value >> 8) & 0xFF);
    }

    /**
     * The 16-bit value whose high byte is hi and low byte is lo.
     */
    public static short buildUint16(byte hi, byte lo) {
        return (short) (((hi & 0xFF) << 8) | (lo & 0xFF));
    }

    /**
     * The four bytes of value, most significant first.
     */
    public static byte[] intToArray(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
