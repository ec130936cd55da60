/*
 * Round-trips a fully filled TransportationDTO through an Android Parcel with writeToParcel and
 * createFromParcel, then compares every field with the values it was built from.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation.model

import android.location.Location
import android.os.Parcel
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.RoutesPreviewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransportationDTOTest {

    @Test
    fun everyFieldSurvivesAParcel() {
        val start = CoordinatesModel(41.0, 28.98)
        val end = CoordinatesModel(41.01, 28.99)
        val destination = Location("").apply { latitude = 41.02; longitude = 29.0 }
        val preview = RoutesPreviewModel(title = "Ride 28", headsign = "Kabatas", startLocation = start, endLocation = end)
        // Constructor fields, then the stop and line ids set afterwards, so both kinds of field
        // are covered.
        val dto = TransportationDTO(true, start, end, destination, 2, true, "Kabatas", preview).apply {
            stopId = "s1"; stopName = "Taksim"; lineGroupId = "g"; lineId = "28"
        }

        val parcel = Parcel.obtain()
        dto.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data; without rewinding to 0 the read
        // would start past it.
        parcel.setDataPosition(0)
        val back = TransportationDTO.createFromParcel(parcel)

        // finalDestination is compared by its latitude and longitude, not as a Location object.
        assertEquals(
            listOf(true, start, end, 2, true, "Kabatas", preview, "s1", "Taksim", "g", "28", 41.02, 29.0),
            listOf(back.isFromNavigate, back.startLocation, back.endLocation, back.currentStep, back.isPreviewMode,
                back.headSign, back.previewModel, back.stopId, back.stopName, back.lineGroupId, back.lineId,
                back.finalDestination!!.latitude, back.finalDestination!!.longitude)
        )
    }
}
