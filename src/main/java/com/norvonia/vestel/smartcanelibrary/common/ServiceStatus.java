/*
 * Pairs a ConfigID with an open flag; both are passed to the constructor and kept in public
 * fields.
 */
package com.norvonia.vestel.smartcanelibrary.common;

public class ServiceStatus {
    public boolean isOpen = false;
    public GenericAttributeBluetoothProfile.ConfigID serviceId;

    public ServiceStatus(boolean open, GenericAttributeBluetoothProfile.ConfigID profile) {
        isOpen = open;
        serviceId = profile;
    }
}
