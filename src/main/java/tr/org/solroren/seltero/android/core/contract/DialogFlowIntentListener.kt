/*
 * Declares one callback per kind of voice-assistant intent, so a listener can handle each
 * recognized intent in its own method. Every callback receives the text to be announced, and three
 * of them also receive an isFromPhone flag.
 */
package tr.org.solroren.seltero.android.core.contract

import io.swagger.client.models.AssistantResponseData

interface DialogFlowIntentListener {
    /**
     * This is the only callback that receives the whole AssistantResponseData rather than just the
     * announcement text.
     */
    fun onGenericIntentCame(response: AssistantResponseData, textWillBeAnnounced: String, isFromPhone: Boolean)
    fun connectSelteRoIntentCame(textWillBeAnnounced: String)
    fun disconnectSelteRoIntentCame(textWillBeAnnounced: String)
    fun sayCurrentAddressIntentCame(textWillBeAnnounced: String)
    fun sayNearbyPlaceIntentCame(textWillBeAnnounced: String)
    fun saveLocationIntentCame(textWillBeAnnounced: String)
    fun listStopsIntentCame(textWillBeAnnounced: String)
    fun onSettingsIntentCame(textWillBeAnnounced: String, isFromPhone: Boolean)
    fun onChargeIntentCame(textWillBeAnnounced: String)
    fun announceTimeIntentCame(textWillBeAnnounced: String)
    fun whereIsDeviceIntentCame(textWillBeAnnounced: String, isFromPhone: Boolean)
    fun onInvalidIntentCame(textWillBeAnnounced: String)
    fun toggleLedIntentCame(textWillBeAnnounced: String)
    /**
     * Also carries the place name to search for.
     */
    fun onStartNavigationIntentCame(textWillBeAnnounced: String, placeToBeSearched: String)

}
