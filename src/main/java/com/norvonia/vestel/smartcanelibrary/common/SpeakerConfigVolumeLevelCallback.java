/*
 * Holds one SpeakerConfigProfile.VolumeLevel in a public mutable field, stored unchecked by the
 * constructor, null included.
 */
package com.norvonia.vestel.smartcanelibrary.common;

import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile;

public class SpeakerConfigVolumeLevelCallback {

    public SpeakerConfigProfile.VolumeLevel mVolumeLevel;

    public SpeakerConfigVolumeLevelCallback(SpeakerConfigProfile.VolumeLevel level) {
        mVolumeLevel = level;
    }
}
