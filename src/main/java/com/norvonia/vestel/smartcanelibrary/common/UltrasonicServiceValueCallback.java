package com.norvonia.vestel.smartcanelibrary.common;

public class UltrasonicServiceValueCallback {


    public int value = 0;

    /**
     * Plain int multiplication, so a raw reading of 40 becomes 200.
     */
    public UltrasonicServiceValueCallback(int value) {
        // The raw reading from the device is scaled by 5.
        this.value = value * 5;
    }
}
