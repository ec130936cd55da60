/*
 * Wraps a single mutable int result code from a language update request.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

public class LanguageUpdateRequestCallback {
    public int result;

    public LanguageUpdateRequestCallback(int result) {
        this.result = result;
    }
}
