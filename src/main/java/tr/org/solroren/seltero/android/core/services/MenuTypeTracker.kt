package tr.org.solroren.seltero.android.core.services

/**
 * Which menu the cane's touchpad is driving now: the voice menu, a navigation, or neither.
 */
object MenuTypeTracker {
    var isVoiceMenuActive = false
    var isNavigationActive = false
}
