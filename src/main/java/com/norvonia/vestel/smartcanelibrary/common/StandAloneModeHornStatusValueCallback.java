/*
 * Turns one status byte into an enabled or disabled horn state.
 */
package com.norvonia.vestel.smartcanelibrary.common;

public class StandAloneModeHornStatusValueCallback {

    public enum STATUS {
        STANDALONE_HORN_DISABLED,
        STANDALONE_HORN_ENABLED
    }

    public STATUS status;

    public StandAloneModeHornStatusValueCallback(byte value) {
        // Only 1 means enabled; 0, 2, negatives and every other byte give disabled.
        if (value == 1) {
            status = STATUS.STANDALONE_HORN_ENABLED;
        } else {
            status = STATUS.STANDALONE_HORN_DISABLED;
        }
    }
}
