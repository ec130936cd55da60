package tr.org.solroren.seltero.android.core.util.app

/**
 * An open-source library the app uses, and where its source and licence are.
 */
data class OpenSourceModel(val title: String, val link: String)
