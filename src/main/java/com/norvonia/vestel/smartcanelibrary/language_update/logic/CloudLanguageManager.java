/*
 * Fetches the cloud language list as JSON, parses it into CloudLanguage and
 * PlatformLangVersionInfo lists, stores them in LanguageRepositry and signals
 * LanguageUpdateDetector; it also starts single language file downloads. Each download uses a
 * fresh LanguageDownloadManager and reports back through a LanguageDownloadManagerInterface
 * callback. Failures become LanguageStatusCode values sent to whatever LanguageUpdateInterface
 * LanguageUpdateManager currently holds, and only a successful parse advances the detector.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.logic;

import android.util.Log;

import com.norvonia.vestel.smartcanelibrary.language_update.LanguageRepositry;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudJsonResponse;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudLanguage;
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLangVersionInfo;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageError;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageStatusCode;
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageUpdateInterface;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadManagerInterface;
import com.norvonia.vestel.smartcanelibrary.language_update.network.LanguageDownloadOption;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CloudLanguageManager {
    public static final String TAG = "LanguageManager";
    public static final boolean DEBUG = true;

    /**
     * Starts a release-mode LANGUAGE_FILE download of the given address; results go straight to
     * the caller's callback, with no repository or detector update here.
     */
    public void downloadLanguageFileFromCloud(String fileAddress, LanguageDownloadManagerInterface languageDownloadManagerInterface) {
        LanguageDownloadManager languageDownloadManager = new LanguageDownloadManager();
        languageDownloadManager.start(new LanguageDownloadOption.LanguageDownloadOptionBuilder(LanguageDownloadOption.DownloadType.LANGUAGE_FILE).fileName(fileAddress).runType(LanguageDownloadOption.RunType.RELEASE).build(), languageDownloadManagerInterface);
    }

    /**
     * Starts the JSON download; the outcome is delivered to the anonymous callback below rather
     * than returned from this method.
     */
    public void downloadLanguagesFromCloud(String fileName) {
        if (DEBUG) Log.d(TAG, "downloadLanguagesFromCloud: filename:" + fileName);

        LanguageDownloadManager languageDownloadManager = new LanguageDownloadManager();

        languageDownloadManager.start(new LanguageDownloadOption.LanguageDownloadOptionBuilder(LanguageDownloadOption.DownloadType.JSON).fileName(fileName).runType(LanguageDownloadOption.RunType.RELEASE).build(), new LanguageDownloadManagerInterface() {
            @Override
            public void onError(LanguageError error) {
                // Every error kind is reported as NETWORK_ERROR, and the interface is null-checked
                // because onAllLanguagesCompleted clears it after each round.
                if (DEBUG) Log.e(TAG, "onError: error:" + error);
                LanguageUpdateInterface languageUpdateInterface = LanguageUpdateManager.getInstance().getLanguageUpdateInterface();
                if (languageUpdateInterface != null) {
                    languageUpdateInterface.languageStatus(LanguageStatusCode.NETWORK_ERROR);
                }
            }

            @Override
            public void onCompleted(String json) {
                // Parsing first empties the repository lists, so after a failed parse the
                // repository holds empty lists and the detector is not told, meaning no decision
                // runs for this round.
                if (DEBUG) Log.d(TAG, "onCompleted: json:" + json);
                CloudJsonResponse cloudJsonResponse = jsonLanguageParseAndStore(json);
                if (cloudJsonResponse != null) {
                    if (DEBUG) Log.d(TAG, "parsing onCompleted");
                    LanguageRepositry languageRepositry = LanguageRepositry.getInstance();
                    // Lists are stored before the detector is signalled because
                    // onJsonDownloadCompleted may run the decider at once, and the decider reads
                    // them from the repository.
                    languageRepositry.setCloudLanguages(cloudJsonResponse.getCloudLanguages());
                    languageRepositry.setPlatformLangVersionInfo(cloudJsonResponse.getPlatformLangVersionInfos());
                    LanguageUpdateDetector.getInstance().onJsonDownloadCompleted();
                } else {
                    if (DEBUG) Log.e(TAG, "onCompleted: parse is not succeed");
                    LanguageUpdateInterface languageUpdateInterface = LanguageUpdateManager.getInstance().getLanguageUpdateInterface();
                    if (languageUpdateInterface != null) {
                        languageUpdateInterface.languageStatus(LanguageStatusCode.CLOUD_FILE_ERROR);
                    }
                }
            }

            @Override
            public void onCompleted(int fileSize) {
                // The size-only completion is logged and otherwise ignored for the JSON download.
                if (DEBUG) Log.d(TAG, "onCompleted: file size:" + fileSize);
            }

            @Override
            public void onTimeout() {
                // A timeout reports TIMEOUT and, like an error, does not set the detector's cloud
                // flag.
                LanguageUpdateInterface languageUpdateInterface = LanguageUpdateManager.getInstance().getLanguageUpdateInterface();
                if (languageUpdateInterface != null) {
                    languageUpdateInterface.languageStatus(LanguageStatusCode.TIMEOUT);
                }
            }
        });
    }

    /**
     * Clears both repository lists before parsing so earlier cloud data does not outlive a new
     * download; returns the parsed response, or null on any JSONException.
     */
    private CloudJsonResponse jsonLanguageParseAndStore(String json) {
        LanguageRepositry languageRepositry = LanguageRepositry.getInstance();
        languageRepositry.setCloudLanguages(new ArrayList<>());
        languageRepositry.setPlatformLangVersionInfo(new ArrayList<>());

        try {
            return parseJson(json);
        } catch (JSONException e) {
            if (DEBUG) Log.e(TAG, "jsonLanguageParseAndStore: ", e);
        }
        // A malformed cloud file is reported to the caller as a parse failure
        return null;
    }

    /**
     * Reads the required platform_versions and languages arrays and builds one object per element
     * in array order; any missing key or wrong type throws JSONException and discards the whole
     * result rather than skipping one entry.
     */
    private CloudJsonResponse parseJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        JSONArray platformVersions = jsonObject.getJSONArray("platform_versions");
        JSONArray languages = jsonObject.getJSONArray("languages");

        final ArrayList<CloudLanguage> languagesArrayList = new ArrayList<>();
        ArrayList<PlatformLangVersionInfo> platformLangVersionInfos = new ArrayList<>();

        for (int i = 0; i < platformVersions.length(); i++) {
            // Each element supplies version as a string and partition_version as an int, e.g.
            // version "1.2.0" with partition_version 3 becomes PlatformLangVersionInfo("1.2.0",
            // 3).
            String platformVersion = platformVersions.getJSONObject(i).getString("version");
            int partitionVersion = platformVersions.getJSONObject(i).getInt("partition_version");

            PlatformLangVersionInfo platformLangVersionInfo = new PlatformLangVersionInfo(platformVersion, partitionVersion);
            platformLangVersionInfos.add(platformLangVersionInfo);
        }

        for (int i = 0; i < languages.length(); i++) {
            int languageId = languages.getJSONObject(i).getInt("id");
            int languageVersion = languages.getJSONObject(i).getInt("version");
            String minPlatformVersion = languages.getJSONObject(i)
                    .getString("min_platform_version");
            String minSDKAppVersion = languages.getJSONObject(i).getString("sdk_app_version");
            int partitionVersion = languages.getJSONObject(i).getInt("partition_version");
            String fileName = languages.getJSONObject(i).getString("file_address");
            // The uuid is the id, an underscore and a random number from 0 to 99999998, e.g.
            // 3_4821, so it can change from one download to the next; only id is used to match
            // platform languages.
            String uuid = languageId+"_"+new Random().nextInt(99999999);

                CloudLanguage cloudLanguage = new CloudLanguage(languageId, uuid, languageVersion, partitionVersion, minPlatformVersion, minSDKAppVersion, fileName);
                languagesArrayList.add(cloudLanguage);
        }

        // Both lists keep JSON order and duplicate language ids are kept here; the decider later
        // collapses them.
        return new CloudJsonResponse(platformLangVersionInfos, languagesArrayList);
    }
}
