/*
 * A view model with an injected empty constructor and one method whose body is empty.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MobilityTraineeOverviewDetailViewModel @Inject constructor() : ViewModel() {

    fun fetchData() {

    }

}
