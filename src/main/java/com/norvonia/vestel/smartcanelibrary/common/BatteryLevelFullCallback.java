/*
 * Turns one status byte into a flag: any nonzero byte means full, and zero means not full.
 */
package com.norvonia.vestel.smartcanelibrary.common;

public class BatteryLevelFullCallback {
    public boolean isFull = false;

    public BatteryLevelFullCallback(byte available) {
        if (available != 0){
            isFull = true;
        }else{
            isFull = false;
        }
    }
}
