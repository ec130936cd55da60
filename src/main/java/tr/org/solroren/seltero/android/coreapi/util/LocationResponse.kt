package tr.org.solroren.seltero.android.coreapi.util

import tr.org.solroren.seltero.android.data.navigation.LocationItem

/**
 * Callback that receives a location item.
 */
interface LocationResponse {
    /**
     * Receives one location item, which is never null.
     */
    fun onResponse(data: LocationItem)
}
