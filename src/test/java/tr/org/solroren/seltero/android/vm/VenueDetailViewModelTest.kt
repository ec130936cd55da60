/*
 * Checks, for each VenueDetailViewType, which of the four buttons a VenueDetailViewModel shows and
 * whether its name opens for editing, read right after viewType is set, with no looper idling.
 */
package tr.org.solroren.seltero.android.vm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.data.net.DirectionsApi
import tr.org.solroren.seltero.android.domain.MobilityRepositoryImpl
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType

@RunWith(RobolectricTestRunner::class)
class VenueDetailViewModelTest {

    /** save, update, delete, bus lines, and whether the name opens for editing. */
    private fun buttonsFor(type: VenueDetailViewType): List<Boolean?> {
        // A new model for each type, so values set for one type cannot carry into the next.
        val viewModel = VenueDetailViewModel(MobilityRepositoryImpl(
            retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build().create(DirectionsApi::class.java)))
        viewModel.viewType = type
        return listOf(viewModel.saveButtonVisibility.value, viewModel.updateButtonVisibility.value,
            viewModel.deleteButtonVisibility.value, viewModel.busLinesButtonVisibility.value, viewModel.editMode.value)
    }

    @Test
    fun eachViewTypeShowsItsButtons() {
        // editMode stays null except for SAVE; only MY_PLACES hides save and shows update and
        // delete, and only BUS_LINES adds the bus lines button.
        assertEquals(listOf(true, false, false, false, null), buttonsFor(VenueDetailViewType.EXPLORE))
        assertEquals(listOf(false, true, true, false, null), buttonsFor(VenueDetailViewType.MY_PLACES))
        assertEquals(listOf(true, false, false, false, true), buttonsFor(VenueDetailViewType.SAVE))
        assertEquals(listOf(true, false, false, true, null), buttonsFor(VenueDetailViewType.BUS_LINES))
    }
}
