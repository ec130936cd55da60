/*
 * Keeps three condition flags and two LiveData results. fetchSnapshot reads the flags at call
 * time, so callers must set them first. Every reply posts a value, and a failure or null data
 * posts an empty data object. That way the screen falls back to its placeholders instead of
 * keeping older numbers. Results are set through `.value`, which LiveData only allows on the main
 * thread, so the client's callbacks must arrive there.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilitySnapshotGeneralResponse
import io.swagger.client.models.MobilitySnapshotGeneralResponseData
import io.swagger.client.models.MobilitySnapshotReviewBasedResponse
import io.swagger.client.models.MobilitySnapshotReviewBasedResponseData
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

/**
 * The AI statistics' snapshot: speed and confidence for the chosen conditions (day or night,
 * crowded or not, a new place or not), and the time spent mobilising in new and familiar places.
 */
class SnapshotViewModel @Inject constructor() : ViewModel() {

    /**
     * These defaults (day, not crowded, not a new place) are what the first fetch sends before the
     * user answers anything.
     */
    var isDay = true
    var isCrowd = false
    var isNewEnvironment = false

    private val _snapshot = MutableLiveData<MobilitySnapshotReviewBasedResponseData>()
    val snapshot: LiveData<MobilitySnapshotReviewBasedResponseData> get() = _snapshot

    private val _timeMobilizing = MutableLiveData<MobilitySnapshotGeneralResponseData>()
    val timeMobilizing: LiveData<MobilitySnapshotGeneralResponseData> get() = _timeMobilizing

    /** The latest snapshot request: an answer to an earlier one (older conditions) is dropped. */
    private var snapshotRequest = 0

    fun fetchSnapshot() {
        // Each call takes the next number. For example, if answers A then B send requests 1 and 2
        // and reply 1 arrives last, snapshotRequest is already 2, so reply 1 is ignored.
        val request = ++snapshotRequest
        SelteRoClient.fetchSnapshot(isDay, isCrowd, isNewEnvironment, object : RepositoryCallback<MobilitySnapshotReviewBasedResponse> {
            override fun onSuccess(response: MobilitySnapshotReviewBasedResponse) {
                if (request == snapshotRequest) _snapshot.value = response.data ?: MobilitySnapshotReviewBasedResponseData()
            }

            override fun onFailed(message: String) {
                // A failure for the latest request also clears the shown values, so the message
                // itself is not surfaced.
                if (request == snapshotRequest) _snapshot.value = MobilitySnapshotReviewBasedResponseData()
            }
        })
    }

    /**
     * This fetch has no sequence guard, so if calls overlap, whichever reply arrives last wins.
     */
    fun fetchTimeMobilizing() {
        SelteRoClient.fetchSnapshotTimeMobilizing(object : RepositoryCallback<MobilitySnapshotGeneralResponse> {
            override fun onSuccess(response: MobilitySnapshotGeneralResponse) {
                _timeMobilizing.value = response.data ?: MobilitySnapshotGeneralResponseData()
            }

            override fun onFailed(message: String) {
                _timeMobilizing.value = MobilitySnapshotGeneralResponseData()
            }
        })
    }
}
