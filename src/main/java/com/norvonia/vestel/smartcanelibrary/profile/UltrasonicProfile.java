/*
 * Represents an ultrasonic distance service. The constructor finds the data, configuration and
 * period characteristics by UUID and fills a shared table of pulse-rate labels. Notifications
 * whose first byte matches the ultrasonic service id are stored scaled by SCALE_FACTOR.
 * enableService only turns on data notifications. openService and closeService write the enable or
 * disable byte to the configuration characteristic, and disableService just clears the flag.
 * setDistanceLimit clamps a distance to 80 to 400 and sends it divided by 5. changePulseValue
 * sends a pulse-table index with the stand-alone flag set.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class UltrasonicProfile extends GenericAttributeBluetoothProfile {
    private static final String TAG = "UltrasonicProfile";
    private static final boolean DEBUG = false;

    /**
     * Bounds in centimetres used by distanceCalculate.
     */
    public static final int MAX_VALUE = 400;
    public static final int MIN_VALUE = 80;
    /**
     * Readings are multiplied by 5 and limits divided by 5; for example, a raw 30 becomes 150 and
     * a limit of 400 is sent as 80.
     */
    public static final int SCALE_FACTOR = 5;

    public int getUltrasonicData() {
        return ultrasonicData;
    }

    private void setUltrasonicData(int ultrasonicData) {
        this.ultrasonicData = ultrasonicData;
    }

    private int ultrasonicData;

    /**
     * Static and replaced by each constructor; its size (12) bounds the indices accepted by
     * changePulseValue.
     */
    public static SparseArray<String> pulseEventsMap;

    public UltrasonicProfile(Context con, BluetoothDevice device, BluetoothGattService service, ManagingBluetoothLeService controller){
        super(con,device,service,controller);
        try{
            for (BluetoothGattCharacteristic BGC : mBTService.getCharacteristics()){
                if(BGC.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()))
                    setDataC(BGC);
                if(BGC.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()))
                    setConfigC(BGC);
                if(BGC.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()))
                    setPeriodC(BGC);
            }
            /*
                ULTRASONIC_PULSE_GAP
             */
            pulseEventsMap = new SparseArray<>();
            pulseEventsMap.append(0,"1 Pulse (1000 ms)");
            pulseEventsMap.append(1,"2 Pulse (500 ms)");
            pulseEventsMap.append(2,"3 Pulse (320 ms)");
            pulseEventsMap.append(3,"4 Pulse (250 ms)");
            pulseEventsMap.append(4,"5 Pulse (200 ms)");
            pulseEventsMap.append(5,"6 Pulse (160 ms)");
            pulseEventsMap.append(6,"7 Pulse (140 ms)");
            pulseEventsMap.append(7,"8 Pulse (120 ms)");
            pulseEventsMap.append(8,"10 Pulse (100 ms)");
            pulseEventsMap.append(9,"12,5 Pulse (80 ms)");
            pulseEventsMap.append(10,"16.6 Pulse (60 ms)");
            pulseEventsMap.append(11,"25 Pulse (40 ms)");
        } catch (NullPointerException np){
            Log.e(TAG, np.getMessage());
        }
    }

    public static boolean isCorrectService(BluetoothGattService service) {
        // compareTo returning 0 is plain string equality of the UUIDs; a null service throws.
        return service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_US_SERV.toString()) == 0;
    }
    @Override
    public void didUpdateValueForCharacteristic(byte[] data){
        byte[] profileId = Arrays.copyOfRange(data,0,1);
        byte[] profileData = Arrays.copyOfRange(data, 1, data.length);

        if (checkProfileId(profileId)){
            // The stored value is in the same units as the distance limits, for example 20 × 5 =
            // 100.
            setUltrasonicData(unsignedIntFromByteArray(profileData)*SCALE_FACTOR);
        }
    }

    @Override
    protected boolean checkProfileId(byte[] uId){
        return unsignedIntFromByteArray(uId) == getServiceId(ConfigID.ULTRASONIC);
    }

    @Override
    public void enableService() throws NorvoniaExceptions {
        if (getConfigC() == null || getDataC() == null)
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2036));

        // Unlike the touchpad profile, no configuration byte is written here; openService does
        // that separately.
        if (mBTLeService.setCharacteristicNotification2(getDataC(),true) != BluetoothGatt.GATT_SUCCESS)
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2039));
        isEnabled = true;
    }


    @Override
    public void disableService() throws NorvoniaExceptions{
        // Only the local flag changes; notifications and the device configuration stay as they
        // were.
        isEnabled = false;
    }

    @Override
    public void openService() throws NorvoniaExceptions {
        if (getConfigC() == null  || getDataC() == null)
            throw (NorvoniaExceptions.exceptionFactory(null, 2036));
        // Service id in the high nibble with the enable bit below; the byte cast keeps the low 8
        // bits.
        int data = getServiceId(ConfigID.ULTRASONIC) << 4 | ENABLE_BIT;
        if (mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) data) != BluetoothGatt.GATT_SUCCESS) {
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2032));
        }
    }

    @Override
    public void closeService() throws NorvoniaExceptions {
        if (getConfigC() == null || getDataC() == null)
            throw (NorvoniaExceptions.exceptionFactory(null, 2036));

        int data = getServiceId(ConfigID.ULTRASONIC) << 4 | DISABLE_BIT;

        if (mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte) data) != BluetoothGatt.GATT_SUCCESS) {
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2033));
        }
    }

    private int distanceCalculate(int dis){
        int calculatedDistance = dis;

        // Clamping example: 500 becomes 400, 50 becomes 80 with a warning, and 200 is unchanged.
        if (dis > MAX_VALUE)
            calculatedDistance = MAX_VALUE;

        if (dis < MIN_VALUE){
            calculatedDistance = MIN_VALUE;
            Log.w(TAG, "Ultrasonic Distance Value cannot be less than " + MIN_VALUE + " cm");
        }

        return calculatedDistance;
    }

    public void setDistanceLimit(int dis) throws NorvoniaExceptions{
        // Out-of-range limits are clamped before sending, not rejected.
        distanceWasUpdate(distanceCalculate(dis));
    }

    private void distanceWasUpdate(int dis) throws NorvoniaExceptions{
        int result;

        if (getPeriodC() == null)
            throw (NorvoniaExceptions.exceptionFactory(null, 2036));

        // 0 here, and 1 in changePulseValue, is what tells the device whether the first slot is a
        // distance or a pulse index.
        int use_stand_alone = 0;
        // Integer division truncates, so 203 is sent as 40. Clamped inputs always give 16 to 80.
        byte[] payload = createDataToSent(dis/SCALE_FACTOR, 0, use_stand_alone,
                getServiceId(ConfigID.ULTRASONIC));

        // The result is kept so printError can log the GATT status before exception 2038 is
        // thrown.
        if ((result = mBTLeService.writeCharacteristicNorvonia(getPeriodC(), payload)
        ) != BluetoothGatt.GATT_SUCCESS) {
            printError("Sensor period failed: ", getPeriodC(), result);
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2038));
        }
    }

    // Keeps only the lowest byte of the value
    private byte[] toByteArray(int value) {
        // ByteBuffer is big-endian by default, so index 3 is the lowest byte; for example, 258
        // gives 2.
        byte[] bytes = ByteBuffer.allocate(4).putInt(value).array();
        return new byte[]{bytes[3]};
    }

    public int fromByteArray(byte[] bytes) {
        // Reads a big-endian int and needs at least 4 bytes, otherwise getInt throws; for example,
        // {0,0,1,2} gives 258.
        return ByteBuffer.wrap(bytes).getInt();
    }
    public void changePulseValue(int val) throws NorvoniaExceptions{
        if (getPeriodC() == null)
            throw (NorvoniaExceptions.exceptionFactory(null, 2036));

        // Valid indices are 0 to size−1, which is 0 to 11 for the table built in the constructor.
        if (val >= pulseEventsMap.size() || val <0 ){
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2041));
        }

        toByteArray(val);

        Log.d(TAG,"Pulse Value :" + val);

        int result;
        int use_stand_alone = 1;
        // The index goes in the same first slot as the distance, and the stand-alone flag
        // distinguishes the two.
        byte[] payload = createDataToSent(val,0,use_stand_alone,
                getServiceId(ConfigID.ULTRASONIC));

        if ((result =mBTLeService.writeCharacteristicNorvonia(getPeriodC(),payload)
        ) != BluetoothGatt.GATT_SUCCESS){
            printError("Failed to update pulse data: ",getPeriodC(),result);
            throw (NorvoniaExceptions.exceptionFactory(ConfigID.ULTRASONIC, 2038));
        }
    }
}
