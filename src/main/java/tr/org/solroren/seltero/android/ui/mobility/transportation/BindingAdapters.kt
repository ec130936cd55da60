/*
 * Data-binding adapters that turn stop and arrival values into TextView text using the shared unit
 * and date helpers.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.widget.TextView

import androidx.databinding.BindingAdapter

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop

@BindingAdapter("directionFormatted")
fun TextView.setDirectionFormatted(stop: Stop?) {
    // A null stop leaves the text unchanged. Otherwise the text reads as the formatted distance, a
    // slash, then the clock-direction string.
    stop?.let {
        text = UnitUtils.getCommonFormattedDistance(context, it.distance) + " / " + context.getString(R.string.clock_direction_pattern, it.clockDirection)
    }
}

@BindingAdapter("arrivalMinute")
fun TextView.setArrivalMinute(minutes: Int) {
    text = UnitUtils.getFormattedArrivalMinute(context, minutes)
}

@BindingAdapter("arrivalHourAndMinute")
fun TextView.setArrivalHourAndMinute(minutes: Int) {
    text = DateUtil.toHourAndMinutes(context, minutes)
}

@BindingAdapter("arrivalTime")
fun TextView.setArrivalTime(time: String) {
    // An empty time clears the text instead of being passed to toPrettyTime.
    text = if (time.length > 0) DateUtil.toPrettyTime(time) else ""
}
