/*
 * Routes assistant intents to a DialogFlowIntentListener. handleIntent matches an intent string
 * against DialogFlowIntentKey values and makes exactly one listener call with the text to
 * announce. handleNavigationIntent unpacks an AssistantResponseData into spoken text and a search
 * text for the navigation callback. The manager holds no state besides the listener given at
 * construction, so its two methods can be called in any order.
 */
package tr.org.solroren.seltero.android.core.util

import io.swagger.client.models.AssistantResponseData
import tr.org.solroren.seltero.android.core.contract.DialogFlowIntentListener
import tr.org.solroren.seltero.android.data.constant.DialogFlowIntentKey

class DialogFlowIntentManager(private val dialogFlowIntentListener: DialogFlowIntentListener) {

    /**
     * Case of every Intent from the one end point
     * **/
    fun handleIntent(
            intent: String, textWillBeAnnounced: String,
            isFromPhone: Boolean
    ) {
        // Matching is by exact string equality against each key's value; any string that matches
        // no key goes to onInvalidIntentCame with the same text.
        when (intent) {
            DialogFlowIntentKey.CHARGE.value -> {
                dialogFlowIntentListener.onChargeIntentCame(textWillBeAnnounced)
            }

            DialogFlowIntentKey.CONNECT_SELTERO.value -> {
                dialogFlowIntentListener.connectSelteRoIntentCame(textWillBeAnnounced)
            }
            DialogFlowIntentKey.DISCONNECT_SELTERO.value -> {
                dialogFlowIntentListener.disconnectSelteRoIntentCame(textWillBeAnnounced)
            }
            DialogFlowIntentKey.LIST_STOPS.value -> {
                dialogFlowIntentListener.listStopsIntentCame(textWillBeAnnounced)
            }
            DialogFlowIntentKey.SAVE_LOCATION.value -> {
                dialogFlowIntentListener.saveLocationIntentCame(textWillBeAnnounced)
            }

            DialogFlowIntentKey.SAY_CURRENT_ADDRESS.value -> {
                dialogFlowIntentListener.sayCurrentAddressIntentCame(textWillBeAnnounced)
            }

            DialogFlowIntentKey.SAY_NEARBY_PLACE.value -> {
                dialogFlowIntentListener.sayNearbyPlaceIntentCame(textWillBeAnnounced)
            }

            DialogFlowIntentKey.TIME.value -> {
                dialogFlowIntentListener.announceTimeIntentCame(textWillBeAnnounced)
            }
            DialogFlowIntentKey.TOGGLE_LED.value -> {
                dialogFlowIntentListener.toggleLedIntentCame(textWillBeAnnounced)
            }

            DialogFlowIntentKey.WHERE_IS_DEVICE.value -> {
                // Only this branch and the settings branch pass isFromPhone on; every other
                // callback receives only the text.
                dialogFlowIntentListener.whereIsDeviceIntentCame(
                        textWillBeAnnounced,
                        isFromPhone
                )
            }

            // Four different setting keys share one callback, and the matched key is not passed
            // on, so the listener cannot tell which of the four matched.
            DialogFlowIntentKey.OBSTACLE_DETECTION_DISTANCE_DECREASE.value,
            DialogFlowIntentKey.OBSTACLE_DETECTION_DISTANCE_INCREASE.value,
            DialogFlowIntentKey.SOUND_LEVEL_INCREASE.value,
            DialogFlowIntentKey.SOUND_LEVEL_DECREASE.value -> {
                dialogFlowIntentListener.onSettingsIntentCame(
                        textWillBeAnnounced,
                        isFromPhone
                )
            }
            else -> {
                dialogFlowIntentListener.onInvalidIntentCame(textWillBeAnnounced)
            }
        }

    }

    /** Case of the Navigation from the other end point
     * **/
    fun handleNavigationIntent(response: AssistantResponseData) {

        // A null speakerText or searchText becomes an empty string, so the listener always
        // receives non-null values.
        val textToBeSpoken: String = response.speakerText ?: ""

        val prediction = response.searchText ?: ""

        dialogFlowIntentListener.onStartNavigationIntentCame(textToBeSpoken, prediction)

    }


}
