/*
 * Lets fragments and activities log verbose messages tagged with the simple name of their runtime
 * class.
 */
package tr.org.solroren.seltero.android.core.ext

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.logInfo(message: String) {
    Log.v(this.javaClass.simpleName, message)
}

fun AppCompatActivity.logInfo(message: String) {
    Log.v(this.javaClass.simpleName, message)
}
