/*
 * Immutable description of one download, built through the nested builder. The builder requires a
 * download type and defaults the run type to RELEASE, the file name to an empty string and the
 * language id to 0. The constructor copies each builder field, and the option has getters only, so
 * changing the builder afterwards does not alter an option already built. LanguageDownloader reads
 * the file name to form the request URL and the download type to decide whether the body becomes
 * text or bytes.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.network;

public class LanguageDownloadOption {
    public enum DownloadType {
        JSON,
        LANGUAGE_FILE
    };

    public enum RunType {
        RELEASE,
        DEBUG
    };

    private DownloadType downloadType;
    private RunType runType;
    private String fileName = "";
    private int languageId;

    public LanguageDownloadOption(LanguageDownloadOptionBuilder builder) {
        this.downloadType = builder.downloadType;
        this.fileName = builder.fileName;
        this.runType = builder.runType;
        this.languageId = builder.languageId;
    }

    public String getFileName() {
        return fileName;
    }

    public DownloadType getDownloadType() {
        return downloadType;
    }

    public RunType getRunType() {
        return runType;
    }

    public int getLanguageId() {
        return languageId;
    }

    public static class LanguageDownloadOptionBuilder {
        private DownloadType downloadType;
        /**
         * Builds that never call runType get RELEASE.
         */
        private RunType runType = RunType.RELEASE;
        private String fileName = "";
        /**
         * Left at 0 when languageId is never called, as for JSON downloads.
         */
        private int languageId;

        public LanguageDownloadOptionBuilder(DownloadType downloadType) {
            this.downloadType = downloadType;
        }

        /**
         * Replaces the type given to the constructor; the last value set before build wins.
         */
        public LanguageDownloadOptionBuilder downloadType(DownloadType downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public LanguageDownloadOptionBuilder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public LanguageDownloadOptionBuilder runType(RunType runType) {
            this.runType = runType;
            return this;
        }

        public LanguageDownloadOptionBuilder languageId(int languageId) {
            this.languageId = languageId;
            return this;
        }

        public LanguageDownloadOption build() {
            return new LanguageDownloadOption(this);
        }
    }
}
