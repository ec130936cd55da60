/*
 * Callbacks to the library's user: the platform's languages once read, a status code on failure or
 * when nothing is new, and the languages that have an update.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.item;

import com.norvonia.vestel.smartcanelibrary.language_update.domain.PublicLanguage;

import java.util.ArrayList;

public interface LanguageUpdateInterface {
    void LanguagesOnPlatform(ArrayList<PublicLanguage> languages);

    void languageStatus(LanguageStatusCode languageStatusCode);

    void updateAvailableLanguages(ArrayList<PublicLanguage> languages);
}
