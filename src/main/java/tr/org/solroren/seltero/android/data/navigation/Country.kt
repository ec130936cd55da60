/*
 * Plain country record holding a name, an ISO value and a code.
 */
package tr.org.solroren.seltero.android.data.navigation

data class Country(val name: String, val iso: String, val code: String)
