/*
 * A cloud-side language entry: the shared Language fields plus the minimum platform version, the
 * sdk_app_version value and the file address to download, all read from one element of the JSON
 * languages array.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.domain;

public class CloudLanguage extends Language {
    public final String minPlatformVersion;
    public final String minSDKAppVersion;
    public final String fileName;

    public CloudLanguage(int id, String uuid, int languageVersion, int partitionVersion, String minPlatformVersion, String minSDKAppVersion, String fileName) {
        super(id, uuid, languageVersion, partitionVersion);
        this.minPlatformVersion = minPlatformVersion;
        this.minSDKAppVersion = minSDKAppVersion;
        this.fileName = fileName;
    }
}
