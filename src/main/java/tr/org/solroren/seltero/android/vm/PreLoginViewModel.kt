/*
 * Injectable ViewModel with no state or behaviour of its own.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PreLoginViewModel @Inject constructor() : ViewModel() {

}
