/*
 * Declares a file-private constant for HTTP status code 200.
 */
package tr.org.solroren.seltero.android.ui.user

private const val HTTP_OK = 200
