/*
 * Empty view model; fetchData does nothing.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MobilityAiStatsViewModel @Inject constructor() : ViewModel() {
    fun fetchData(){
    }
}
