/*
 * Holds one voice menu entry with four mutable links to sibling, parent and child nodes.
 */
package tr.org.solroren.seltero.android.data.navigation

data class NavigationVoiceMenuNode(
    val voiceMenuType : NavigationVoiceMenuType,
    var next: NavigationVoiceMenuNode? = null,
    var previous: NavigationVoiceMenuNode? = null,
    var parent : NavigationVoiceMenuNode? = null,
    var child : NavigationVoiceMenuNode? = null
)
