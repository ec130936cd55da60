/*
 * Singleton function value that posts an EmptyRequest to the general mobility snapshot endpoint,
 * creating a new MobilityApi on each invoke.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.MobilityApi
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.MobilitySnapshotGeneralResponse

internal object FetchSnapshotTimeMobilizingCall: () -> MobilitySnapshotGeneralResponse {
    override fun invoke(): MobilitySnapshotGeneralResponse {
        return MobilityApi().mobilitySnapshotGeneralPost(EmptyRequest(""))
    }

}
