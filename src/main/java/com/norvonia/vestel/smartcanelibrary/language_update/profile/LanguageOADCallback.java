/*
 * Holder types for language update events, together with the status enum they carry. Each nested
 * class wraps exactly one value, given to its constructor and exposed by a getter: a status, a
 * LanguageOADProfile.ProgInfo progress record, or a Bluetooth GATT characteristic. The enum lists
 * a started state, a success state, a range of error outcomes and UNKNOWN.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.profile;

import android.bluetooth.BluetoothGattCharacteristic;

public class LanguageOADCallback {
    public static class LanguageOADStatusCallback {
        /**
         * Public as well as exposed by getStatus, so holders of the object can replace the status
         * after construction.
         */
        public LanguageOADStatus status;

        public LanguageOADStatusCallback(LanguageOADStatus status) {
            this.status = status;
        }

        public LanguageOADStatus getStatus() {
            return status;
        }
    }

    public enum LanguageOADStatus {
        LANGUAGE_OAD_STARTED,
        LANGUAGE_OAD_SUCCESS,
        LANGUAGE_OAD_CRC_ERR,
        LANGUAGE_SERVER_CRC_ERROR,
        LANGUAGE_OAD_FLASH_ERR,
        LANGUAGE_OAD_BUFFER_OFL,
        LANGUAGE_OAD_CHARGING_REQUIRED,
        LANGUAGE_OAD_SPI_RANGE_WRONG,
        LANGUAGE_TIMEOUT,
        LANGUAGE_CLOUD_ERROR,
        LANGUAGE_FILE_NOT_FOUND,
        LANGUAGE_NOT_FOUND,
        LANGUAGE_NETWORK_ERROR,
        UNKNOWN
    }

    public static class OADProgressCallback {
        private LanguageOADProfile.ProgInfo progInfo;
        public OADProgressCallback(LanguageOADProfile.ProgInfo progInfo) {
            this.progInfo = progInfo;
        }

        public LanguageOADProfile.ProgInfo getProgInfo() {
            return this.progInfo;
        }
    }

    public static class OADProgressInternalCallback {
        /**
         * Public and reassignable, like status in the status holder.
         */
        public BluetoothGattCharacteristic bluetoothGattCharacteristic;

        public OADProgressInternalCallback(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
            this.bluetoothGattCharacteristic = bluetoothGattCharacteristic;
        }

        public BluetoothGattCharacteristic getCharacteristic() {
            return this.bluetoothGattCharacteristic;
        }
    }
}
