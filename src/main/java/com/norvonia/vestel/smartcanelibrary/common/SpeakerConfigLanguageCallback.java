/*
 * Holds one SpeakerConfigProfile.LanguageId in a public mutable field, stored unchecked by the
 * constructor, so null is possible.
 */
package com.norvonia.vestel.smartcanelibrary.common;

import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile;

public class SpeakerConfigLanguageCallback {

    public SpeakerConfigProfile.LanguageId mLanguageId;

    public SpeakerConfigLanguageCallback(SpeakerConfigProfile.LanguageId languageId) {

        mLanguageId = languageId;
    }
}
