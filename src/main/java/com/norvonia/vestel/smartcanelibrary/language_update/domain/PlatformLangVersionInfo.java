/*
 * Pairs a platform version string with its partition version; the decider picks the entry whose
 * platformVersion equals the current one.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.domain;

public class PlatformLangVersionInfo {
    public final String platformVersion;
    public final int partitionVersion;

    public PlatformLangVersionInfo(String platformVersion, int partitionVersion) {
        this.platformVersion = platformVersion;
        this.partitionVersion = partitionVersion;
    }
}
