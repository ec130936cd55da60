/*
 * Holds language-update state in one process-wide instance shared by its callers: the cloud and
 * platform language lists, the per-platform-version language info, the current platform version,
 * and the language file and id chosen for sending. Callers fill it through the setters or
 * addPlatformLanguage, then query it with linear lookups by id, UUID or version. Each lookup
 * returns the first match, or null or -1 when nothing matches. The setters keep the caller's list
 * objects themselves, so later changes the caller makes show through here. Only instance creation
 * is synchronized.
 */
package com.norvonia.vestel.smartcanelibrary.language_update;

import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLangVersionInfo;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLanguage;

import java.util.ArrayList;

public class LanguageRepositry {
    /**
     * volatile makes a fully built instance visible to threads that read it without taking the
     * lock in getInstance.
     */
    private static volatile LanguageRepositry instance;
    private String currentPlatformVersion;
    private ArrayList<PlatformLangVersionInfo> platformLangVersionInfo;

    private ArrayList<CloudLanguage> cloudLanguages;
    private ArrayList<PlatformLanguage> platformLanguages;
    public static final String TAG = "LanguageRepositry";

    private byte[] selectedLangFile;
    private int selectedLangId;

    /**
     * Starts with empty lists and an empty version, so lookups made before any setter runs find
     * nothing instead of throwing.
     */
    private LanguageRepositry() {
        currentPlatformVersion = "";
        platformLangVersionInfo = new ArrayList<>();
        cloudLanguages = new ArrayList<>();
        platformLanguages = new ArrayList<>();
    }

    public static LanguageRepositry getInstance() {
        if (instance == null) {
            // Double-checked locking: the second null test stops two threads that both saw null
            // from each building an instance. The lock object is the TAG string constant.
            synchronized (TAG) {
                if (instance == null) {
                    instance = new LanguageRepositry();
                }
            }
        }
        return instance;
    }

    public void setCloudLanguages(ArrayList<CloudLanguage> cloudLanguages) {
        this.cloudLanguages = cloudLanguages;
    }

    public void setPlatformLanguages(ArrayList<PlatformLanguage> platformLanguages) {
        this.platformLanguages = platformLanguages;
    }

    public void setPlatformLangVersionInfo(ArrayList<PlatformLangVersionInfo> platformLangVersionInfo) {
        this.platformLangVersionInfo = platformLangVersionInfo;
    }


    public ArrayList<CloudLanguage> getCloudLanguages() {
        return cloudLanguages;
    }

    public ArrayList<PlatformLanguage> getPlatformLanguages() {
        return platformLanguages;
    }

    public void setCurrentPlatformVersion(String currentPlatformVersion) {
        this.currentPlatformVersion = currentPlatformVersion.replace("V", "").replace("_CCS", "");
    }

    public String getCurrentPlatformVersion() {
        return currentPlatformVersion;
    }

    public ArrayList<PlatformLangVersionInfo> getPlatformLangVersionInfo() {
        return platformLangVersionInfo;
    }

    /**
     * Returns the first platform language whose id matches, or logs an error and returns null.
     */
    public PlatformLanguage getPlatformLanguageById(int id) {
        for (int i = 0; i < platformLanguages.size(); i++) {
            if (id == platformLanguages.get(i).id) {
                return platformLanguages.get(i);
            }
        }
        //This can only happen if the given id is not for any available language
        Log.e(TAG, "getPlatformLanguageById: cloud language not found");
        return null;
    }

    public PlatformLangVersionInfo getCurrentPlatformVersionLangInfo(String currentPlatformVersion) {
        for (int i = 0; i < platformLangVersionInfo.size(); i++) {
            if (platformLangVersionInfo.get(i).platformVersion.equals(currentPlatformVersion)) {
                return platformLangVersionInfo.get(i);
            }
        }
        return null;
    }

    public void addPlatformLanguage(PlatformLanguage lang) {
        platformLanguages.add(lang);
    }

    /**
     * True only when exactly four platform languages are held; adding a fifth makes it false
     * again.
     */
    public boolean isAllPlatformLanguagesStored() {
        return platformLanguages.size() == 4;
    }

    public void setSelectedLangFile(byte[] selectedLangFile) {
        this.selectedLangFile = selectedLangFile;
    }

    public void setSelectedLangId(int selectedLangId) {
        this.selectedLangId = selectedLangId;
    }

    public byte[] getSelectedLangFile() {
        return selectedLangFile;
    }

    public int getSelectedLangId() {
        return selectedLangId;
    }

    /**
     * Returns the id of the first cloud language with this UUID, or -1 if none matches. A stored
     * entry with a null uuid throws NullPointerException when it is reached.
     */
    public int getCloudLanguageIdByUUID(String languageUUID) {
        for (CloudLanguage lang : cloudLanguages) {
            if (lang.uuid.equals(languageUUID)) {
                return lang.id;
            }
        }
        return -1;
    }

    /**
     * Same search as getCloudLanguageIdByUUID, but returns the record itself, or null when no UUID
     * matches.
     */
    public CloudLanguage getCloudLanguageByUUID(String languageUUID) {
        for (CloudLanguage lang : cloudLanguages) {
            if (lang.uuid.equals(languageUUID)) {
                return lang;
            }
        }
        return null;
    }
}
