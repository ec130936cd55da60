/*
 * Immutable pair of an integer status code and a data string.
 */
package tr.org.solroren.seltero.android.data.app

data class VersionModel(
        val status: Int,
        val data: String
)
