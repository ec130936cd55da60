/*
 * Data-binding adapters that turn layout attribute values into view state for the main screen.
 * They format a location as an address line plus a spoken description, title a switch by its
 * checked state, add a label above the nearest location's name, and format a date. They also hook
 * keyboard actions to a callback, cap the numeric value typed into a field, forward sign-in button
 * clicks and toggle visibility. Each adapter runs on its own whenever the bound value changes, and
 * none of them shares state with another.
 */
package tr.org.solroren.seltero.android.ui.main

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.gms.common.SignInButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.data.navigation.LocationItem

/**
 * Shows the visible address text and puts the wording meant for screen readers into the view's
 * content description.
 */
@BindingAdapter("addressFormatted")
fun TextView.setAddressFormatted(item: LocationItem?) {
    val r = resources
    val c = context
    val addressPair = convertUserLocationToFormattedAddress(item, r, c)
    text = addressPair.first
    contentDescription = addressPair.second
}

/**
 * Returns the visible text first and the spoken text second. With no location, both hold the same
 * "getting location" message.
 */
private fun convertUserLocationToFormattedAddress(userLocation: LocationItem?, resources: Resources, context: Context): Pair<String, String> {
    val firstText: String
    val secondText: String
    if (userLocation == null) {
        firstText = resources.getString(R.string.location_get_message)
        resources.getString(R.string.location_pattern, firstText)
        secondText = firstText
    } else {
        val wholeAddress = resources.getString(R.string.location_pattern, userLocation.address)
        var accuracyText = ""
        var contentDescription = ""
        // Accuracy of 20 or less adds no suffix. At 35, the visible text ends in "± " plus the
        // formatted distance, and the description uses the "approximately" word instead of the
        // symbol.
        if (userLocation.accuracy > 20) {
            val formattedDistance = UnitUtils.getCommonFormattedDistance(context, userLocation.accuracy.toInt())
            accuracyText = "\u00B1 $formattedDistance"
            contentDescription = context.getString(R.string.approximately) + " " + formattedDistance
        }
        // With no accuracy suffix, both strings keep a trailing space after the address.
        firstText = "$wholeAddress $accuracyText"
        secondText = "$wholeAddress $contentDescription"
    }
    return Pair(firstText, secondText)

}

@BindingAdapter("exploreCheckState")
fun Switch.setExploreCheckState(isChecked: Boolean){
    text = context.getString(if (isChecked) R.string.main_explore_mode_active else R.string.main_explore_mode_closed)
    this.isChecked = isChecked
}

@BindingAdapter("nearestLocationName")
fun TextView.setNearestLocationName(name: String?){
    text = "${context.getString(R.string.nearest_location_label)}\n${name.orEmpty()}"
}

@BindingAdapter("prettyDate")
fun TextView.setPrettyDate(ms: Long){
    // Zero or negative timestamps leave whatever text the view already shows.
    if (ms <= 0) return
  text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(ms))
}

@BindingAdapter("actionDoneListener")
fun EditText.setActionDoneListener(actionDoneClickListener: OnKeyboardActionDoneClickListener?) {
    if (actionDoneClickListener == null) {
        setOnEditorActionListener(null)
    } else {
        // Returning true consumes the action. The Enter check only fires on key-down, so a
        // hardware Enter triggers the callback once and not again on key-up.
        setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                actionDoneClickListener.onKeyboardActionDone()
                true
            } else {
                false
            }
        }
    }
}

@BindingAdapter("maxValue")
fun EditText.setMaxValue(maxValue: Int) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        // Text that does not parse as an integer is left as is: empty, a lone minus sign, or a
        // value past the Int range.
        override fun afterTextChanged(s: Editable?) { try { // catches nfe
            if (s != null && Integer.parseInt(s.toString()) > maxValue) {
                // Drops only the last character. setText fires this watcher again, so a longer
                // paste is trimmed one character per pass until the value is within maxValue.
                setText(s.subSequence(0, s.length-1).toString())
                // Moves the cursor back to the end, because setText would otherwise reset the
                // cursor position.
                setSelection(text.length)
            }
        } catch (e: Exception) { } }
    })
}

@BindingAdapter("android:onClick")
fun bindSignInClick(button: SignInButton, method: () -> Unit) {
    button.setOnClickListener { method() }
}

@BindingAdapter("isVisible")
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
