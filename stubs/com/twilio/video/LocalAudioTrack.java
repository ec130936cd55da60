/*
 * Stand-in for com.twilio.video.LocalAudioTrack (Twilio Video is served by no registry): a named
 * microphone track, enabled or not, until released.
 */
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {
    private final String name;
    private boolean enabled;
    private boolean released;

    LocalAudioTrack(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }

    public static LocalAudioTrack create(Context context, boolean enabled, String name) {
        return new LocalAudioTrack(enabled, name);
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled && !released;
    }

    public void release() {
        released = true;
    }
}
