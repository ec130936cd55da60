/*
 * Holds the latest VenueUpdateInfo in a private LiveData; the class is marked deprecated.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.data.foursquare.VenueUpdateInfo
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl

@Deprecated("TODO remove")
class NearbyPoiViewModel @Inject constructor(
    private val mobilityRepositoryImpl: MobilityRepositoryImpl
) : ViewModel() {

    private val venueUpdateInfo = MutableLiveData<VenueUpdateInfo>()

    /**
     * Uses setValue, so it must be called on the main thread and replaces the previous info
     * immediately.
     */
    fun updateVenus(venueUpdateInfo: VenueUpdateInfo) {
        this.venueUpdateInfo.value = venueUpdateInfo
    }

}
