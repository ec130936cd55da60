/*
 * Data binding adapters that format distance and location accuracy text for navigation views.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.UnitUtils

@BindingAdapter("distanceFormatted")
fun TextView.setDistanceFormatted(distance: Int?) {
    val sb = StringBuilder()
    sb.append(context.getString(R.string.label_birdeye))
        .append('\n')

    // A null distance is formatted as 0.
    sb.append(UnitUtils.getNavigationFormattedDistance(context, distance ?: 0))

    text = sb.toString()
}

@BindingAdapter("locationAccuray")
fun TextView.setLocationAccuracy(accuracy: Float) {
    // Accuracy of 20 or less hides the view, while 25.7 shows it, truncated to 25 before
    // formatting.
    if (accuracy > 20) {
        visibility = View.VISIBLE
        val formattedAcc = UnitUtils.getCommonFormattedDistance(context, accuracy.toInt())
        text = "± $formattedAcc"
        // Screen readers get a spoken word instead of the ± sign.
        contentDescription = context.getString(R.string.approximately) + " " + formattedAcc
    } else visibility = View.GONE
}
