/*
 * Decides which cloud languages the device should be offered, given the current platform version
 * string, the platform's languages, the cloud's platform to partition table and the cloud language
 * list. Each cloud language passes version and partition filters, then is offered if the platform
 * lacks it, holds it on another partition, fails validation or has an older version. Several
 * entries per id are then reduced to one. The class holds no state, so a new instance per call
 * works.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.logic;

import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.language_update.LanguageUpdateUtils;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.Language;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLangVersionInfo;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PublicLanguage;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageUpdateDecider {
    public static final String TAG = "LanguageUpdateDecider";

    /**
     * An unknown current platform version gives an empty result. Example with current partition 3:
     * cloud id 3 version 5 partition 3 against platform id 3 version 4 partition 3 validation 1 is
     * added because 5 > 4; with platform version 5 it is skipped, and with validation 0 it is
     * added whatever the versions.
     */
    public ArrayList<PublicLanguage> getUpdateAvailableLanguages(String currentPlatformVersion, ArrayList<PlatformLanguage> platformLanguage, ArrayList<PlatformLangVersionInfo> platformLangVersionInfo, ArrayList<CloudLanguage> cloudLanguage) {
        ArrayList<PublicLanguage> updateAvailableLanguages = new ArrayList<>();
        HashMap<Integer, PlatformLanguage> platformLanguageHashMap = convertToHashMap(platformLanguage, PlatformLanguage.class);
        PlatformLangVersionInfo currentPlatformParVersionInfo = getCorrespondingPlatformInfo(currentPlatformVersion, platformLangVersionInfo);

        if (currentPlatformParVersionInfo == null) return updateAvailableLanguages;

        for (CloudLanguage cloudLang : cloudLanguage) {
            PlatformLanguage correspondingPlatformLanguage = platformLanguageHashMap.get(cloudLang.id);

            // Cloud entries needing a newer platform, or built for a partition other than the
            // current platform's, are dropped before any platform comparison.
            if (!(checkForPlatformVersion(cloudLang, currentPlatformVersion)
                    && compareCloudParVersionAndPlatformParVersion(cloudLang, currentPlatformParVersionInfo))) {
                continue;
            }

            // A language missing from the platform, or stored on a partition other than the
            // current one, is offered without comparing versions.
            if (correspondingPlatformLanguage == null) {
                updateAvailableLanguages.add(LanguageUpdateUtils.convertToPublicLanguage(cloudLang));
                continue;
            } else if (!comparePlatformParVerAndCorrespondingCloudPlatformParVer(correspondingPlatformLanguage, currentPlatformParVersionInfo)) {
                updateAvailableLanguages.add(LanguageUpdateUtils.convertToPublicLanguage(cloudLang));
                continue;
            }

            if (!checkPartitionVersion(cloudLang, currentPlatformParVersionInfo)) {
                continue;
            }
            // A language that fails validation on the platform is offered again regardless of its version.
            if (!crcCheck(correspondingPlatformLanguage)) {
                updateAvailableLanguages.add(LanguageUpdateUtils.convertToPublicLanguage(cloudLang));
                continue;
            }

            if (compareLanguageVersions(cloudLang, correspondingPlatformLanguage)) {
                updateAvailableLanguages.add(LanguageUpdateUtils.convertToPublicLanguage(cloudLang));
            }
        }

        // Several cloud entries can survive for one id; uniqueLanguages keeps the highest version.
        return uniqueLanguages(updateAvailableLanguages);
    }

    /**
     * Keeps per id the first entry with the highest version, e.g. versions 2, 5, 5 for id 4 leave
     * the first 5. Output order follows HashMap iteration, not input order.
     */
    private ArrayList<PublicLanguage> uniqueLanguages(ArrayList<PublicLanguage> languages) {
        HashMap<Integer, PublicLanguage> uniqueLanguages = new HashMap<>();

        for (PublicLanguage language : languages) {
            if (uniqueLanguages.containsKey(language.getId())) {
                if (uniqueLanguages.get(language.getId()).getVersion() < language.getVersion()) {
                    uniqueLanguages.put(language.getId(), language);
                }
            } else {
                uniqueLanguages.put(language.getId(), language);
            }
        }

        return new ArrayList<>(uniqueLanguages.values());
    }

    private boolean compareCloudParVersionAndPlatformParVersion(CloudLanguage cloudLanguage, PlatformLangVersionInfo platformLangVersionInfo) {
        // Exact equality of partition versions; a newer or older partition is never accepted.
        return cloudLanguage.partitionVersion == platformLangVersionInfo.partitionVersion;
    }

    private boolean comparePlatformParVerAndCorrespondingCloudPlatformParVer(PlatformLanguage platformLanguage, PlatformLangVersionInfo platformInfo) {
        // A null platformInfo returns true, treating the language as on the right partition;
        // otherwise the stored language's partition must equal the current one.
        if (platformInfo == null) {
            Log.e(TAG, "comparePlatformParVerAndCorrespondingCloudPlatformParVer: unknown problem: platform info not found in cloud");
            return true;
        }

        return platformLanguage.partitionVersion == platformInfo.partitionVersion;
    }

    private PlatformLangVersionInfo getCorrespondingPlatformInfo(String currentPlatformVersion, ArrayList<PlatformLangVersionInfo> platformLangVersionInfo) {
        // Linear search by exact string equality; the first match wins if the table repeats a
        // version, and null means none matched.
        for (PlatformLangVersionInfo info : platformLangVersionInfo) {
            if (info.platformVersion.equals(currentPlatformVersion)) {
                return info;
            }
        }

        return null;
    }

    private boolean compareLanguageVersions(CloudLanguage cloudLanguage, PlatformLanguage correspondingPlatformLanguage) {
        // Strictly greater, so an equal version is not an update.
        return cloudLanguage.languageVersion > correspondingPlatformLanguage.languageVersion;
    }

    /**
     * @param cloudLanguage     the information of the language in the cloud.
     * @param currentPlatformVersion this is the current platform version on user's smart cane.
     * @return true if the given version is acceptable and available.
     */
    private boolean checkForPlatformVersion(CloudLanguage cloudLanguage, String currentPlatformVersion) {
        // Both versions go through LanguageUpdateUtils.versionToInteger and are compared as longs;
        // equality passes, so a minimum equal to the current version is allowed.
        long minPlatformVersion = LanguageUpdateUtils.versionToInteger(cloudLanguage.minPlatformVersion);
        long currentPlatformVersionFromPlatform = LanguageUpdateUtils.versionToInteger(currentPlatformVersion);

        return currentPlatformVersionFromPlatform >= minPlatformVersion;
    }

    private boolean crcCheck(PlatformLanguage platformLanguage) {
        // Any value other than 1, including the 255 unknown state, fails and forces the language
        // to be offered.
        return platformLanguage.validation == 1; // 1 -> true, 0 -> false
    }

    private boolean checkPartitionVersion(CloudLanguage cloudLanguage, PlatformLangVersionInfo currentPlatformParVersionInfo) {
        return cloudLanguage.partitionVersion == currentPlatformParVersionInfo.partitionVersion;
    }

    /**
     * Indexes by the Language id field; a later item with the same id replaces an earlier one, and
     * clazz.cast only checks a type T already guarantees.
     */
    private<T extends Language> HashMap<Integer, T> convertToHashMap(ArrayList<T> list, Class<T> clazz) {
        HashMap<Integer, T> hashMap = new HashMap<>();

        for (T item : list) {
            hashMap.put(item.id, clazz.cast(item));
        }

        return hashMap;
    }
}
