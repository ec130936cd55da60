/*
 * Handles read completions for Device Information characteristics. Each completed characteristic
 * is compared with the characteristic fields held by the base profile, and the matching value is
 * stored as a string in the shared holder singleton. The System ID is rendered as hex bytes. The
 * firmware revision is also broadcast as an Intent. The other fields are decoded as UTF-8 text, so
 * other code sees these values only after the matching reads have completed.
 */
package com.seltero.vestel.smartcanelib.BluetoothGATTModel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.device.DeviceInformationServiceProfile;
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryDataholder;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Copies Device Information characteristic values into the shared NorvoniaLibraryDataholder
 * singleton as each read completes.
 */
public class DeviceInformationServiceModel extends DeviceInformationServiceProfile {
    public DeviceInformationServiceModel(Context con, BluetoothDevice bluetoothDevice, BluetoothGattService inputservice, ManagingBluetoothLeService controller) {
        super(con, bluetoothDevice, inputservice, controller);
    }

    /**
     * Decodes the characteristic value as UTF-8 text, substituting the bytes of "N/A" when the
     * value is null. Every Java platform must support UTF-8, so the empty-string fallback in the
     * catch is not expected to be reached.
     */
    private String getValueSafe(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value == null) {
            value = "N/A".getBytes(Charset.forName("UTF-8"));
        }

        try {
            return new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void didReadValueForCharacteristic(BluetoothGattCharacteristic characteristic) {
        super.didReadValueForCharacteristic(characteristic);
        // Null characteristics and null values are skipped entirely, so getValueSafe's "N/A"
        // substitution is not reached from this method.
        if (characteristic!=null &&characteristic.getValue()!=null) {
            // Each field is checked with its own if rather than else-if, and each is null-checked
            // before equals. A characteristic matching none of them is ignored.
            if (systemIDc!=null && characteristic.equals(systemIDc)) {
                StringBuilder stringBuilder = new StringBuilder("System ID :");
                final byte[] data = characteristic.getValue();
                // Each byte becomes two lowercase hex digits plus a colon, so bytes 0x1A and
                // (byte) 0xF0 give "System ID :1a:f0:", keeping the trailing colon. Negative bytes
                // print as their unsigned value because of how the %x format treats a Byte.
                for (byte byteChar : data)
                    stringBuilder.append(String.format("%02x:", byteChar));
                NorvoniaLibraryDataholder.getInstance().systemId = stringBuilder.toString();
            }

            if (modelNRc!=null &&characteristic.equals(modelNRc)) {
                NorvoniaLibraryDataholder.getInstance().modelNR = this.getValueSafe(characteristic);
            }

            if (serialNRc!=null &&characteristic.equals(serialNRc)) {
                NorvoniaLibraryDataholder.getInstance().serialNR = this.getValueSafe(characteristic);;
            }

            if (firmwareREVc!=null &&characteristic.equals(firmwareREVc)) {
                final String fwVersionStr = getValueSafe(characteristic);

                NorvoniaLibraryDataholder.getInstance().firmwareRevision = fwVersionStr.toString();

                // Sent on every firmware revision read, whether or not the text changed. Receivers
                // registered for this action find the same text under the extra key.
                final Intent intent = new Intent("om.norvonia.vestel.smartcanelibrary.device.ACTION_FW_REV_UPDATED");
                intent.putExtra("om.norvonia.vestel.smartcanelibrary.device.EXTRA_FW_REV_STRING", fwVersionStr);
                context.sendBroadcast(intent);
            }

            if (hardwareREVc!=null && characteristic.equals(hardwareREVc)) {
                NorvoniaLibraryDataholder.getInstance().hardwareRevision = this.getValueSafe(characteristic);
            }

            if (softwareREVc!=null &&characteristic.equals(softwareREVc)) {
                NorvoniaLibraryDataholder.getInstance().softwareRevision = this.getValueSafe(characteristic);
            }

            if (softwareREVDatec!=null && characteristic.equals(softwareREVDatec)) {
                NorvoniaLibraryDataholder.getInstance().softwareRevisionDate = this.getValueSafe(characteristic);
            }

            if (softwareREVTimec!=null && characteristic.equals(softwareREVTimec)) {
                NorvoniaLibraryDataholder.getInstance().softwareRevisionTime = this.getValueSafe(characteristic);
            }

            if (ManifacturerNAMEc!=null && characteristic.equals(ManifacturerNAMEc)) {
                NorvoniaLibraryDataholder.getInstance().manifecturerNAme = this.getValueSafe(characteristic);
            }
        }
    }

}
