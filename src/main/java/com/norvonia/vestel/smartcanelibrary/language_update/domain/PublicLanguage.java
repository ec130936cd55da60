/*
 * Read-only view of a language handed to the library's caller through LanguageUpdateInterface,
 * carrying one version number, a validation value and an extra flag.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.domain;

public class PublicLanguage {

    private final int id;
    private final String uuid;
    private final int version;
    private final int validation;
    private final boolean isExtra;

    public PublicLanguage(int id, String uuid, int version, int validation, boolean isExtra) {
        this.id = id;
        this.uuid = uuid;
        this.version = version;
        this.validation = validation;
        this.isExtra = isExtra;
    }

    public String getUuid() {
        return uuid;
    }

    public int getId() {
        return id;
    }

    public int getValidation() {
        return validation;
    }

    public int getVersion() {
        return version;
    }

    public boolean isExtra() {
        return isExtra;
    }

    /**
     * Only a validation of exactly 1 counts as valid; 0, 255 or any other value returns false.
     */
    public boolean isValid() {
        return this.validation == 1;
    }
}
