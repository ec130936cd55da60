/*
 * Stateless static helpers for the language-update flow. They turn version strings into comparable
 * numbers, map raw status and result bytes onto small fixed codes, and convert platform or cloud
 * language records into PublicLanguage objects. The id helpers pass ids 0 to 5 through unchanged
 * and send anything else to -1. isExtra and languageIdToPartition treat ids 0 to 3 as the base
 * set.
 */
package com.norvonia.vestel.smartcanelibrary.language_update;

import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PublicLanguage;

import java.util.ArrayList;

public class LanguageUpdateUtils {

    public static long versionToInteger(String version) {
        String[] versions = version.split("\\.");
        try {
            return (Integer.parseInt(versions[2]) * 10000) + Integer.parseInt(versions[3]);
        } catch (Exception ignored) {
            Log.e("versionToInteger", "versionToInteger: ");
            return 0;
        }
    }

    public static PublicLanguage convertToPublicLanguage(PlatformLanguage lang) {
        return new PublicLanguage(lang.id, lang.uuid, lang.languageVersion, lang.validation, isExtra(lang.id));
    }

    /**
     * Cloud records carry no validation value, so 255 is filled in, the same value
     * byteToLanguageStatus returns for an unknown status byte.
     */
    public static PublicLanguage convertToPublicLanguage(CloudLanguage lang) {
        return new PublicLanguage(lang.id, lang.uuid, lang.languageVersion, 255, isExtra(lang.id));
    }

    public static ArrayList<PublicLanguage> convertToPublicLanguage(ArrayList<PlatformLanguage> platformLanguages) {
        ArrayList<PublicLanguage> list = new ArrayList<>();
        for (PlatformLanguage l : platformLanguages) {
            list.add(convertToPublicLanguage(l));
        }
        return list;
    }

    /**
     * Identity for 0 to 5; any other value gives -1.
     */
    public static int languageToId(int language) {
        switch (language) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return -1;
        }
    }

    /**
     * Status bytes 0 and 1 pass through unchanged; any other byte, including a negative one,
     * becomes 255.
     */
    public static int byteToLanguageStatus(byte langStatus) {
        switch (langStatus) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 255;

        }
    }

    /**
     * Bytes 0 and 1 are returned as they are; every other byte maps to 2.
     */
    public static int getLanguageOadRequestResult(byte byteResult) {
        switch (byteResult) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 2;

        }
    }

    /**
     * Same mapping as languageToId: 0 to 5 unchanged, anything else -1.
     */
    public static int languageIdToEnum(int languageId) {

        switch (languageId) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return -1;
        }
    }

    /**
     * Ids 0 to 3 are the base languages; every other id, negative ones included, counts as extra.
     */
    public static boolean isExtra(int languageId) {
        return languageId != 0 &&
                languageId != 1 &&
                languageId != 2 &&
                languageId != 3;
    }

    /**
     * This is not the identity: ids 0, 2, 1 and 3 go to partitions 0, 1, 3 and 2, and every other
     * id shares partition 4.
     */
    public static int languageIdToPartition(int universalId) {
        switch (universalId) {
            case 0:
                return 0;
            case 2:
                return 1;
            case 1:
                return 3;
            case 3:
                return 2;
            default:
                return 4;
        }
    }
}
