/*
 * Integer validation states; VALID is 1, the only value PublicLanguage.isValid and the decider
 * accept.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public @interface LanguageStatus {
    int INVALID = 0;
    int VALID = 1;
    int UNKNOWN = 255;
}
