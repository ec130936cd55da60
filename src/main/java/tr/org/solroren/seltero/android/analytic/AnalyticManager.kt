/*
 * Turns user actions in the app into analytics events: every public method names one AnalyticEvent
 * and forwards it to AnalyticUtils.sendEvent. Methods that send parameters first build a read-only
 * map whose keys come from the `.key` of parameter enums and whose values come from enum keys or
 * caller strings; the rest pass null parameters. The source handed on is the caller's Fragment, a
 * Context cast to Activity, or nothing at all. The object holds no fields, so calls share no state
 * and need no particular order. The four cane-gesture methods share one private helper that checks
 * for an Activity first and sends nothing when the check fails.
 */
package tr.org.solroren.seltero.android.analytic

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import io.swagger.client.models.SigninFirebaseRequest

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.AnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.AnalyticUserProperty
import tr.org.solroren.seltero.android.data.analytic.AnalyticValue
import tr.org.solroren.seltero.android.data.analytic.BusStopsAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.CaneAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.ConsultAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.ExploreCategoryAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.NavigationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.NewsAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.PlaceSearchAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.ProductAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.RouteOptionAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.RouteOptionAnalyticValue
import tr.org.solroren.seltero.android.data.analytic.SignInAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SoundLevelAnalyticValue
import tr.org.solroren.seltero.android.data.analytic.TransportAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.VenueDetailAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.WelcomeAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType

/**
 * Declared as a Kotlin object, so there is one instance with no fields; each method builds its own
 * map and reads nothing left by an earlier call.
 */
object AnalyticManager {

