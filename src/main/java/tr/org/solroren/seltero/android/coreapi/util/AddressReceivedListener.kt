/*
 * Callback that hands over a list of android.location.Address results.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.location.Address

interface AddressReceivedListener {
    fun onAddressReceived(addresses: MutableList<Address>)
}
