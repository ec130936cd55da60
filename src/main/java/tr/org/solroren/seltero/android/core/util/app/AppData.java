/*
 * Connection and device state kept as one object in LocalSharedPrefs under KEY. getSaved loads it,
 * or creates and stores a default one; setters change only the object in hand until save writes
 * the whole object back. lostConnection is the one shortcut that loads, clears the connected flag
 * and saves in a single step.
 */
package tr.org.solroren.seltero.android.core.util.app;

public class AppData {

    private boolean deviceConnected;
    private boolean lightOn;
    private boolean speakerOn;
    private boolean ultraSonicOn;
    private boolean motorOn;
    private String batteryLevel;
    private boolean isBatteryCharging;
    private boolean distanceOn;
    private String oadFolder;
    private boolean isProd;
    private boolean isSpeakerAvailable;
    private boolean notConnectedHorn;
    /**
     * A fresh instance from getSaved starts with "Horn" here; the other fields start at false or
     * null.
     */
    private String sthConfiguration = "Horn";
    private Integer motorLevel;
    private Integer speakerLevel;

    /**
     * Private, so code outside the class gets instances only through getSaved.
     */
    private AppData() {
    }

    /**
     * Saving the default right away means the next call finds a stored object under KEY instead of
     * building another default.
     */
    public static AppData getSaved() {
        AppData appData = LocalSharedPrefs.loadObject(KEY, AppData.class);
        if (appData == null) {
            appData = new AppData();
            appData.save();
        }
        return appData;
    }

    /**
     * Read-modify-write: every other field keeps the value it had when loaded, and only
     * deviceConnected becomes false.
     */
    public static void lostConnection() {
        AppData appData = getSaved();
        appData.setDeviceConnected(false);
        appData.save();
    }

    /**
     * Replaces whatever is stored under KEY with this whole object, so saving an outdated copy
     * overwrites newer changes made through another copy.
     */
    public void save() {
        LocalSharedPrefs.saveObject(KEY, this);
    }

    public boolean isDeviceConnected() {
        return deviceConnected;
    }

    public void setDeviceConnected(boolean deviceConnected) {
        this.deviceConnected = deviceConnected;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    public void setLightOn(boolean lightOn) {
        this.lightOn = lightOn;
    }

    public boolean isSpeakerOn() {
        return speakerOn;
    }

    public void setSpeakerOn(boolean speakerOn) {
        this.speakerOn = speakerOn;
    }

    public boolean isUltraSonicOn() {
        return ultraSonicOn;
    }

    public void setUltraSonicOn(boolean ultraSonicOn) {
        this.ultraSonicOn = ultraSonicOn;
    }

    public boolean isMotorOn() {
        return motorOn;
    }

    public void setMotorOn(boolean motorOn) {
        this.motorOn = motorOn;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isBatteryCharging() {
        return isBatteryCharging;
    }

    public void setBatteryCharging(boolean batteryCharging) {
        isBatteryCharging = batteryCharging;
    }

    public boolean isDistanceOn() {
        return distanceOn;
    }

    public void setDistanceOn(boolean distanceOn) {
        this.distanceOn = distanceOn;
    }

    public String getOadFolder() {
        return oadFolder;
    }

    public void setOadFolder(String oadFolder) {
        this.oadFolder = oadFolder;
    }

    public boolean isProd() {
        return isProd;
    }

    public void setProd(boolean prod) {
        isProd = prod;
    }

    public boolean isSpeakerAvailable() {
        return isSpeakerAvailable;
    }

    public void setSpeakerAvailable(boolean speakerAvailable) {
        isSpeakerAvailable = speakerAvailable;
    }

    public boolean isNotConnectedHorn() {
        return notConnectedHorn;
    }

    public void setNotConnectedHorn(boolean notConnectedHorn) {
        this.notConnectedHorn = notConnectedHorn;
    }

    public String getSthConfiguration() {
        return sthConfiguration;
    }

    public void setSthConfiguration(String sthConfiguration) {
        this.sthConfiguration = sthConfiguration;
    }

    /**
     * Shared by load and save; if it changed, getSaved would find nothing under the new key and
     * fall back to a fresh default, leaving the old data unread.
     */
    private static final String KEY = "_app_data";
}
