/*
 * Maps one status byte to a mode: exactly 0x01 means horn enabled, and every other value, zero
 * included, means microphone enabled.
 */
package com.norvonia.vestel.smartcanelibrary.common;

public class MicAndHornStatusValueCallback {
    public STATUS status;

    public MicAndHornStatusValueCallback(byte value) {
        if (value == 0x01){
            status = STATUS.HORN_ENABLED;
        }else{
            status = STATUS.MIC_ENABLED;
        }
    }

    public enum STATUS{
        MIC_ENABLED,
        HORN_ENABLED,
    }
}
