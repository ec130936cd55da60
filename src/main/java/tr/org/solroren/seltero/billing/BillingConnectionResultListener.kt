/*
 * Callback contract with one method for a successful billing connection and one for a failed one.
 */
package tr.org.solroren.seltero.billing

interface BillingConnectionResultListener {

    fun onConnectionEstablished()
    fun onConnectionFailed()
}
