/*
 * Shared constants: a debug switch plus a file name and JSON key names for a languages file.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public class Config {
    public static final boolean DEBUG = true;

    /**
     * CloudLanguageManager.parseJson writes its key names as literals rather than using these, so
     * editing a constant here leaves that parser unchanged.
     */
    public static final String JSON_FILE_NAME = "languages.json";
    public static final String JSON_DATA = "data";
    public static final String JSON_LANGUAGES = "languages";
    public static final String JSON_LANGUAGE_ID = "language_id";
    public static final String JSON_LANGUAGE_VERSION = "language_version";
    public static final String JSON_PLATFORM_VERSION = "platform_version";
    public static final String JSON_FILE_ADDRESS = "language_file_address";
    public static final String JSON_LANGUAGE_START_ADDRESS = "language_start_address";
    public static final String JSON_EXTRA_START_ADDRESS = "extra_start_address";
    public static final String JSON_FILE_CRC = "crc";
}
