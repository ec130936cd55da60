/*
 * Parameter keys for a navigation session: its source, step and distance totals, estimated and
 * completed travel time, start and finish coordinates, interface types, and user versus API
 * polylines.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class NavigationAnalyticParameter(val key: String) {
    SOURCE("source"),
    TOTAL_STEPS("total_steps"),
    TOTAL_DISTANCE("total_distance"),
    ESTIMATED_TRAVEL_TIME("estimated_travel_time"),
    COMPLETED_TRAVEL_TIME("completed_travel_time"),
    START_LATITUDE("start_latitude"),
    START_LONGITUDE("start_longitude"),
    FINISH_LATITUDE("finish_latitude"),
    FINISH_LONGITUDE("finish_longitude"),
    /**
     * The key is walk_to_starting_point, longer than the constant name.
     */
    WALK_TO_START_POINT("walk_to_starting_point"),
    HEADPHONE_PLUGGED("headphone_plugged"),
    RESTART_COUNT("restart_count"),
    COMPLETED_STEPS("completed_steps"),
    COMPLETED_DISTANCE("completed_distance"),
    STEP("step"),
    LAT("lat"),
    LON("lon"),
    INTERFACE_TYPE("interface_type"),
    START_INTERFACE_TYPE("start_interface_type"),
    END_INTERFACE_TYPE("end_interface_type"),
    USER_POLYLINE("user_polyline"),
    API_POLYLINE("api_polyline"),
    /**
     * The key is spelled multimodel, not multi_modal.
     */
    MULTI_MODAL("multimodel"),
    ACCURACY_LOW_COUNT("accuracy_low_count"),
    ACCURACY_MID_COUNT("accuracy_mid_count")
}
