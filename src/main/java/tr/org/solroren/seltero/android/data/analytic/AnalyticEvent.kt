/*
 * Maps each analytics event constant to the fixed snake_case string held in key, grouped by screen
 * or feature under divider comments. The enum holds only data, with no methods or shared state, so
 * callers read the string through key. Renaming or reordering a constant leaves its key unchanged,
 * while editing a key string changes the identifier that constant carries.
 */
package tr.org.solroren.seltero.android.data.analytic

/**
 * Every key string below is distinct and lowercase snake_case; a new constant needs a key unlike
 * all the others, or the two events could not be told apart by their strings.
 */
enum class AnalyticEvent(val key: String) {

    // ------------------------------------------------------------------------------------- Explore
    WHERE_IS_SELTERO_CLICKED("where_is_seltero"),
    WHERE_IS_PHONE_CLICKED("where_is_phone"),
    DISCONNECTED("disconnected"),
    NAVIGATION_FINISHED("navigation_finished"),
    NAVIGATION_SEMI_FINISHED("navigation_semi_finished"),
    NAVIGATION_RESTARTED("navigation_restarted"),
    LOCATION_SAVED("location_saved"),
    LOCATION_SEARCHED("location_searched"),
    /**
     * The key is location_search_from_to rather than location_searched_from_to, so it does not
     * follow the constant name word for word.
     */
    LOCATION_SEARCHED_FROM_TO("location_search_from_to"),
    GESTURE_TRAINING_CLOSED("gesture_training_closed"),
    GESTURE_TRAINING_OPENED("gesture_training_opened"),
    STOPS_LISTED("stops_listed"),
    ARRIVAL_TIMES_LISTED("arrival_times_listed"),
    APP_OPENED("app_opened"),
    CONNECTED("connected"),
    WAM_USED("wam_used"),
    LOCATION_SHARED("location_shared"),
    TRACKED_NEARBY_STOP("tracked_nearby_stop"),
    TRACKED_ARRIVAL_STOP("tracked_arrival_stop"),
    WE_EXPLORE_MODE_ANNOUNCED("we_explore_mode_announced"),
    EVALUATE_APP("evaluate_app"),

    //======================================================================================== Login Screen
    SIGN_UP_SKIPPED("sign_up_skipped"),
    SIGN_UP("sign_up"),
    SIGN_UP_0("sign_up_0"),
    SIGN_UP_EMAIL("sign_up_email"),
    SIGN_UP_FIRST_NAME("sign_up_first_name"),
    SIGN_UP_LAST_NAME("sign_up_last_name"),
    SIGN_UP_PHONE_NUMBER("sign_up_phone_number"),
    SIGN_UP_BIRTH_DATE("sign_up_birth_date"),
    SIGN_UP_PASSWORD("sign_up_password"),
    LOGIN("login"),
    FORGOT_PASSWORD("forgot_password"),

    //======================================================================================== Firmware Update
    FIRMWARE_UPDATE_AVAILABLE("seri_number_update_available"),
    FIRMWARE_UPDATE_SERVICE_MATCHED("seri_number_service_matched"),
    FIRMWARE_LANGUAGE_UPDATE_STARTED("language_update_started"),
    FIRMWARE_LANGUAGE_UPDATE_FINISHED("language_update_finished"),
    FIRMWARE_DEVICE_UPDATE_STARTED("device_update_started"),
    FIRMWARE_DEVICE_UPDATE_FINISHED("device_update_finished"),

    //======================================================================================== Settings
    OBSTACLE_DETECTION_DISTANCE_CHANGED("changed_obs_det_distance"),
    PRIVACY_POLICY("privacy_policy"),
    /**
     * The constant name says TERMS_OF_USE but its key says terms_of_service.
     */
    TERMS_OF_USE("terms_of_service"),

    //======================================================================================== Main Page

    LOGIN_EMAIL("login_email"),
    LOGIN_PASSWORD("login_password"),
    GO_THERE("go_there"),
    GO_WITH_UBER("go_with_uber"),
    SAVE_LOCATION("save_location"),
    CALL_BY_PHONE("call_by_phone"),
    SIGN_IN_GOOGLE("sign_in_google"),
    SIGN_IN_FACEBOOK("sign_in_facebook"),

    // Html Data
    HOW_TO_USE("how_to_use"),

    // ------------------------------------------------------------------------------------- Mobility
    MOBILITY_TRACKING("mobility_tracking"),
    MOBILITY_DASHBOARD("mobility_dashboard"),

    //======================================================================================== Home Screen

        // NAVIGATE SCREEN
        ARRIVED_BUTTON_PRESSED("arrived_button_pressed"),
        ROUTE_OPTION_SELECTED("route_option_selected"),
        PREVIEW_SCREEN_FIRST_TIME("preview_screen_first_time"),
        RETURN_TO_PREVIEW("return_to_preview"),
        NAVIGATION_START("navigation_start"),
        MAP_VIEW_BUTTON_CLICKED("mapview_button_pressed"),
        SHOW_MORE_BUTTON_CLICKED("show_more_button_pressed"),
        /**
         * The bus screen constants are named after lines and stops, but their keys describe
         * waiting and riding: BUS_LINES_SCREEN has key waiting_screen and BUS_STOPS_SCREEN has key
         * riding_screen.
         */
        BUS_LINES_SCREEN("waiting_screen"),
        BUS_STOPS_SCREEN("riding_screen"),
        /**
         * The remaining-stop constants count down by suffix: suffixes 2 and 1 map to
         * tracking_did_get_2_stop_info and tracking_did_get_1_stop_info, but suffix 0 maps to
         * tracking_did_get_reached_info rather than a 0 stop key.
         */
        BUS_STOPS_REMAINING_STOP_2("tracking_did_get_2_stop_info"),
        BUS_STOPS_REMAINING_STOP_1("tracking_did_get_1_stop_info"),
        BUS_STOPS_REMAINING_STOP_0("tracking_did_get_reached_info"),
        GET_OFF("transport_get_off"),
        PREVIEW_RIDING_CLICKED("preview_to_ride"),
        PREVIEW_WAITING_CLICKED("preview_to_wait"),
        PREVIEW_WALKING_CLICKED("preview_to_walk"),
        CHANGED_SOUND_LEVEL("changed_sound_level"),

