/*
 * Holds no state and no logic; its injectable constructor lets the welcome screen's factory build
 * it.
 */
package tr.org.solroren.seltero.android.ui.welcome

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject constructor() : ViewModel() {

    fun fetchData() {

    }
}
