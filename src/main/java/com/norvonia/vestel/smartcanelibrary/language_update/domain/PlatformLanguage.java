/*
 * A language as reported by the platform, whose validation the decider treats as passing only when
 * it equals 1.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.domain;

public class PlatformLanguage extends Language {
    public final int validation;

    public PlatformLanguage(int id, String uuid, int languageVersion, int partitionVersion, int validation) {
        super(id, uuid, languageVersion, partitionVersion);
        this.validation = validation;
    }
}
