/*
 * onMobilityProfileClicked picks a route from the session and posts it. routeHandled posts null,
 * so a re-attached observer does not act on the same route twice.
 */
package tr.org.solroren.seltero.android.ui.settings.mobility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.util.SelteRoSession

/** Where the mobility-profile button leads, by the user's login and premium state. */
class MobilitySettingsViewModel @Inject constructor() : ViewModel() {

    enum class ProfileRoute { PRE_LOGIN, PRODUCTS, MOBILITY_REGISTER }

    private val _profileRoute = MutableLiveData<ProfileRoute>()
    val profileRoute: LiveData<ProfileRoute>
        get() = _profileRoute

    fun onMobilityProfileClicked() {
        // Checked in order: no user gives PRE_LOGIN, a user who is not premium gives PRODUCTS, and
        // a premium user gives MOBILITY_REGISTER.
        _profileRoute.value = when {
            SelteRoSession.currentUser == null -> ProfileRoute.PRE_LOGIN
            !SelteRoSession.isUserPremium() -> ProfileRoute.PRODUCTS
            else -> ProfileRoute.MOBILITY_REGISTER
        }
    }

    fun routeHandled() {
        _profileRoute.value = null
    }
}
