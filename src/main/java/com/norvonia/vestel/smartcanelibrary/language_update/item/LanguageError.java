/*
 * Failure kinds a download reports through onError; CloudLanguageManager maps each of them to
 * NETWORK_ERROR.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public enum LanguageError {
    CLOUD_ERROR,
    NETWORK_ERROR,
    TIMEOUT,
    FILE_NOT_FOUND,
    LANGUAGE_NOT_FOUND
}
