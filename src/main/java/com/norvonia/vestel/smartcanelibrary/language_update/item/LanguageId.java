/*
 * Integer language id constants, with -1 for unknown, grouped in an annotation type.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public @interface LanguageId {

    int UNKNOWN = -1;
    int UNIVERSAL = 0;
    int TEST = 1;
    int TURKISH = 2;
    int ENGLISH = 3;
    int GERMAN = 4;
    int PORTUGUESE = 5;
}
