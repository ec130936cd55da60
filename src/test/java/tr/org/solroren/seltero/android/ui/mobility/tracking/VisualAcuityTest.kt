package tr.org.solroren.seltero.android.ui.mobility.tracking

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.startFirstRun
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity.VisualAcuityFragment

@RunWith(RobolectricTestRunner::class)
class VisualAcuityTest {

    @get:Rule
    val standIn = StandInBackendRule()

    @Test
    fun eachEyesValueStaysWithinItsTypesBounds() {
        val host = startFirstRun()
        host.navController.navigate(R.id.visualAcuityFragment)
        // Runs the queued main-thread work so the navigation finishes before the primary
        // navigation fragment is read.
        ShadowLooper.idleMainLooper()
        val fragment = host.childFragmentManager.primaryNavigationFragment as VisualAcuityFragment
        val left = fragment.requireView().findViewById<EditText>(R.id.left_eye_value)

        // Opens the type dialog and clicks the list row at position type, idling after each step
        // so the dialog exists before the click and the choice is applied before the next setText.
        fun choose(type: Int) {
            fragment.onVisualAcuityTypeClicked()
            ShadowLooper.idleMainLooper()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, type, type.toLong())
            ShadowLooper.idleMainLooper()
        }

        choose(0)   // LogMAR: -0.3 to 2.0
        left.setText("2.5")
        assertEquals("", left.text.toString())
        left.setText("1.5")
        assertEquals("1.5", left.text.toString())

        choose(1)   // Snellen: 0 to 2.0
        // Empties the field first, so the empty result afterwards comes from "-0.2" alone and not
        // from the "1.5" still in the field.
        left.setText("")
        left.setText("-0.2")
        assertEquals("", left.text.toString())
    }
}
