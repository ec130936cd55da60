/*
 * Stand-in for the smart cane, the BLE device the library talks to. No cane is attached here, so
 * this plays the device over Robolectric's Bluetooth shadows: it advertises the cane's general
 * profile service, accepts the GATT connection, offers the services and characteristics the
 * library discovers, answers reads (device information), acknowledges writes (the speaker's start
 * gets its ACK, a test stream its completion; enabling the battery profile gets the level; asking
 * the firmware update service to identify gets the header of the image on the cane; a query of a
 * language partition gets the language in it; a language update it accepts asks for the file's
 * blocks one by one, then reports it written) and sends the notifications the profiles parse. A
 * cane that dropped its link fails each connection attempt until it comes back in range.
 * It computes nothing for the app.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.device.DeviceInformationServiceProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

public class StandInCane {
    public static final String ADDRESS = "C0:FF:EE:00:CA:4E";
    public static final String FIRMWARE_REVISION = "3.1.7";
    public static final String SERIAL_NUMBER = "SN-0042";

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;
    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    private static final byte SPEAKER_ACK = (byte) 0x88;
    private static final byte SPEAKER_TEST_COMPLETED = (byte) 0x89;
    private static final int SYSTEM = 0x0C, SPEAKER = 0x07, PARTITION_QUERY = 0x04, OAD = 0x0A, LANGUAGE_OAD = 0x02;

    private final BluetoothDevice device;
    private final List<BluetoothGattService> services = new ArrayList<>();
    private final List<byte[]> writes = new ArrayList<>();
    private BluetoothGatt gatt;
    private ShadowBluetoothGatt shadowGatt;
    private BluetoothGattCallback library;
    private int batteryLevel = 80;
    /** The version of the firmware image on the cane (the update server's newest is 8). */
    private int imageVersion = 8;
    /** Per language partition (0 to 4; 3 is not asked for): language id, valid (1), version, partition version. */
    private final int[][] partitions = {{0, 1, 3, 2}, {2, 1, 2, 2}, {3, 1, 1, 2}, {1, 1, 1, 2}, {4, 1, 1, 2}};
    /** The language update accepted and not yet written: its size, the bytes received. */
    private int languageSize, languageReceived;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Whether the cane answers a connection attempt. */
    private boolean inRange = true;

    public StandInCane(Context context) {
        // The phone: Bluetooth LE present, switched on and allowed.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((Application) context.getApplicationContext()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("SelteRo cane");

        BluetoothGattService info = service(NorvoNiaGenericAttributeUUID.UUID_DEVINFO_SERV);
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISSystemID_UUID, "00112233"));
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISModelNR_UUID, "SCN1000"));
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISSerialNR_UUID, SERIAL_NUMBER));
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISFirmwareREV_UUID, FIRMWARE_REVISION));
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISHardwareREV_UUID, "R3"));
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISSoftwareREV_UUID, "V1.0.4.12_CCS"));
        info.addCharacteristic(readable(DeviceInformationServiceProfile.dISManifacturerNAME_UUID, "SelteRo"));
        BluetoothGattService general = service(NorvoNiaGenericAttributeUUID.UUID_GP_SERV);
        general.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_GP_DATA, NOTIFY | READ));
        general.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_GP_CONF, WRITE | READ));
        general.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_GP_PERI, WRITE | READ));
        BluetoothGattService speaker = service(NorvoNiaGenericAttributeUUID.UUID_AUDIO_SERV);
        speaker.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_OUT, WRITE));
        speaker.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_AUDIO_CONF, WRITE));
        speaker.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_IN, NOTIFY));
        BluetoothGattService mic = service(NorvoNiaGenericAttributeUUID.UUID_MIC_SERV);
        mic.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_MIC_DATA, NOTIFY));
        mic.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_MIC_CONF, WRITE));
        mic.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_MIC_START_STOP, NOTIFY));
        BluetoothGattService oad = service(NorvoNiaGenericAttributeUUID.UUID_OAD_SERV);
        oad.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY, NOTIFY | WRITE));
        oad.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK, NOTIFY | WRITE));
        oad.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_OAD_COUNT, WRITE));
        oad.addCharacteristic(characteristic(NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS, NOTIFY));

        shadowOf(device).setGattConnectionInterceptor(this::accept);
        byte[] advertisement = {
                // flags, then the complete list of 128-bit service UUIDs: the general profile service
                2, 0x01, 0x06,
                17, 0x07, 0, 0, 0, 0, 0, 0, 0, (byte) 0xb0, 0, 0x40, 0x51, 0x04, 0x00, (byte) 0x80, 0x00, (byte) 0xf0};
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -60, System.nanoTime()));
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** Every value the library wrote, oldest first. */
    public List<byte[]> getWrites() {
        return writes;
    }

    public void setBatteryLevel(int level) {
        batteryLevel = level;
    }

    public void setImageVersion(int version) {
        imageVersion = version;
    }

    public void setLanguageVersion(int partition, int version) {
        partitions[partition][2] = version;
    }

    /** A general-profile frame: the profile's service id, then its payload. */
    public void notifyGeneralProfile(int serviceId, byte... payload) {
        byte[] frame = new byte[payload.length + 1];
        frame[0] = (byte) serviceId;
        System.arraycopy(payload, 0, frame, 1, payload.length);
        notify(NorvoNiaGenericAttributeUUID.UUID_GP_DATA, frame);
    }

    public void touchpadGesture(int eventNumber) {
        notifyGeneralProfile(0x03, (byte) eventNumber);
    }

    public void ultrasonicDistance(int raw) {
        notifyGeneralProfile(0x00, (byte) raw);
    }

    public void microphoneStart() {
        notify(NorvoNiaGenericAttributeUUID.UUID_MIC_START_STOP, new byte[]{1});
    }

    public void microphoneAudio(byte[] adpcm) {
        notify(NorvoNiaGenericAttributeUUID.UUID_MIC_DATA, adpcm);
    }

    public void microphoneStop() {
        notify(NorvoNiaGenericAttributeUUID.UUID_MIC_START_STOP, new byte[]{0});
    }

    /** Ends the connection from the cane's side, as a lost link does: the cane is out of range until it comes back. */
    public void dropConnection() {
        inRange = false;
        shadowGatt.notifyDisconnection(ADDRESS);
    }

    /** Back in range: the next connection attempt is accepted. */
    public void comeBack() {
        inRange = true;
    }

    public void notify(UUID characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = find(characteristicUuid);
        characteristic.setValue(value);
        library.onCharacteristicChanged(gatt, characteristic);
    }

    private void accept(BluetoothGatt newGatt) {
        if (!inRange) {
            // No answer from a cane out of range: the attempt fails.
            main.post(() -> shadowOf(newGatt).getGattCallback().onConnectionStateChange(
                    newGatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED));
            return;
        }
        gatt = newGatt;
        shadowGatt = shadowOf(newGatt);
        library = shadowGatt.getGattCallback();
        for (BluetoothGattService service : services) {
            shadowGatt.addDiscoverableService(service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & NOTIFY) != 0) {
                    shadowGatt.allowCharacteristicNotification(characteristic);
                }
            }
        }
        shadowGatt.setGattCallback(new Relay());
        main.post(() -> shadowGatt.notifyConnection(ADDRESS));
    }

    private void answerWrite(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        writes.add(value.clone());
        UUID uuid = characteristic.getUuid();
        if (uuid.equals(NorvoNiaGenericAttributeUUID.UUID_AUDIO_CONF) && value.length == 1) {
            if (value[0] == (byte) 0x80 || value[0] == (byte) 0x82) {
                notify(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_IN, new byte[]{SPEAKER_ACK});
            } else if (value[0] == (byte) 0x83) {
                notify(NorvoNiaGenericAttributeUUID.UUID_AUDIO_DATA_IN, new byte[]{SPEAKER_TEST_COMPLETED});
            }
        } else if (uuid.equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF) && value.length == 1
                && value[0] == (byte) (0x04 << 4 | 1)) {
            notifyGeneralProfile(0x04, (byte) batteryLevel, (byte) 0);
        } else if (value.length == 5 && value[0] == SYSTEM && value[2] == SPEAKER && value[3] == PARTITION_QUERY) {
            int[] held = partitions[value[4]];
            notifyGeneralProfile(SYSTEM, (byte) SPEAKER, (byte) PARTITION_QUERY, value[4],
                    (byte) held[0], (byte) held[1], (byte) held[2], (byte) held[3]);
        } else if (value.length == 8 && value[0] == SYSTEM && value[1] == LANGUAGE_OAD && value[2] == OAD) {
            // accepted (0): the target partition, its version, the new one (not known yet), the partition, the result
            languageSize = (value[4] & 0xFF) | (value[5] & 0xFF) << 8 | (value[6] & 0xFF) << 16 | (value[7] & 0xFF) << 24;
            languageReceived = 0;
            notifyGeneralProfile(SYSTEM, (byte) OAD, (byte) LANGUAGE_OAD, value[3],
                    (byte) partitions[value[3]][2], (byte) 0, value[3], (byte) 0);
        } else if (uuid.equals(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY) && languageSize > 0) {
            requestBlock(0);
        } else if (uuid.equals(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK) && languageSize > 0) {
            languageReceived += value.length - 4;   // the block's number, then its bytes
            if (languageReceived < languageSize) {
                requestBlock(((value[0] & 0xFF) | (value[1] & 0xFF) << 8) + 1);
            } else {
                languageSize = 0;
                main.post(() -> notify(NorvoNiaGenericAttributeUUID.UUID_OAD_STATUS, new byte[]{0}));
            }
        } else if (uuid.equals(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY)) {
            byte[] header = new byte[16];   // the version, little-endian; no forced image; no CRC
            header[0] = (byte) imageVersion;
            header[1] = (byte) (imageVersion >> 8);
            notify(NorvoNiaGenericAttributeUUID.UUID_OAD_IDENTIFY, header);
        }
    }

    private void requestBlock(int number) {
        main.post(() -> notify(NorvoNiaGenericAttributeUUID.UUID_OAD_BLOCK, new byte[]{(byte) number, (byte) (number >> 8), 0, 0}));
    }

    private BluetoothGattCharacteristic find(UUID uuid) {
        for (BluetoothGattService service : services) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                return characteristic;
            }
        }
        throw new IllegalArgumentException("The cane has no characteristic " + uuid);
    }

    private BluetoothGattService service(UUID uuid) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        services.add(service);
        return service;
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & NOTIFY) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        characteristic.setValue(new byte[0]);
        return characteristic;
    }

    private static BluetoothGattCharacteristic readable(String uuid, String value) {
        BluetoothGattCharacteristic characteristic = characteristic(UUID.fromString(uuid), READ);
        characteristic.setValue(value.getBytes(StandardCharsets.UTF_8));
        return characteristic;
    }

    /** Hands every answer on to the library, and lets the cane react to what was written. */
    private class Relay extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            library.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            library.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            library.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            library.onCharacteristicWrite(g, c, status);
            answerWrite(c);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            library.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            library.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            library.onReadRemoteRssi(g, rssi, status);
        }
    }
}