        // EDIT INFORMATION SCREEN
        EDIT_BIRTH_DATE("edit_birth_date"),
        EDIT_EMAIL("edit_email"),
        EDIT_FIRST_NAME("edit_first_name"),
        EDIT_LAST_NAME("edit_last_name"),
        EDIT_PHONE_NUMBER("edit_phone_number"),

        // EXPLORE SCREEN
        EXPLORE_CATEGORY_PRESSED("explore_category_pressed"),

        // LOG IN
        LOG_IN("log_in"),

        // TRANSPORT SCREEN
        TRANSPORT_SCREEN("transport_page"),
        TRANSPORT_STOP_SELECTED("transport_stop_selected"),

        // PLACE DETAIL SCREEN
        VENUE_DETAIL_SCREEN("place_detail_page"),
        BUS_LINES_BUTTON_CLICKED("show_transport_lines"),
        BUS_LINE_SELECTED("transport_line_selected"),

        /**
         * The four cane double-tap keys share the from_cane prefix; the category one is the bare
         * from_cane, and the settings one uses the singular from_cane_setting.
         */
        CANE_CATEGORY_DOUBLE_TAP("from_cane"),
        CANE_EXPLORE_DOUBLE_TAP("from_cane_explore"),
        CANE_TRANSPORT_DOUBLE_TAP("from_cane_transport"),
        CANE_SETTINGS_DOUBLE_TAP("from_cane_setting"),

        // MOBILITY STATISTICS
        MOBILITY_STATISTICS_SCREEN("mobility_stats"),

        // MOBILITY STATISTICS MORE DETAIL
        MOBILITY_STATS_MORE_DETAIL_SCREEN("mobility_stats_more"),

        // MOBILITY STATS COMPARE
        MOBILITY_STATS_COMPARE_SCREEN("mobility_compare"),

        // NEWS
        NEWS_OPENED("news_opened"),

    //======================================================================================== Search Place Detail
    PLACE_SEARCH_DETAIL_FROM_CLICKED("from_location_navigation_search"),
    PLACE_SEARCH_DETAIL_TO_CLICKED("to_location_navigation_search"),
    PLACE_SEARCH_DETAIL_SWAP_CLICKED("from_to_location_change"),
    PLACE_SEARCH_DETAIL_GO_THERE_CLICKED("go_there_navigation_search"),

    //======================================================================================== Layout Main
    MOBILITY_PROFILE_CLICKED("mobility_profile_pressed"),
    /**
     * Registration completion has key mobility_done, unlike the _pressed keys around it.
     */
    MOBILITY_REGISTRATION_COMPLETED("mobility_done"),

    /**
     * Gamification start keeps the key wewalker_pressed, while objectives and leaderboard use the
     * gamify_ prefix.
     */
    GAMIFICATION_START_BUTTON_CLICKED("wewalker_pressed"),
    GAMIFICATION_OBJECTIVE_BUTTON_CLICKED("gamify_objectives_pressed"),
    GAMIFICATION_LEADERBOARD_BUTTON_CLICKED("gamify_leaderboard_pressed"),

    MOBILITY_AI_CLICKED("press_ai_mobility"),
    MOBILITY_AI_TRENDS_CLICKED("ai_mob_trends"),
    MOBILITY_AI_SNAPSHOT_CLICKED("ai_mob_snapshot"),
    WELCOME_SCREEN_BUTTON_CLICKED("welcome_page"),

    //======================================================================================== Subscription
    PRODUCT_PAGE_SHOW("subs_display"),
    COUPON_CODE_CLICKED("subs_premium_code_pressed"),
    PRODUCT_SKIPPED("subs_display_not_now_pressed"),
    PRODUCT_CLICKED("subs_pressed"),


    //======================================================================================== B.VCC
    CLICKED_CALL_BUTTON("clicked_call_vcc_button"),
    STARTED_VCC_CALL("started_vcc_call"),
    CLICKED_SWITCH_FRONT_CAMERA("clicked_switch_front_camera"),
    CLICKED_SWITCH_BACK_CAMERA("clicked_switch_back_camera"),
    CLICKED_TURN_OFF_CAMERA("clicked_turn_off_camera"),
    CLICKED_TURN_ON_CAMERA("clicked_turn_on_camera"),
    CLICKED_TURN_OFF_MIC("clicked_turn_off_microphone"),
    CLICKED_TURN_ON_MIC("clicked_turn_on_microphone"),
    CLICKED_TURN_ON_LOCATION("clicked_turn_on_location"),
    CLICKED_TURN_OFF_LOCATION("clicked_turn_off_location"),
    FINISHED_CALL("finished_call"),
    EVALUATED_VCC_SESSION("evaluated_vcc_session"),
    PURCHASED_PLAN("purchased_plan"),
    CLICKED_PRICING_MODEL("clicked_pricing_model"),
    /**
     * The last constant has no trailing comma, so one must be added here before appending another
     * constant.
     */
    VIEWED_PRICING("viewed_pricing")

}
