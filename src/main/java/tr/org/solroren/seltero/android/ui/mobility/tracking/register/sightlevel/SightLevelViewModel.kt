/*
 * An empty ViewModel for the sight-level step; its @Inject constructor lets the injected factory
 * create it.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.sightlevel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SightLevelViewModel @Inject constructor() : ViewModel() {

    // region Data Fetching
    // ------------------------------------------------

    fun fetchData() {

    }

    // endregion Data Fetching

}
