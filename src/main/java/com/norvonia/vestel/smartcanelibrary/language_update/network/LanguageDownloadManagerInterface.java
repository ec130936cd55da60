/*
 * Callback contract for a download: one completion form per download type, plus error and timeout
 * notifications.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.network;

import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageError;

public interface LanguageDownloadManagerInterface {
    public void onCompleted(String jsonResponse);
    /**
     * For a language file, receives the downloaded size in bytes, not the data itself.
     */
    public void onCompleted(int filesize);
    public void onError(LanguageError languageError);
    public void onTimeout();
}
