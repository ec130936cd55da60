package tr.org.solroren.seltero.android.data.app

/**
 * Another navigation app found on the phone, by its label.
 */
data class Competitor(val name: String)
