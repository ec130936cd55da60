/*
 * Declares a lookup of saved locations that returns observable LiveData. The caller passes a map
 * of string pairs whose meaning is left to the implementation.
 */
package tr.org.solroren.seltero.android.domain

import androidx.lifecycle.LiveData
import java.util.HashMap

import tr.org.solroren.seltero.android.data.location.LocationDTO

interface LocationRepository {

    /**
     * Get Saved Locations
     * @return LiveData of List<LocationDTO>
     */
    fun getSavedLocations(
            map: HashMap<String,
                    String>
    ): LiveData<List<LocationDTO>>
}
