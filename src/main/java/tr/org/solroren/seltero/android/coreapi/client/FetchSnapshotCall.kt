/*
 * Requests a review-based mobility snapshot, filtered by the three enum choices for time, crowd
 * and new environment.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.MobilitySnapshotRequest
import io.swagger.client.models.MobilitySnapshotReviewBasedResponse

internal class FetchSnapshotCall(private val time: MobilitySnapshotRequest.Time,
                                 private val crowd: MobilitySnapshotRequest.Crowd,
                                 private val newEnvironment: MobilitySnapshotRequest.NewEnvironment): () -> MobilitySnapshotReviewBasedResponse {
    override fun invoke(): MobilitySnapshotReviewBasedResponse {
        // The request is rebuilt on each invoke from the same stored values, so invoking one
        // instance twice sends two identical requests.
        return MobilityApi().mobilitySnapshotReviewBasedPost(MobilitySnapshotRequest(time, crowd, newEnvironment))
    }

}
