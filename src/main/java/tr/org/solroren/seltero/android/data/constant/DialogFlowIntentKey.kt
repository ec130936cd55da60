/*
 * Fixes the set of assistant intent names as enum constants, each carrying its wire string in
 * value; the strings are lowercase with underscores, while the constant names are the same words
 * in upper case.
 */
package tr.org.solroren.seltero.android.data.constant

/**
 * The assistant's intent names that DialogFlowIntentManager acts on.
 */
enum class DialogFlowIntentKey(val value: String) {
    CHARGE("charge"),
    CONNECT_SELTERO("connect_seltero"),
    DISCONNECT_SELTERO("disconnect_seltero"),
    LIST_STOPS("list_stops"),
    SAVE_LOCATION("save_location"),
    SAY_CURRENT_ADDRESS("say_current_address"),
    SAY_NEARBY_PLACE("say_nearby_place"),
    TIME("time"),
    TOGGLE_LED("toggle_led"),
    WHERE_IS_DEVICE("where_is_device"),
    OBSTACLE_DETECTION_DISTANCE_DECREASE("obstacle_detection_distance_decrease"),
    OBSTACLE_DETECTION_DISTANCE_INCREASE("obstacle_detection_distance_increase"),
    SOUND_LEVEL_INCREASE("sound_level_increase"),
    SOUND_LEVEL_DECREASE("sound_level_decrease")
}
