/*
 * Checks the how-to-use screen's play buttons, reached through the introduction hub's row 3. The
 * screen has two rows, each showing a play or a pause icon, and the test taps them in turn,
 * reading both rows' icons after every tap. It also reads the fragment's private `mediaPlayer` by
 * reflection to see that a sound that ran to its end stops, and that tapping its row again starts
 * it anew.
 */
package tr.org.solroren.seltero.android.ui.introduction.howtouse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.startFirstRun

@RunWith(RobolectricTestRunner::class)
class HowToUseTest {

    @get:Rule
    val standIn = StandInBackendRule()

    @Test
    fun aTutorialVoicePlaysPausesAndResumesOnItsRowAnotherRowPlaysItsOwnAndAnEndedOnePlaysAgain() {
        val host = startFirstRun()
        host.navController.navigate(R.id.introductionFragment)
        ShadowLooper.idleMainLooper()
        val intro = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.introduction_recyclerview)
        // Row 3 of the hub opens this screen; its holder exists only after the list is laid out.
        idleUntil { intro.findViewHolderForAdapterPosition(3) != null }
        intro.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.introduction_item_tv_title).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.howToUseFragment, host.navController.currentDestination?.id)

        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.how_to_use_recyclerview)
        // Two laid-out children mean both rows are bound before either is read.
        idleUntil { list.childCount == 2 }
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i) as HowToUseAdapter.HowToUseViewHolder
        // Returns the start icons of rows 0 and 1, in that order, after the tap has run;
        // `ic_pause` marks the row that is playing.
        fun tap(i: Int): List<Int> {
            row(i).binding.howToUseButton.performClick()
            ShadowLooper.idleMainLooper()
            return listOf(row(0).binding.drawableStart, row(1).binding.drawableStart)
        }
        assertEquals("Touchpad gestures", row(0).binding.description)
        assertEquals(listOf(R.drawable.ic_pause, R.drawable.ic_play), tap(0))   // plays
        assertEquals(listOf(R.drawable.ic_play, R.drawable.ic_play), tap(0))    // pauses
        assertEquals(listOf(R.drawable.ic_pause, R.drawable.ic_play), tap(0))   // resumes
        // Starting row 1 sets row 0 back to play, so only one row shows pause.
        assertEquals(listOf(R.drawable.ic_play, R.drawable.ic_pause), tap(1))   // the other one plays
        // Read by reflection on the private field, so renaming `mediaPlayer` breaks this test.
        val sound = HowToUseFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
            .get(host.childFragmentManager.primaryNavigationFragment) as tr.org.solroren.seltero.android.util.MediaPlayerUtil
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)   // to its end (the device's sounds last three seconds)
        assertEquals(false, sound.isPlaying())
        assertEquals(listOf(R.drawable.ic_play, R.drawable.ic_pause), tap(1))   // tapped again: plays from its start
        assertEquals(true, sound.isPlaying())
    }
}
