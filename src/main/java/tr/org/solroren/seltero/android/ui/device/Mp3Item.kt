/*
 * Pairs a raw audio resource id with its row label.
 */
package tr.org.solroren.seltero.android.ui.device

data class Mp3Item constructor(
    val path: Int,
    val desc: String
)
