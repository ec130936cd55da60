/*
 * Thin wrapper that creates a LanguageDownloader for the given option and callback and runs it
 * with execute.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.logic;

import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadManagerInterface;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadOption;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloader;

public class LanguageDownloadManager {
    public static final String TAG = "LanguageDownloadManager";
    public static final boolean DEBUG = true;
    public static final String HARDWARE_NAME = "scn1000r3";

    /**
     * Holds only the most recent downloader; start replaces it and kill stops that one, so kill
     * needs a prior start on this instance.
     */
    private LanguageDownloader languageDownloader = null;

    public void start(LanguageDownloadOption option ,LanguageDownloadManagerInterface languageDownloadManagerInterface) {
        languageDownloader = new LanguageDownloader(option, languageDownloadManagerInterface);
        languageDownloader.execute();
    }

    public void kill() {
        languageDownloader.stop();
    }
}
