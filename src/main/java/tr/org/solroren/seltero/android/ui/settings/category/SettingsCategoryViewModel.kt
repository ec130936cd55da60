package tr.org.solroren.seltero.android.ui.settings.category

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.BuildConfig
import tr.org.solroren.seltero.android.util.SelteRoSession

/** What the settings list shows besides its entries: the user's id to copy and the app's version. */
class SettingsCategoryViewModel @Inject constructor() : ViewModel() {
    val userId: String?
        get() = SelteRoSession.currentUser?.userId

    val appVersion: String = BuildConfig.VERSION_NAME
}
