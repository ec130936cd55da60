/*
 * Groups a motor level, the config id it belongs to and an open flag into one value with public
 * mutable fields, all set by the constructor.
 */
package com.norvonia.vestel.smartcanelibrary.common;

public class VibrationMotorStatus {

    public GenericAttributeBluetoothProfile.MotorLevel level;
    public GenericAttributeBluetoothProfile.ConfigID serviceId;
    public boolean isOpen = false;

    public VibrationMotorStatus(GenericAttributeBluetoothProfile.MotorLevel level,
                                GenericAttributeBluetoothProfile.ConfigID serviceId, boolean isOpen) {
        this.level = level;
        this.serviceId = serviceId;
        this.isOpen = isOpen;
    }
}
