/*
 * Values grouped by prefix into settings, transport and root menu entries, each with a snake_case
 * key.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class CaneAnalyticValue(val key: String) {
    EMPTY(""),

    SETTINGS_OBSTACLE_DETECTION("obstacle_detection"),
    /**
     * Its key sound_level is spelled the same as AnalyticUserProperty.SELTERO_SOUND_LEVEL.
     */
    SETTINGS_SOUND_LEVEL("sound_level"),
    SETTINGS_LED_ON("turn_led_on"),
    SETTINGS_LED_OFF("turn_led_off"),

    TRANSPORT_BUS_LINES("bus_lines"),
    TRANSPORT_GO_THERE("go_there"),

    ROOT_MY_PLACES("my_places"),
    ROOT_EXPLORE("explore"),
    ROOT_TRANSPORT("transport"),
    ROOT_DEVICE_PREFERENCES("device_preferences"),
    ROOT_FIND_MY_PHONE("find_my_phone"),
}
