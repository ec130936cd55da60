/*
 * Sends a location for every tick of the view model's location timer. It suspends until that flow
 * completes or the coroutine is cancelled.
 */
package tr.org.solroren.seltero.android.ui.consult

import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.flow.collect

import tr.org.solroren.seltero.android.vm.MainViewModel

class LocationTimerCollector(private val fragment: ConsultDetailFragment) {
    suspend fun run() {
        // Each timer tick sends the activity's latest location.
        fragment.viewModel.locationTimer.collect {
            // The activity-scoped view model's location is force-unwrapped, so a tick throws if no
            // location is set.
            fragment.viewModel.sendLocation(
                ViewModelProvider(fragment.requireActivity()).get(MainViewModel::class.java).location.value!!
            )
        }
    }
}
