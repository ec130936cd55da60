/*
 * Holds soft and forced update flags, both false by default, plus an optional market URL.
 */
package tr.org.solroren.seltero.android.data.app

data class UpdateStatusModel(var softUpdate: Boolean = false,
                             var forceUpdate: Boolean = false,
                             var marketUrl: String? = null)
