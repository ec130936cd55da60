package tr.org.solroren.seltero.android.ui.purchase

import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

/** A text key from the server, as the translations (or the string resources) give it. */
fun String?.getStringFromKey(): String = AppUtils.getStringFromKey(LocalSharedPrefs.appContext, this)
