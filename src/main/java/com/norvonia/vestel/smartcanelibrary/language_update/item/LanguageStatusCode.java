/*
 * Status values sent through LanguageUpdateInterface.languageStatus when a check fails or finds no
 * update.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public enum LanguageStatusCode {
    NETWORK_ERROR,
    LANGUAGE_NOT_FOUND,
    TIMEOUT,
    BLUETOOTH_ERROR,
    CLOUD_FILE_ERROR,
    NO_AVAILABLE_LANGUAGE_UPDATE
}
