/*
 * Turns notification packets from a BLE orientation service into scaled accelerometer, gyroscope
 * and compass readings, or into nine unscaled raw values for devices that send a type byte. The
 * constructor binds the data, configuration and period characteristics by UUID. enableService
 * writes an enable byte to the configuration characteristic, then turns on notifications for the
 * data characteristic. Each packet reaching didUpdateValueForCharacteristic is filtered by its
 * leading profile id and split into 2-byte little-endian values, which pass through the setters,
 * where any scaling happens. Callers read the latest values through the getters, and
 * isThisNewDataType tells which set was filled last.
 */
package com.norvonia.vestel.smartcanelibrary.profile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.ble.ManagingBluetoothLeService;
import com.norvonia.vestel.smartcanelibrary.common.GenericAttributeBluetoothProfile;
import com.norvonia.vestel.smartcanelibrary.common.NorvoNiaGenericAttributeUUID;
import com.norvonia.vestel.smartcanelibrary.common.NorvoniaExceptions;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class OrientationDataProfile extends GenericAttributeBluetoothProfile{
	private final static String TAG="OrientationDataProfile";
	private static final boolean DEBUG = false;

	/**
	 * Per-axis sensitivity adjustments, used as (1 + value/128) in the compass setters: X gives
	 * 1.15625, Y 1.1484375 and Z 1.1171875.
	 */
	private static final float MAGNETOMETER_X_AXIS_SENSIVITY = 20.f;
	private static final float MAGNETOMETER_Y_AXIS_SENSIVITY = 19.f;
	private static final float MAGNETOMETER_Z_AXIS_SENSIVITY = 15.f;
	/**
	 * Raw accelerometer counts are multiplied by this, so a raw 16384 becomes 1.0.
	 */
	private static final float ACCELEROMETER_SCALE_FACTOR = 1.f / 16384.f;
	/**
	 * A raw gyroscope count of 1000 becomes 8.75.
	 */
	private static final float GYROSCOPE_SCALE_FACTOR = 0.00875f;

	/**
	 * Equals 0.6. With the X adjustment, a raw compass count of 100 gives 100 * 0.6 * 1.15625 =
	 * 69.375.
	 */
	private static final float MAGNETOMETER_SCALE_FACTOR = 1200.f / 2000.f;
		
	/**
	 * Matching compares UUID strings, so the order of characteristics in the service does not
	 * matter. A NullPointerException raised during the scan is logged rather than thrown, so the
	 * object is still built with whatever was matched before it.
	 */
	public OrientationDataProfile(Context _ctx, BluetoothDevice _dev, BluetoothGattService _serv, ManagingBluetoothLeService _controller) {		
		super(_ctx, _dev, _serv, _controller);
		try{	
			for(BluetoothGattCharacteristic currCha : mBTService.getCharacteristics()){
				if (currCha.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString())){
					setDataC(currCha);
				}
				if (currCha.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString())){
					setConfigC(currCha);
				}
				if (currCha.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString())){
					setPeriodC(currCha);
				}
			}			
		}
		catch (NullPointerException e){
			Log.e(TAG, e.getMessage());
		}

	}

	/**
	 * Raw Data Callback
	 */
	@Override
	public void didUpdateValueForCharacteristic(byte[] value){
		// Byte 0 is the profile id and everything after it is payload. A packet whose id does not
		// match is dropped without touching any stored value.
		byte profileId[]=Arrays.copyOfRange(value, 0, 1);
		byte data[]=Arrays.copyOfRange(value,1,value.length);
		if (checkProfileId(profileId)){
			// The first payload byte is read as a type only when the caller has turned on
			// new-model support. Type 1 selects the raw layout and any other value selects the old
			// layout. Without that support the byte is treated as data.
			if (supportNewModelType) {
				byte type[]=Arrays.copyOfRange(data,0,1);
				data=Arrays.copyOfRange(data,1,data.length);
				if (type[0] == 1) {
					newDataType = true;
					setNewModelTypeValues(data);
				} else {
					newDataType = false;
					setOldModelTypeValues(data);
				}
			} else {
				newDataType = false;
				setOldModelTypeValues(data);
			}
		}
	}

	// Callback's parameters
	private float gyroX;
	private float gyroY;
	private float gyroZ;
	private float compassX;
	private float compassY;
	private float compassZ;
	private float accX;
	private float accY;
	private float accZ;

	private float ST1;
	private float HXL;
	private float HXH;
	private float HYL;
	private float HYH;
	private float HZL;
	private float HZH;
	private float TMPS;
	private float ST2;

	/**
	 * Set on every accepted packet, so it tells which group of getters holds the freshest values;
	 * the other group keeps its older values.
	 */
	private boolean newDataType;
	private boolean supportNewModelType;

	public boolean isThisNewDataType() {
		return newDataType;
	}

	/**
	 * Reads an 18-byte payload as nine 2-byte little-endian signed values and stores them as
	 * received, without scaling.
	 */
	private void setNewModelTypeValues(byte data[]){
		byte st1[]=Arrays.copyOfRange(data,0,2);
		byte xL[]=Arrays.copyOfRange(data,2,4);
		byte xH[]=Arrays.copyOfRange(data,4,6);
		byte yL[]=Arrays.copyOfRange(data,6,8);
		byte yH[]=Arrays.copyOfRange(data,8,10);
		byte zL[]=Arrays.copyOfRange(data,10,12);
		byte zH[]=Arrays.copyOfRange(data,12,14);
		byte tmps[]=Arrays.copyOfRange(data,14,16);
		byte st2[]=Arrays.copyOfRange(data,16,18);

		setST1(signedIntFromByteArray(st1));
		setHXL(signedIntFromByteArray(xL));
		setHXH(signedIntFromByteArray(xH));
		setHYL(signedIntFromByteArray(yL));
		setHYH(signedIntFromByteArray(yH));
		setHZL(signedIntFromByteArray(zL));
		setHZH(signedIntFromByteArray(zH));
		setTMPS(signedIntFromByteArray(tmps));
		setST2(signedIntFromByteArray(st2));
	}

	/**
	 * Reads the same 18-byte frame as accelerometer X, Y, Z, then gyroscope X, Y, Z, then compass
	 * X, Y, Z. The setters apply each sensor's scale factor as the values are stored.
	 */
	private void setOldModelTypeValues(byte data[]){
		byte x1[]=Arrays.copyOfRange(data,0,2);
		byte x2[]=Arrays.copyOfRange(data,2,4);
		byte x3[]=Arrays.copyOfRange(data,4,6);
		byte y1[]=Arrays.copyOfRange(data,6,8);
		byte y2[]=Arrays.copyOfRange(data,8,10);
		byte y3[]=Arrays.copyOfRange(data,10,12);
		byte z1[]=Arrays.copyOfRange(data,12,14);
		byte z2[]=Arrays.copyOfRange(data,14,16);
		byte z3[]=Arrays.copyOfRange(data,16,18);

		setAccX(signedIntFromByteArray(x1));
		setAccY(signedIntFromByteArray(x2));
		setAccZ(signedIntFromByteArray(x3));
		setGyroX(signedIntFromByteArray(y1));
		setGyroY(signedIntFromByteArray(y2));
		setGyroZ(signedIntFromByteArray(y3));
		setCompassX(signedIntFromByteArray(z1));
		setCompassY(signedIntFromByteArray(z2));
		setCompassZ(signedIntFromByteArray(z3));
	}

	/**
	 * When supporting new type device is true, will do processes to support.
	 *
	 * @param supportNewModelType whether the device sends a data type byte before the values
	 */
	public void setSupportNewModelType(boolean supportNewModelType) {
		this.supportNewModelType = supportNewModelType;
	}


	@Override
	protected boolean checkProfileId(byte[] _id) {
		// Only packets tagged with the id the base class reports for ORIENTATION are accepted.
		if (unsignedIntFromByteArray(_id) == getServiceId(ConfigID.ORIENTATION)){
			return true;
		}
		return false;
	}

	/**
	 * Matches by UUID string equality with the generic service UUID, so callers can test a
	 * discovered service before constructing this profile.
	 */
	public static boolean isCorrectService(BluetoothGattService service){
		int compare=service.getUuid().toString().compareTo(NorvoNiaGenericAttributeUUID.UUID_GC_SERV.toString());
		if (compare==0) {
			return true;
		}
		return false;
	}
	

	@Override
	public void enableService() throws NorvoniaExceptions{
		// The configuration characteristic must have been found by the constructor; otherwise
		// nothing is written.
		if(getConfigC()==null){
			throw NorvoniaExceptions.exceptionFactory(ConfigID.ORIENTATION, 2036);
		}
		// The service id goes in the high nibble and the enable bit in the low bits, so for
		// service id 3 the byte is 0x30 OR ENABLE_BIT. The cast keeps only the low 8 bits, so ids
		// above 15 lose their upper bits.
		int setMsg=( (getServiceId(ConfigID.ORIENTATION)) << 4 ) | ENABLE_BIT;
		int res=mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte)setMsg);
		if (res!=0 && getConfigC()!=null){
			throw NorvoniaExceptions.exceptionFactory(ConfigID.ORIENTATION, 2032);
		}
		// Notifications on the data characteristic are turned on only after the configuration
		// write returns 0. isEnabled becomes true only when both steps succeed, and each failure
		// throws its own error code.
		res=mBTLeService.setCharacteristicNotification2(getDataC(), true);
		if (res!=0){
			throw NorvoniaExceptions.exceptionFactory(ConfigID.ORIENTATION, 2039);
		}
		isEnabled=true;
	}
	
	@Override
	public void disableService() throws NorvoniaExceptions{
		if(getConfigC()==null){
			throw NorvoniaExceptions.exceptionFactory(ConfigID.ORIENTATION, 2036);
		}
		// Uses the same byte layout as enableService, with the disable bit. Notifications on the
		// data characteristic are left on. The data characteristic is checked only after the
		// write, so a missing one throws after the device has already been told to disable.
		int setMsg=( (getServiceId(ConfigID.ORIENTATION)) << 4 ) | DISABLE_BIT;
		int res=mBTLeService.writeCharacteristicNorvonia(getConfigC(), (byte)setMsg);
		if (res!=0){
			throw NorvoniaExceptions.exceptionFactory(ConfigID.ORIENTATION, 2033);
		}
		
		if(getDataC()==null){
			throw NorvoniaExceptions.exceptionFactory(ConfigID.ORIENTATION, 2036);
		}
		Log.e(TAG, "Orientation sensor should not be closed. (Check documentation)");
		isEnabled=false;
		
	}
			
	/**
	 * Assembles bytes little-endian, with index 0 as the low byte: {0x34, 0x12} gives 0x1234 =
	 * 4660, and {0x00, 0x80} gives 0x8000, which as a short is -32768. The compound |= narrows to
	 * short on each step, so bytes beyond the second have no effect.
	 */
	private short signedIntFromByteArray(byte  [] bytes){
	    short new_val = 0;
	 
	    for (int z = 0; z < bytes.length; z++)     {
	        int shift = z * 8;
	        new_val |= (bytes[z] & 0xff) << shift;
	    }
	    return new_val;
	}
	
	/**
	 * Big-endian, unlike the little-endian packet values: 1 becomes {0, 0, 0, 1}.
	 */
	public byte[] toByteArray(int value){
	     return  ByteBuffer.allocate(4).putInt(value).array();
	}

	/**
	 * Reads the first four bytes big-endian; fewer than four bytes raises
	 * BufferUnderflowException.
	 */
	public int fromByteArray(byte[] bytes) {
		return ByteBuffer.wrap(bytes).getInt();
	}

	public float getGyroX() {
		return gyroX;
	}

	/**
	 * These setters take raw counts and store scaled values, so passing an already scaled value
	 * scales it twice.
	 */
	public void setGyroX(float gyroX) {
		this.gyroX = gyroX*GYROSCOPE_SCALE_FACTOR;
	}

	public float getGyroY() {
		return gyroY;
	}

	public void setGyroY(float gyroY) {
		this.gyroY = gyroY*GYROSCOPE_SCALE_FACTOR;
	}

	public float getGyroZ() {
		return gyroZ;
	}

	public void setGyroZ(float gyroZ) {
		this.gyroZ = gyroZ*GYROSCOPE_SCALE_FACTOR;
	}

	public float getCompassX() {
		return compassX;
	}

	public void setCompassX(float compassX) {
		// Raw count times 0.6 times the X adjustment of 1.15625.
		this.compassX = compassX*MAGNETOMETER_SCALE_FACTOR*(1 + MAGNETOMETER_X_AXIS_SENSIVITY/128);
	}

	public float getCompassY() {
		return compassY;
	}

	public void setCompassY(float compassY) {
		this.compassY = compassY*MAGNETOMETER_SCALE_FACTOR*(1 + MAGNETOMETER_Y_AXIS_SENSIVITY/128);
	}

	public float getCompassZ() {
		return compassZ;
	}

	public void setCompassZ(float compassZ) {
		this.compassZ = compassZ*MAGNETOMETER_SCALE_FACTOR*(1 + MAGNETOMETER_Z_AXIS_SENSIVITY/128);
	}

	public void setAccX(float accX) {

		// Stores the raw count divided by 16384.
		this.accX = accX*ACCELEROMETER_SCALE_FACTOR;
	}

	public void setAccY(float accY) {
		this.accY = accY*ACCELEROMETER_SCALE_FACTOR;
	}

	public void setAccZ(float accZ) {
		this.accZ = accZ*ACCELEROMETER_SCALE_FACTOR;
	}

	public float getAccZ() {
		return accZ;
	}

	public float getAccY() {
		return accY;
	}

	public float getAccX() {
		return accX;
	}

	/**
	 * The nine raw-value setters store their arguments unchanged.
	 */
	public void setST1(float ST1) {
		this.ST1 = ST1;
	}

	public void setHXL(float HXL) {
		this.HXL = HXL;
	}

	public void setHXH(float HXH) {
		this.HXH = HXH;
	}

	public void setHYL(float HYL) {
		this.HYL = HYL;
	}

	public void setHYH(float HYH) {
		this.HYH = HYH;
	}

	public void setHZL(float HZL) {
		this.HZL = HZL;
	}

	public void setHZH(float HZH) {
		this.HZH = HZH;
	}

	public void setTMPS(float TMPS) {
		this.TMPS = TMPS;
	}

	public void setST2(float ST2) {
		this.ST2 = ST2;
	}

	public float getST1() {
		return ST1;
	}

	public float getHXL() {
		return HXL;
	}

	public float getHXH() {
		return HXH;
	}

	public float getHYL() {
		return HYL;
	}

	public float getHYH() {
		return HYH;
	}

	public float getHZL() {
		return HZL;
	}

	public float getHZH() {
		return HZH;
	}

	public float getTMPS() {
		return TMPS;
	}

	public float getST2() {
		return ST2;
	}

	/**
	 * Main callback holder
	 *
	 */
	public static class SensorDataCallback{
		/**
		 * Each field holds whatever the constructor received, including null.
		 */
		public GyroServiceDidDataUpdateValueCallback gyro;
		public CompassServiceDidDataUpdateValueCallback compass;
		public AccelerometerServiceDidDataUpdateValueCallback accelerometer;
		
		public SensorDataCallback(AccelerometerServiceDidDataUpdateValueCallback _acc, GyroServiceDidDataUpdateValueCallback _gyro,
				CompassServiceDidDataUpdateValueCallback _compass){
			accelerometer=_acc;
			gyro=_gyro;
			compass=_compass;
		}
	}
	
	public static class AccelerometerServiceDidDataUpdateValueCallback{
		public float x,y,z;
		
		public AccelerometerServiceDidDataUpdateValueCallback(float _x, float _y, float _z){
			x=_x;
			y=_y;
			z=_z;
		}
	}
	
	public static class GyroServiceDidDataUpdateValueCallback{
		public float x,y,z;
		
		public GyroServiceDidDataUpdateValueCallback(float _x, float _y, float _z){
			x=_x;
			y=_y;
			z=_z;
		}
	}
	
	public static class CompassServiceDidDataUpdateValueCallback{
		public float x,y,z;
		
		public CompassServiceDidDataUpdateValueCallback(float _x, float _y, float _z){
			x=_x;
			y=_y;
			z=_z;
		}
	}

	public static class NewTypeOrientationServiceDidDataUpdateValueCallback {
		public float ST1;
		public float HXL;
		public float HXH;
		public float HYL;
		public float HYH;
		public float HZL;
		public float HZH;
		public float TMPS;
		public float ST2;

		/**
		 * Reuses the nine raw slots in frame order as three triples, at the same positions the old
		 * layout gives to accelerometer, gyroscope and compass.
		 */
		public float[] getAccelerometer(){
			return new float[]{ST1, HXL, HXH};
		}

		public float[] getGyro() {
			return new float[]{HYL, HYH, HZL};
		}

		public float[] getCompass() {
			return new float[]{HZH, TMPS, ST2};
		}

		/**
		 * Takes the first slot of each X, Y and Z pair: HXL, HYL and HZL.
		 */
		public float[] getNewCompass() {
			return new float[]{HXL, HYL, HZL};
		}

		public NewTypeOrientationServiceDidDataUpdateValueCallback(float _ST1, float _HXL, float _HXH, float _HYL, float _HYH,
					float _HZL, float _HZH, float _TMPS, float _ST2) {
			ST1 = _ST1;
			HXL = _HXL;
			HXH = _HXH;
			HYL = _HYL;
			HYH = _HYH;
			HZL = _HZL;
			HZH = _HZH;
			TMPS = _TMPS;
			ST2 = _ST2;
		}
	}
}
