/*
 * Coordinates language updates through one shared instance. A check call stores the timeout and
 * listener, clears LanguageUpdateDetector's all-completed flag and passes control to the speaker
 * profile; status codes reported later are forwarded to the stored listener. A language download
 * looks up the cloud entry by UUID in LanguageRepositry, records its id as the selected language
 * and starts a new LanguageDownloadManager with file options. Listener and timeout are plain
 * fields, so each new check replaces the values left by the previous one.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.logic;

import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageStatusCode;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageUpdateInterface;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadManagerInterface;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadOption;
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile;

public class LanguageUpdateManager {
    private LanguageUpdateInterface languageUpdateInterface = null;
    /**
     * Volatile so that a thread seeing a non-null instance in the unlocked first check of
     * getInstance also sees it fully constructed.
     */
    private static volatile LanguageUpdateManager instance = null;
    /**
     * Stays -1 until a check supplies a value; the two-argument checkForLanguageUpdate also passes
     * -1.
     */
    private long timeout = -1;

    public final static String TAG = "LanguageUpdateManager";

    public final static boolean DEBUG = true;

    private LanguageUpdateManager() {

    }

    public static LanguageUpdateManager getInstance() {
        if(instance==null) {
            // Locks on the TAG string constant. The second null check stops two threads that both
            // passed the first check from each creating an instance.
            synchronized (TAG) {
                if (instance == null) {
                    instance = new LanguageUpdateManager();
                }
            }
        }

        return instance;
    }

    public void setLanguageUpdateInterface(LanguageUpdateInterface languageUpdateInterface) {
        this.languageUpdateInterface = languageUpdateInterface;
    }

    public LanguageUpdateInterface getLanguageUpdateInterface() {
        return this.languageUpdateInterface;
    }

    public void checkForLanguageUpdate(SpeakerConfigProfile speakerConfigProfile, LanguageUpdateInterface languageUpdateInterface) {
        this.checkForLanguageUpdate(speakerConfigProfile, languageUpdateInterface, -1);
    }

    public void checkForLanguageUpdate(SpeakerConfigProfile speakerConfigProfile, LanguageUpdateInterface languageUpdateInterface, long timeout) {
        // Timeout, the detector's completed flag and the listener are all set before the profile
        // starts the check, so they are already in place when that check runs.
        this.timeout = timeout;
        LanguageUpdateDetector.getInstance().setIsAllCompleted(false);
        this.setLanguageUpdateInterface(languageUpdateInterface);

        speakerConfigProfile.checkForLanguageUpdate();
    }

    public long getTimeout() {
        return this.timeout;
    }

    public boolean downloadLanguageFile(String uuid, LanguageDownloadManagerInterface languageDownloadManagerInterface) {
        // An unknown UUID returns false before anything is built or recorded.
        CloudLanguage language = LanguageRepositry.getInstance().getCloudLanguageByUUID(uuid);

        if(language == null) return false;

        LanguageDownloadManager languageDownloadManager = new LanguageDownloadManager();
        LanguageDownloadOption languageDownloadOptions = new LanguageDownloadOption.LanguageDownloadOptionBuilder(LanguageDownloadOption.DownloadType.LANGUAGE_FILE)
                .fileName(language.fileName).languageId(language.id).runType(LanguageDownloadOption.RunType.RELEASE).build();

        // The id is recorded before the download starts, so it stays selected even if the download
        // later fails.
        LanguageRepositry.getInstance().setSelectedLangId(language.id);
        languageDownloadManager.start(languageDownloadOptions, languageDownloadManagerInterface);
        // True means only that the download was started; its outcome arrives through the given
        // callback.
        return true;
    }

    public void sendLanguageStatus(LanguageStatusCode languageStatusCode) {
        // With no listener set, the status is dropped without error.
        if(this.languageUpdateInterface != null) {
            languageUpdateInterface.languageStatus(languageStatusCode);
        }
    }
}
