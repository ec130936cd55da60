package tr.org.solroren.seltero.android.data.analytic

/**
 * Keys do not follow the constant names: most SELTERO_ keys use a ww_ prefix but
 * SELTERO_DEVICE_VERSION spells out seltero_, and USER_ID is db_user_id, PREMIUM_STATUS subs_model.
 */
enum class AnalyticUserProperty(val key: String) {
    SELTERO_DEVICE_SERIAL_NUMBER("ww_device_serial_number"),
    SELTERO_DEVICE_VERSION("seltero_device_version"),
    SELTERO_CONNECTED_LAST_TIME("ww_connected_last_time"),
    SELTERO_OBSTACLE_DETECTION_DISTANCE("obs_det_distance"),
    SELTERO_SOUND_LEVEL("sound_level"),
    REGISTRATION_DATE("registration_date"),
    APP_INSTALL_DATE("app_install_date"),
    LAST_OPEN_TIME("last_open_time"),
    LOCATION_PERMISSION("location_permission"),
    MICROPHONE_PERMISSION("microphone_permission"),
    PUSH_NOTIFICATION_PERMISSION("push_ntfctn_permission"),
    THEME_PREFERENCE("theme_preference"),
    SIZE_PREFERENCE("size_preference"),
    DIRECTION_REPEAT_INTERVAL("direction_rpt_interval"),
    LANGUAGE("language"),
    NAME("name"),
    USER_ID("db_user_id"),
    SCREEN_READER_ENABLED("screen_reader_enabled"),
    PREMIUM_STATUS("subs_model"),
    CAMERA_PERMISSION("permission_camera")
}