    /**
     * Records which route option the user picked and which interface the pick came from, both sent
     * as the `.key` of their enum values.
     */
    fun sendRouteSelectedEvent(
        fragment: Fragment,
        option: RouteOptionAnalyticValue,
        from: InterfaceTypeAnalyticParameter,
    ) {
        // mapOf gives a read-only map with one entry per pair; if two pairs shared a key the later
        // one would win, which is why each helper uses distinct parameter enums.
        val params = mapOf<String, Any>(
            RouteOptionAnalyticParameter.ROUTE_OPTION_TYPE.key to option.key,
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key
        )

        // Named arguments keep the source, event and parameters in the right slots, so reordering
        // these lines is harmless.
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.ROUTE_OPTION_SELECTED,
            parameters = params
        )
    }

    /**
     * Nothing here tracks whether this is really the first time; the caller must decide that and
     * call this only once, or the event will repeat.
     */
    fun sendRoutePreviewFirstTimeEvent(
        fragment: Fragment,
        from: InterfaceTypeAnalyticParameter,
    ) {
        val params = mapOf<String, Any>(
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PREVIEW_SCREEN_FIRST_TIME,
            parameters = params
        )
    }

    /**
     * Sends null rather than an empty map, so the event carries no parameters at all.
     */
    fun sendPreviewButtonClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.RETURN_TO_PREVIEW,
            parameters = null
        )
    }

    /**
     * Uses the same END_INTERFACE_TYPE key as the route-selected and bus screen events, so reports
     * can group them by interface.
     */
    fun sendNavigationStartEvent(
        fragment: Fragment,
        from: InterfaceTypeAnalyticParameter,
    ) {
        val params = mapOf<String, Any>(
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.NAVIGATION_START,
            parameters = params
        )
    }

    /**
     * Like the other parameterless helpers below, this only names the event and passes the
     * fragment as the source.
     */
    fun sendMapViewButtonClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MAP_VIEW_BUTTON_CLICKED,
            parameters = null
        )
    }

    fun sendShowMoreButtonClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.SHOW_MORE_BUTTON_CLICKED,
            parameters = null
        )
    }

    /**
     * Sends the interface value alone; the bus stops screen event below adds bus and count data to
     * the same key.
     */
    fun sendBusLinesScreenEvent(
        fragment: Fragment,
        from: InterfaceTypeAnalyticParameter,
    ) {
        val params = mapOf<String, Any>(
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.BUS_LINES_SCREEN,
            parameters = params
        )
    }

    /**
     * Logs the stop screen for one bus, with the bus id and how many stops remain.
     */
    fun sendBusStopsScreenEvent(
        fragment: Fragment,
        busId: String,
        remainingStopCount: Int,
        from: InterfaceTypeAnalyticParameter,
    ) {
        // remainingStopCount is turned into text with toString, so 3 arrives as "3"; a negative
        // count would be sent as "-3" with no check.
        val params = mapOf<String, Any>(
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key,
            BusStopsAnalyticParameter.REMAINING_STOP_COUNT.key to remainingStopCount.toString(),
            BusStopsAnalyticParameter.BUS_ID.key to busId
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.BUS_STOPS_SCREEN,
            parameters = params
        )
    }

    /**
     * No source is passed, so sendEvent's own default for source is used; this lets code with no
     * Fragment or Activity at hand send the event.
     */
    fun sendRemainingStops2NotificationEvent() {
        AnalyticUtils.sendEvent(
            event = AnalyticEvent.BUS_STOPS_REMAINING_STOP_2,
            parameters = null
        )
    }

    /**
     * Each remaining-stop count (2, 1, 0) has its own event, not one event with a count parameter.
     */
    fun sendRemainingStops1NotificationEvent() {
        AnalyticUtils.sendEvent(
            event = AnalyticEvent.BUS_STOPS_REMAINING_STOP_1,
            parameters = null
        )
    }

    /**
     * The zero-stop case is a separate event as well; there is no helper for counts above two.
     */
    fun sendRemainingStops0NotificationEvent() {
        AnalyticUtils.sendEvent(
            event = AnalyticEvent.BUS_STOPS_REMAINING_STOP_0,
            parameters = null
        )
    }

    /**
     * fragment defaults to null and is passed on as-is; because a defaulted parameter comes first,
     * callers that leave out fragment must name the `from` argument.
     */
    fun sendGetOffButtonClickedEvent(
        fragment: Fragment? = null,
        from: InterfaceTypeAnalyticParameter,
    ) {
        val params = mapOf<String, Any>(
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.GET_OFF,
            parameters = params
        )
    }

    /**
     * The waiting, riding and walking preview helpers differ only in the event they name.
     */
    fun sendWaitingPreviewClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PREVIEW_WAITING_CLICKED,
            parameters = null
        )
    }

    fun sendRidingPreviewClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PREVIEW_RIDING_CLICKED,
            parameters = null
        )
    }

    fun sendWalkingPreviewClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PREVIEW_WALKING_CLICKED,
            parameters = null
        )
    }

    /**
     * Maps the player's volume state to one of four fixed sound-level values.
     */
    fun sendSoundLevelChangedEvent(
        fragment: Fragment,
        soundLevel: Int?,
        isMuted: Boolean,
    ) {
        // Order matters: isMuted is tested first, so muted wins whatever the level; for example
        // soundLevel 33 with isMuted true gives MUTE.
        val value = when {
            isMuted -> SoundLevelAnalyticValue.MUTE
            // Only exact matches count; 33 and 66 map to their own values, and any other level
            // falls through.
            soundLevel == 33 -> SoundLevelAnalyticValue.PERCENT_33
            soundLevel == 66 -> SoundLevelAnalyticValue.PERCENT_66
            else -> SoundLevelAnalyticValue.PERCENT_100
        }
        // A user-property key is used as the event parameter name, so the value lines up with the
        // stored sound-level property.
        val params = mapOf<String, Any>(
            AnalyticUserProperty.SELTERO_SOUND_LEVEL.key to value.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CHANGED_SOUND_LEVEL,
            parameters = params
        )
    }

    /**
     * The category's analyticKey, not the CategoryItem itself, goes into the map.
     */
    fun sendExploreCategorySelectedEvent(context: Context, categoryItem: CategoryItem) {
        val params = mapOf<String, Any>(
            ExploreCategoryAnalyticParameter.CATEGORY_TYPE.key to categoryItem.category
                .analyticKey
        )

        // The cast has no check, so context must be an Activity; an application or service context
        // would throw ClassCastException here.
        AnalyticUtils.sendEvent(
            source = context as Activity,
            event = AnalyticEvent.EXPLORE_CATEGORY_PRESSED,
            parameters = params
        )
    }

    fun sendGestureTrainingOpenedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.GESTURE_TRAINING_OPENED,
            parameters = null
        )
    }

    /**
     * loginType comes from the generated SigninFirebaseRequest model, and its `.value` is sent as
     * the login method.
     */
    fun sendSignInSuccessEvent(
        context: Context,
        loginType: SigninFirebaseRequest.LoginType
    ) {
        val params = mapOf<String, Any>(
            SignInAnalyticParameter.LOGIN_METHOD.key to loginType.value
        )

        AnalyticUtils.sendEvent(
            source = context as Activity,
            event = AnalyticEvent.LOG_IN,
            parameters = params
        )
    }

    /**
     * Same unchecked Activity cast as the explore category helper; callers must pass an Activity
     * as the context.
     */
    fun sendTransportButtonClickedEvent(
        context: Context,
        from: InterfaceTypeAnalyticParameter,
    ) {
        val params = mapOf<String, Any>(
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to from.key
        )

        AnalyticUtils.sendEvent(
            source = context as Activity,
            event = AnalyticEvent.TRANSPORT_SCREEN,
            parameters = params
        )
    }

    /**
     * The stop id is sent unchanged under SELECTED_STOP_ID; the bus line helper below uses
     * SELECTED_LINE_ID from the same enum.
     */
    fun sendTransportStopSelectedEvent(
        fragment: Fragment,
        stopId: String
    ) {
        val params = mapOf<String, Any>(
            TransportAnalyticParameter.SELECTED_STOP_ID.key to stopId
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.TRANSPORT_STOP_SELECTED,
            parameters = params
        )
    }

    /**
     * The detail type comes from viewType.getAnalyticKey(), so each VenueDetailViewType reports
     * its own key.
     */
    fun sendVenueDetailScreenEvent(
        fragment: Fragment,
        viewType: VenueDetailViewType
    ) {
        val params = mapOf<String, Any>(
            VenueDetailAnalyticParameter.DETAIL_TYPE.key to viewType.getAnalyticKey()
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.VENUE_DETAIL_SCREEN,
            parameters = params
        )
    }

    fun sendBusLinesClickedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.BUS_LINES_BUTTON_CLICKED,
            parameters = null
        )
    }

    /**
     * lineId is sent as given; nothing checks it for empty or blank values.
     */
    fun sendBusSelectedEvent(
        fragment: Fragment,
        lineId: String
    ) {
        val params = mapOf<String, Any>(
            TransportAnalyticParameter.SELECTED_LINE_ID.key to lineId
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.BUS_LINE_SELECTED,
            parameters = params
        )
    }

    /**
     * The four cane wrappers differ only in the event they pass; `value` becomes the CATEGORY
     * parameter in sendCaneEvent.
     */
    fun sendCaneCategoryDoubleTapEvent(
        context: Context,
        value: String
    ) {
        sendCaneEvent(context, AnalyticEvent.CANE_CATEGORY_DOUBLE_TAP, value)
    }

    fun sendCaneTransportDoubleTapEvent(
        context: Context,
        value: String
    ) {
        sendCaneEvent(context, AnalyticEvent.CANE_TRANSPORT_DOUBLE_TAP, value)
    }

    fun sendCaneExploreDoubleTapEvent(
        context: Context,
        value: String
    ) {
        sendCaneEvent(context, AnalyticEvent.CANE_EXPLORE_DOUBLE_TAP, value)
    }

    fun sendCaneSettingsDoubleTapEvent(
        context: Context,
        value: String
    ) {
        sendCaneEvent(context, AnalyticEvent.CANE_SETTINGS_DOUBLE_TAP, value)
    }

    /**
     * Shared body for the cane double-tap events; the event to send is chosen by the public
     * wrapper that calls it.
     */
    private fun sendCaneEvent(
        context: Context,
        event: AnalyticEvent,
        category: String
    ) {
        // Guards the cast below; when context is not an Activity, the method returns and no event
        // is sent, unlike the unchecked casts elsewhere in this object.
        if(context !is Activity){
            L.e("Context is not activity context. Returning")
            return
        }

        // The category string is used as given, so an empty string is still sent as the CATEGORY
        // value.
        val params = mapOf<String, Any>(
            CaneAnalyticParameter.CATEGORY.key to category
        )

        AnalyticUtils.sendEvent(
            source = context as Activity,
            event = event,
            parameters = params
        )
    }

    /**
     * The screen title is sent under the generic TYPE key, shared with the compare, more-detail
     * and welcome events.
     */
    fun sendMobilityStatsScreenEvent(
        fragment: Fragment,
        title: String,
    ) {
        val params = mapOf<String, Any>(
            AnalyticParameter.TYPE.key to title,
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_STATISTICS_SCREEN,
            parameters = params
        )
    }
    /**
     * Same map shape as the statistics screen event but a different event, so the two screens can
     * be told apart only by event name.
     */
    fun sendMobilityStatsCompareScreenEvent(
        fragment: Fragment,
        title: String,
    ) {
        val params = mapOf<String, Any>(
            AnalyticParameter.TYPE.key to title,
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_STATS_COMPARE_SCREEN,
            parameters = params
        )
    }
    /**
     * Argument order differs from key order: section goes to TYPE and viewMoreId to SUBTYPE;
     * swapping the arguments at a call site would swap the reported values.
     */
    fun sendMobilityStatsMoreScreenEvent(
        fragment: Fragment,
        viewMoreId: String,
        section: String,
    ) {
        val params = mapOf<String, Any>(
            AnalyticParameter.TYPE.key to section,
            AnalyticParameter.SUBTYPE.key to viewMoreId,
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_STATS_MORE_DETAIL_SCREEN,
            parameters = params
        )
    }

    /**
     * The archive value comes from the caller and is sent under NewsAnalyticParameter.ARCHIVE.
     */
    fun sendNewsItemClickedEvent(
        fragment: Fragment,
        archive: String,
    ) {
        val params = mapOf<String, Any>(
            NewsAnalyticParameter.ARCHIVE.key to archive
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.NEWS_OPENED,
            parameters = params
        )
    }

    /**
     * Sends the same NEWS_OPENED event as an item click, with the fixed literal "wnews" as the
     * archive, so the two cases differ only by that value.
     */
    fun sendNewsScreenEvent(
        fragment: Fragment,
    ) {
        val params = mapOf<String, Any>(
            NewsAnalyticParameter.ARCHIVE.key to "wnews"
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.NEWS_OPENED,
            parameters = params
        )
    }

    /**
     * Opening the place search detail screen is reported as LOCATION_SEARCHED_FROM_TO, with no
     * parameters.
     */
    fun sendPlaceSearchDetailScreenEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.LOCATION_SEARCHED_FROM_TO,
            parameters = null
        )
    }

    /**
     * The from, to and swap helpers each report one control on the place search detail screen,
     * without parameters.
     */
    fun sendPlaceSearchDetailFromClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PLACE_SEARCH_DETAIL_FROM_CLICKED,
            parameters = null
        )
    }

    fun sendPlaceSearchDetailToClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PLACE_SEARCH_DETAIL_TO_CLICKED,
            parameters = null
        )
    }

    fun sendPlaceSearchDetailSwapClickedEvent(
        fragment: Fragment,
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PLACE_SEARCH_DETAIL_SWAP_CLICKED,
            parameters = null
        )
    }

    /**
     * Records whether the starting point was the current location when the user chose to go there.
     */
    fun sendPlaceSearchDetailGoThereClickedEvent(
        fragment: Fragment,
        isCurrentLocationSelected: Boolean,
    ) {
        // The Boolean becomes a fixed value key: true sends AnalyticValue.YES.key, false sends
        // AnalyticValue.NO.key.
        val params = mapOf<String, Any>(
            PlaceSearchAnalyticParameter.CURRENT_LOCATION.key to if (isCurrentLocationSelected) AnalyticValue.YES.key else AnalyticValue.NO.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PLACE_SEARCH_DETAIL_GO_THERE_CLICKED,
            parameters = params
        )
    }

    fun sendMobilityProfileClickedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_PROFILE_CLICKED,
            parameters = null
        )
    }

    fun sendMobilityRegistrationCompletedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_REGISTRATION_COMPLETED,
            parameters = null
        )
    }

    /**
     * The start, objectives and leaderboard helpers each send one gamification event with no
     * parameters.
     */
    fun sendGamificationStartButtonClickedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.GAMIFICATION_START_BUTTON_CLICKED,
            parameters = null
        )
    }

    fun sendObjectivesButtonClicked(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.GAMIFICATION_OBJECTIVE_BUTTON_CLICKED,
            parameters = null
        )
    }

    fun sendLeaderBoardButtonClicked(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.GAMIFICATION_LEADERBOARD_BUTTON_CLICKED,
            parameters = null
        )
    }

    /**
     * The mobility AI, trends and snapshot helpers work the same way: one event each, fragment as
     * source, no parameters.
     */
    fun sendMobilityAiClickedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_AI_CLICKED,
            parameters = null
        )
    }

    fun sendMobilityAiTrendClicked(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_AI_TRENDS_CLICKED,
            parameters = null
        )
    }

    fun sendMobilityAiSnapshotClicked(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.MOBILITY_AI_SNAPSHOT_CLICKED,
            parameters = null
        )
    }

    fun sendAppOpenedEvent(
        fragment: Fragment
    ) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.APP_OPENED,
            parameters = null
        )
    }

    /**
     * The welcome button that was pressed is identified by its WelcomeAnalyticParameter key, sent
     * under TYPE.
     */
    fun sendWelcomeButtonClickedEvent(fragment: Fragment, analyticParameter: WelcomeAnalyticParameter) {
        val params = mapOf<String, Any>(
            AnalyticParameter.TYPE.key to analyticParameter.key
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.WELCOME_SCREEN_BUTTON_CLICKED,
            parameters = params
        )
    }


    /**
     * The product page, coupon and skip helpers send parameterless events; only the product click
     * below adds data.
     */
    fun sendProductPageShowEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PRODUCT_PAGE_SHOW,
            parameters = null
        )
    }

    fun sendCouponCodeClickedEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.COUPON_CODE_CLICKED,
            parameters = null
        )
    }

    fun sendProductSkipClickedEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PRODUCT_SKIPPED,
            parameters = null
        )
    }

    /**
     * The product's sku is sent under PRODUCT_ID.
     */
    fun sendProductClickedEvent(fragment: Fragment, sku: String) {
        val params = mapOf<String, Any>(
            ProductAnalyticParameter.PRODUCT_ID.key to sku
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PRODUCT_CLICKED,
            parameters = params
        )
    }

    /**
     * origin is passed through as text and sent under ConsultAnalyticParameter.ORIGIN.
     */
    fun sendCallButtonClickedEvent(fragment: Fragment, origin: String) {
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.ORIGIN.key to origin
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_CALL_BUTTON,
            parameters = params
        )
    }
    /**
     * The wait duration arrives already as a String, so its unit and format are set by the caller;
     * agent name and origin are added as given.
     */
    fun sendStartedCallEvent(fragment: Fragment, origin: String, waitDuration: String, agentName: String) {
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.ORIGIN.key to origin,
            ConsultAnalyticParameter.WAIT_DURATION.key to waitDuration,
            ConsultAnalyticParameter.AGENT_NAME.key to agentName
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.STARTED_VCC_CALL,
            parameters = params
        )
    }

    /**
     * The camera, microphone and location toggle helpers below each send one event with no
     * parameters; which way the toggle went is encoded in the event, not a value.
     */
    fun sendClickedSwitchFrontCameraEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_SWITCH_FRONT_CAMERA,
            parameters = null
        )
    }

    fun sendClickedSwitchBackCameraEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_SWITCH_BACK_CAMERA,
            parameters = null
        )
    }

    fun sendClickedTurnOffCameraEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_TURN_OFF_CAMERA,
            parameters = null
        )
    }

    fun sendClickedTurnOnCameraEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_TURN_ON_CAMERA,
            parameters = null
        )
    }

    fun sendClickedTurnOffMicEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_TURN_OFF_MIC,
            parameters = null
        )
    }

    fun sendClickedTurnOnMicEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_TURN_ON_MIC,
            parameters = null
        )
    }

    fun sendClickedTurnOnLocationEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_TURN_ON_LOCATION,
            parameters = null
        )
    }

    fun sendClickedTurnOffLocationEvent(fragment: Fragment) {
        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_TURN_OFF_LOCATION,
            parameters = null
        )
    }


    /**
     * Reports how a call ended, with its finish type, optional message, duration and agent name.
     */
    fun sendFinishedCallEvent(
        fragment: Fragment,
        finishType: String,
        finishMessage: String?,
        callDuration: String,
        agentName: String,
    ) {
        // A null finishMessage is replaced with an empty string, so the FINISH_MESSAGE key is
        // always present and the map stays non-null as mapOf<String, Any> requires.
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.FINISH_TYPE.key to finishType,
            ConsultAnalyticParameter.FINISH_MESSAGE.key to (finishMessage ?: ""),
            ConsultAnalyticParameter.CALL_DURATION.key to callDuration,
            ConsultAnalyticParameter.AGENT_NAME.key to agentName
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.FINISHED_CALL,
            parameters = params
        )
    }

    /**
     * Sends the user's rating of a session with the same duration and agent keys as the
     * finished-call event, plus origin, opinion and comment.
     */
    fun sendEvaluatedVccSessionEvent(
        fragment: Fragment,
        origin: String,
        opinion: String,
        comment: String,
        callDuration: String,
        agentName: String,
    ) {
        // The comment is sent as typed, with no trimming or length limit applied here.
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.ORIGIN.key to origin,
            ConsultAnalyticParameter.OPINION.key to opinion,
            ConsultAnalyticParameter.COMMENT.key to comment,
            ConsultAnalyticParameter.CALL_DURATION.key to callDuration,
            ConsultAnalyticParameter.AGENT_NAME.key to agentName
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.EVALUATED_VCC_SESSION,
            parameters = params
        )
    }

    /**
     * The purchased plan is sent under ConsultAnalyticParameter.ORIGIN, the key that
     * sendViewedPricingEvent uses for its origin.
     */
    fun sendPurchasedPlanEvent(
        fragment: Fragment,
        plan: String,
    ) {
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.ORIGIN.key to plan
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.PURCHASED_PLAN,
            parameters = params
        )
    }

    /**
     * Same key and map shape as the purchase event; only the event name tells a click on a pricing
     * model apart from a purchase.
     */
    fun sendClickedPricingModelEvent(
        fragment: Fragment,
        plan: String,
    ) {
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.ORIGIN.key to plan
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.CLICKED_PRICING_MODEL,
            parameters = params
        )
    }

    /**
     * Records where the pricing screen was opened from, as the ORIGIN value.
     */
    fun sendViewedPricingEvent(
        fragment: Fragment,
        origin: String,
    ) {
        val params = mapOf<String, Any>(
            ConsultAnalyticParameter.ORIGIN.key to origin
        )

        AnalyticUtils.sendEvent(
            source = fragment,
            event = AnalyticEvent.VIEWED_PRICING,
            parameters = params
        )
    }
}
