/*
 * Carries the two lists parsed from the cloud language JSON, the platform version to partition
 * version table and the downloadable languages; CloudLanguageManager builds it and hands both
 * lists to LanguageRepositry.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.domain;

import java.util.ArrayList;

public class CloudJsonResponse {
    /**
     * Both lists are held by reference as given, so the getters return the same list objects the
     * constructor or setters received.
     */
    ArrayList<PlatformLangVersionInfo> platformLangVersionInfos;
    ArrayList<CloudLanguage> cloudLanguages;

    public CloudJsonResponse(ArrayList<PlatformLangVersionInfo> platformLangVersionInfos, ArrayList<CloudLanguage> cloudLanguages) {
        this.platformLangVersionInfos = platformLangVersionInfos;
        this.cloudLanguages = cloudLanguages;
    }

    public void setCloudLanguages(ArrayList<CloudLanguage> cloudLanguages) {
        this.cloudLanguages = cloudLanguages;
    }

    public void setPlatformLangVersionInfos(ArrayList<PlatformLangVersionInfo> platformLangVersionInfos) {
        this.platformLangVersionInfos = platformLangVersionInfos;
    }

    public ArrayList<CloudLanguage> getCloudLanguages() {
        return cloudLanguages;
    }

    public ArrayList<PlatformLangVersionInfo> getPlatformLangVersionInfos() {
        return platformLangVersionInfos;
    }
}
