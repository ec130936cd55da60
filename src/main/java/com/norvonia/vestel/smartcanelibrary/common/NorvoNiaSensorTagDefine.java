/*
 * Describes each sensor as an enum constant that holds the service, data and configuration UUIDs
 * of its Bluetooth characteristics, along with an enable code. Each constant also turns a raw
 * characteristic payload into a number. Both constants decode the same way: a shared helper reads
 * an unsigned 16-bit little-endian value from payload bytes 2 and 3. A caller maps an incoming
 * data characteristic UUID back to its constant with getFromDataUuid, then calls convert on the
 * received bytes.
 */
package com.norvonia.vestel.smartcanelibrary.common;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public enum NorvoNiaSensorTagDefine {

	/**
	 * Built with the three-argument constructor, so its enable code is ENABLE_SENSOR_CODE.
	 */
	ULTRASONIC(
            NorvoNiaGenericAttributeUUID.UUID_US_SERV,
            NorvoNiaGenericAttributeUUID.UUID_US_DATA,
                    NorvoNiaGenericAttributeUUID.UUID_US_CONF) {
        @Override
        public double convert(final byte[] value) {
            return extractUltrasonicData(value);
        }
        
        private double extractUltrasonicData(byte[] v) {            
            // The payload needs at least four bytes, or an ArrayIndexOutOfBoundsException is
            // thrown. Byte 2 is the low byte and byte 3 the high byte, so {.., .., 0x34, 0x12}
            // gives 0x1234 = 4660.
            return shortUnsignedAtOffset(v, 2);
        }
        
    },

    TOUCHPAD(
            NorvoNiaGenericAttributeUUID.UUID_TPAD_SERV,
            NorvoNiaGenericAttributeUUID.UUID_TPAD_DATA,
            NorvoNiaGenericAttributeUUID.UUID_TPAD_CONF) {
        @Override
        public double convert(final byte[] value) {
            return extractTouchpadData(value);
        }

        private double extractTouchpadData(byte[] v) {
            // Decoded the same way as ULTRASONIC: bytes 2 and 3 give an unsigned value from 0 to
            // 65535.
            return shortUnsignedAtOffset(v, 2);
        }
    },

    /**
     * Ends the constant list; every member below is shared by all constants.
     */
    ;

    // Constants
    public static final NorvoNiaSensorTagDefine[] SENSOR_LIST = new NorvoNiaSensorTagDefine[] {
            ULTRASONIC,
            TOUCHPAD,
             };

    /**
     * Control byte values; the per-sensor enable code is read through getEnableSensorCode.
     */
    public static final byte DISABLE_SENSOR_CODE  = 0x00;
    public static final byte ENABLE_SENSOR_CODE   = 0x01;
    public static final byte CALIBRATE_SENSOR_CODE = 0x02;

    /**
     * Only the high byte keeps its sign. So {0xFF, 0xFF} gives (-1 << 8) + 255 = -1, and {0x00,
     * 0x80} gives -32768.
     */
    private static Integer shortSignedAtOffset(byte[] c, int offset) {
        Integer lowerByte = (int) c[offset] & 0xFF;
        Integer upperByte = (int) c[offset + 1]; // Note: interpret MSB as signed.

        return (upperByte << 8) + lowerByte;
    }

    /**
     * Both bytes are masked to 0..255, so {0xFF, 0xFF} gives 65535 rather than -1.
     */
    private static Integer shortUnsignedAtOffset(byte[] c, int offset) {
        Integer lowerByte = (int) c[offset] & 0xFF;
        Integer upperByte = (int) c[offset + 1] & 0xFF;

        return (upperByte << 8) + lowerByte;
    }

    /**
     * Little-endian over three bytes: {0x01, 0x02, 0x03} gives 0x030201 = 197121. The range is 0
     * to 16777215.
     */
    private static Integer twentyFourBitUnsignedAtOffset(byte[] c, int offset) {
        Integer lowerByte = (int) c[offset] & 0xFF;
        Integer midByte = (int) c[offset + 1] & 0xFF;
        Integer upperByte = (int) c[offset + 2] & 0xFF;

        return (upperByte << 16) + (midByte << 8) + lowerByte;
    }

    /**
     * Called when a characteristic is received, to be overridden by individual
     * Enum definitions to take the appropriate actions.
     *
     * @param c 
     *         the characteristic passed upon receipt
     */
    public void onCharacteristicChanged(BluetoothGattCharacteristic c) {
        // Neither constant overrides this method, so calling it on any constant throws.
        throw new UnsupportedOperationException("Error: the individual enum classes are supposed to override this method.");
    }

    /**
     * Returns the data associated with a received characteristic as a double, to be
     * overridden by individual Enum definitions to take the appropriate actions.
     *
     * @param value
     *         the characteristic passed upon receipt
     * @return
     *         the double represented by the provided value
     */
    public double convert(byte[] value) {
        // Reached only by a constant without its own convert; ULTRASONIC and TOUCHPAD both supply
        // one.
        throw new UnsupportedOperationException("Error: the individual enum classes are supposed to override this method.");
    }

    private final UUID service;
    private final UUID data;
    private final UUID config;
    private byte enableCode;

    private NorvoNiaSensorTagDefine(UUID service, UUID data, UUID config, byte enableCode) {
        this.service = service;
        this.data = data;
        this.config = config;
        this.enableCode = enableCode;
    }

    /**
     * Defaults the enable code to ENABLE_SENSOR_CODE (0x01).
     */
    private NorvoNiaSensorTagDefine(UUID service, UUID data, UUID config) {
        this.service = service;
        this.data = data;
        this.config = config;
        this.enableCode = ENABLE_SENSOR_CODE;
    }

    public byte getEnableSensorCode() {
        return enableCode;
    }

    public UUID getService() {
        return service;
    }

    public UUID getData() {
        return data;
    }

    public UUID getConfig() {
        return config;
    }

    /**
     * Searches values() in declaration order and returns the first constant whose data UUID equals
     * the argument. A null or unknown UUID matches nothing and throws an unchecked
     * RuntimeException instead of returning null, so callers must be ready to catch it.
     */
    public static NorvoNiaSensorTagDefine getFromDataUuid(UUID uuid) {
        for (NorvoNiaSensorTagDefine sensor : values()) {
            if (sensor.getData().equals(uuid)) {
                return sensor;
            }
        }
        throw new RuntimeException("unable to find UUID.");
    }
}
