/*
 * Callback contract through which connection, update, battery, language and dialog events reach a
 * listener. It declares 26 abstract methods and no defaults, so every implementer must supply each
 * one. Its parameter types tie it to SelteRoConnectionService.DeviceFeatures and to two ProgInfo
 * types from different profile classes.
 */
package tr.org.solroren.seltero.android.core.contract;

import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADProfile;
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile;

import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService;

public interface ConnectedDeviceListener {
    void onDeviceConnected();

    void onDisconnected(boolean prematurely);

    void onDeviceUpdated(SelteRoConnectionService.DeviceFeatures features, boolean isSpeakerUpdated);

    void finishSuccessfully();

    /**
     * OADProfile.ProgInfo and LanguageOADProfile.ProgInfo are separate types, so the two progress
     * reports go through separate methods.
     */
    void displayStats(OADProfile.ProgInfo progInfo);

    void displayLanguageUpdateStats(LanguageOADProfile.ProgInfo progInfo);

    void noUpdateForDevice();

    void dismissOADDialogBox();

    void closeConnectingDialogBox();

    void languageUpdateDialog(int percent, int language);

    void showLanguageDownloadDialog();

    void onBatteryFulled();

    void onChargeStateChanged(boolean b);

    void onFail(boolean exceptFail);

    void warnForRSSILevel();

    void setReconnectionText(String text);

    void setReconnectionProgress(int value);

    void onUltrasonicLevelChanged(Integer progress);

    void onLanguageUpdateSuccess(int which);

    void onGoVoiceMenuClicked();

    void oadPermissionDialog();

    void showTroubleshootAlert();

    void trigDialog();

    void errorDialogBox();

    void onConnectDeviceClicked(boolean disconnect);

    void onVoiceRecorded(String result);
}
