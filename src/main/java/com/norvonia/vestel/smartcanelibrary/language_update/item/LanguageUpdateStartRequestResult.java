/*
 * Integer result codes for a start request; 0 means accepted, the others give the reason it was
 * refused.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public @interface LanguageUpdateStartRequestResult {
    int ACCEPTED = 0;
    int SIZE_TOO_BIG = 1;
    int WRONG_PARTITION_ID = 2;
}
