/*
 * Holds the navigation direction type and the street-announce switch as LiveData for the settings
 * screens. Both start from what LocalSharedPrefs returns for the Context at construction. After
 * that, the two update methods only replace the LiveData values, and nothing here writes them back
 * to the preferences.
 */
package tr.org.solroren.seltero.android.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType

/** The navigation settings as saved: how directions are told and whether street names are announced. */
class SettingsViewModel @Inject constructor(context: Context) : ViewModel() {

    private val _navigationDirectionType = MutableLiveData(LocalSharedPrefs.getNavigationDirectionType(context))
    val navigationDirectionType: LiveData<DirectionType>
        get() = _navigationDirectionType

    private val _navigationStreetAnnounceActivationState =
        MutableLiveData(LocalSharedPrefs.isNavigationStreetAnnounceActivated(context))
    val navigationStreetAnnounceActivationState: LiveData<Boolean>
        get() = _navigationStreetAnnounceActivationState

    /**
     * Uses setValue, so it has to be called on the main thread, and active observers get the new
     * type at once.
     */
    fun updateNavigationDirectionType(type: DirectionType) {
        _navigationDirectionType.value = type
    }

    fun updateNavigationStreetAnnounceActivationState(isActivated: Boolean) {
        _navigationStreetAnnounceActivationState.value = isActivated
    }
}
