/*
 * Immutable base record for a language; the decider matches cloud and platform entries on id and
 * compares languageVersion and partitionVersion.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.domain;

public class Language {
    public final int id;
    public final String uuid;
    public final int languageVersion;
    public final int partitionVersion;

    public Language(int id, String uuid, int languageVersion, int partitionVersion) {
        this.id = id;
        this.uuid = uuid;
        this.languageVersion = languageVersion;
        this.partitionVersion = partitionVersion;
    }
}
