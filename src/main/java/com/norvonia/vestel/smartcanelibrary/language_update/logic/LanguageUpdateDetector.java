/*
 * Process-wide singleton that waits for two independent results, the cloud JSON and the platform's
 * language list, and runs the update decision once both have arrived. Each completion method sets
 * its own flag and, under the instance lock, checks the other; whichever arrives second clears
 * both flags and calls onAllLanguagesCompleted outside the lock. That method reads everything from
 * LanguageRepositry, so each side must store its data there before signalling, and it ends the
 * round by clearing the LanguageUpdateManager interface.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.logic;

import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.language_update.LanguageUpdateUtils;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PublicLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageStatusCode;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageUpdateInterface;

import java.util.ArrayList;

public class LanguageUpdateDetector {
    public static final String TAG = "LanguageUpdateDetector";
    public static final boolean DEBUG = true;
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile LanguageUpdateDetector instance = null;

    private boolean platform = false;
    private boolean cloud = false;
    /**
     * Records the outcome of the latest completion check: true when the second result arrives, and
     * it stays true after the flags reset until the next completion call or setIsAllCompleted.
     */
    private boolean isAllCompleted;

    private LanguageUpdateDetector() {

    }

    public static LanguageUpdateDetector getInstance() {
        if (instance == null) {
            synchronized (TAG) {
                if (instance == null) {
                    instance = new LanguageUpdateDetector();
                }
            }
        }

        return instance;
    }

    public boolean isAllCompleted() {
        return isAllCompleted;
    }

    public void setIsAllCompleted(boolean isAllCompleted) {
        if (DEBUG) {
            Log.d(TAG, "setIsAllCompleted: set is all completed:" + isAllCompleted);
        }
        this.isAllCompleted = isAllCompleted;
    }

    public boolean isCloudCompleted() {
        return cloud;
    }

    public boolean isPlatformCompleted() {
        return platform;
    }

    /**
     * Resetting a flag makes the next round wait for that side again; a flag left true would let a
     * single new result trigger the decision.
     */
    public void setCloudUnCompleted() {
        this.cloud = false;
    }

    public void setPlatformUnCompleted() {
        this.platform = false;
    }

    /**
     * Called after the cloud lists are stored; if the platform side is not yet done, only the
     * cloud flag is recorded and the decision waits for onAllLanguagesDownloadedFromPlatform.
     */
    public void onJsonDownloadCompleted() {
        boolean allCompleted;
        synchronized (this) {
            this.cloud = true;
            allCompleted = isAllCompleted = isPlatformCompleted();
            if (allCompleted) {
                setCloudUnCompleted();
                setPlatformUnCompleted();
            }
        }
        // The decision runs outside the synchronized block, so user callbacks are not made while
        // holding the lock.
        if (allCompleted) {
            onAllLanguagesCompleted();
        }
    }

    public void onAllLanguagesDownloadedFromPlatform() {
        // The platform languages are reported before the completion check because that check may
        // run the decision, which clears the interface.
        LanguageUpdateInterface languageUpdateInterface = LanguageUpdateManager.getInstance().getLanguageUpdateInterface();
        if (languageUpdateInterface != null) {
            languageUpdateInterface.LanguagesOnPlatform(LanguageUpdateUtils.convertToPublicLanguage(LanguageRepositry.getInstance().getPlatformLanguages()));
        }
        boolean allCompleted;
        synchronized (this) {
            this.platform = true;
            allCompleted = isAllCompleted = isCloudCompleted();
            if (allCompleted) {
                setCloudUnCompleted();
                setPlatformUnCompleted();
            }
        }
        if (allCompleted) {
            onAllLanguagesCompleted();
        }
    }

    /**
     * An empty decision yields NO_AVAILABLE_LANGUAGE_UPDATE, otherwise the list is sent; the
     * interface is then set to null either way, so a later round needs a new interface set on
     * LanguageUpdateManager.
     */
    private void onAllLanguagesCompleted() {
        if (DEBUG) Log.d(TAG, "onAllLanguagesCompleted: all languages downloaded");

        LanguageRepositry languageRepositry = LanguageRepositry.getInstance();
        LanguageUpdateDecider decider = new LanguageUpdateDecider();

        ArrayList<PublicLanguage> updateAvailableLanguages = decider.getUpdateAvailableLanguages(languageRepositry.getCurrentPlatformVersion() , languageRepositry.getPlatformLanguages(), languageRepositry.getPlatformLangVersionInfo(), languageRepositry.getCloudLanguages());

        LanguageUpdateInterface languageUpdateInterface = LanguageUpdateManager.getInstance().getLanguageUpdateInterface();

        if (updateAvailableLanguages.size() == 0) {
            if (languageUpdateInterface != null) {
                languageUpdateInterface.languageStatus(LanguageStatusCode.NO_AVAILABLE_LANGUAGE_UPDATE);
            }
        } else {
            if (languageUpdateInterface != null) {
                languageUpdateInterface.updateAvailableLanguages(updateAvailableLanguages);
            }
        }

        LanguageUpdateManager.getInstance().setLanguageUpdateInterface(null);

    }

}
