/*
 * Subclasses implement onTick, which receives a time value, and onTimeout; both are protected.
 */
package com.norvonia.vestel.smartcanelibrary.custom;

public abstract class CustomTimerCallback {
    protected abstract void onTick(int time);
    protected abstract void onTimeout();
}
