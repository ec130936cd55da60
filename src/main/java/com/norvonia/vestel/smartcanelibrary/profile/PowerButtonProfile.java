/*
 * Binds the power-button service's data, config and period characteristics the same way the system
 * profile does. It recognises incoming packets by comparing the header with the power-button
 * service id, and isCorrectService tells whether a discovered GATT service has the UUID_BL_SERV
 * UUID.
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

/**
 *  Powerbutton profile initialization, event handling, enabling, disabling. 
 *
 */

public class PowerButtonProfile extends GenericAttributeBluetoothProfile {		
	
	//============== VARIABLES ======================	  
	  private static final String TAG = PowerButtonProfile.class.getSimpleName(); 
	  private static final boolean DEBUG = false;
	//===============================================


	/** 
	 * Default Constructor 
	 */				
	  public PowerButtonProfile(Context con, BluetoothDevice device, BluetoothGattService service,
								ManagingBluetoothLeService controller) 
	{	
	    super(con, device, service, controller);

		// Characteristics are matched by UUID string. A UUID the service lacks leaves that field
		// null, and a repeated one leaves the last match in place.
		try {
			for (BluetoothGattCharacteristic characteristic: mBTService.getCharacteristics()) {
				if( characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_DATA.toString()) ) {
					this.setDataC(characteristic);
				}
				if( characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_CONF.toString()) ) {
					this.setConfigC(characteristic);
				}
				if( characteristic.getUuid().toString().equals(NorvoNiaGenericAttributeUUID.UUID_GP_PERI.toString()) ) {
					this.setPeriodC(characteristic);
				}
			}
		} catch (NullPointerException e) {
			// A null service or characteristic list is only logged, so the profile is still built.
			Log.e(TAG, e.getMessage());
		}
	}
	
	
	
	/** 
	 * Checks to see if this data belong to the power button profile, 
	 * 
	 * should be called before any perform methods
	 * 
	 * @param data
	 * @return boolean
	 * 
	 */
	@Override
	protected boolean checkProfileId(byte[] data) {
		boolean correctId = false;
		
		int dataId = unsignedIntFromByteArray(data);
		// The comparison uses the POWERBUTTON service id, so packets from other profiles give
		// false.
		int mId = this.getServiceId(GenericAttributeBluetoothProfile.ConfigID.POWERBUTTON);
		
		if(dataId == mId)
			correctId = true;
		
		return correctId;
	}
	
	public static boolean isCorrectService (BluetoothGattService inputService) {
		boolean result = false;
		// The service and its UUID must be non-null, because the UUID is read without a check.
		String inputString = inputService.getUuid().toString();
		// compareTo returning 0 means the two UUID strings are exactly equal, including case.
		result = (inputString.compareTo(NorvoNiaGenericAttributeUUID.UUID_BL_SERV.toString()) == 0);
		return result;
	}

	//================================================
	//				Core Methods
	//================================================

	@Override
	public void enableService() throws NorvoniaExceptions{

	}
	
	@Override
	public void disableService() throws NorvoniaExceptions{
	}

	@Override
	public void didUpdateValueForCharacteristic(byte[] inputData) {

	}


	
}
