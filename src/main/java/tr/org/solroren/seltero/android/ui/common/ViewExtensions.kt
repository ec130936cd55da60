/*
 * Extension helpers for views and fragments: infix list building, pixel-to-sp text sizing, a
 * min/max input filter, selected-state styling for TextView, back-press callbacks and a debounced
 * click listener. The helpers share no state. Each back-press variant registers an enabled
 * callback on the hosting activity's dispatcher, bound to the receiver's lifecycle. The debounce
 * listener keeps its own last-click time.
 */
package tr.org.solroren.seltero.android.ui.common

import android.graphics.Typeface
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

private const val defaultScale = 1f
private const val selectedScale = 1.16f

infix fun <T> T.and(other: T): List<T> = listOf(this, other)

/**
 * Copies into a new list, so the receiver is untouched; chaining a and b and c gives [a, b, c].
 */
infix fun <T> List<T>.and(other: T): List<T> = toMutableList().apply { add(other) }

fun List<TextView>.setTextSize(size: Float) {
  forEach {
    // size is read as pixels: 48 divided by a scaledDensity of 3 gives 16 sp.
    val scale = it.context.resources.displayMetrics.scaledDensity
    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size / scale)
  }
}

fun EditText.inputFilter(min: Double, max: Double) {
  filters = arrayOf(InputFilterMinMax(min, max))
  text?.clear()
}

fun TextView.selectWithAnimation(animate: Boolean) {
  when (animate) {
    true -> setTypeface(typeface, Typeface.BOLD).also {
      scaleX = selectedScale; scaleY = selectedScale
    }
    // Creates a NORMAL variant of the current typeface so the bold set by the true branch is
    // dropped.
    false -> setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL).also {
      scaleX = defaultScale; scaleY = defaultScale
    }
  }
  // isSelected records the state so the no-argument overload can reapply the matching style.
  this.isSelected = animate
}

// Re-applies the styling that matches the current selection state.
fun TextView.selectWithAnimation() {
  selectWithAnimation(isSelected)
}

fun LifecycleOwner.addOnBackPressCallback(
  fragment: Fragment,
  onBackPressed: () -> Unit,
) {
  val backPressCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      onBackPressed()
    }
  }
  fragment.requireActivity().onBackPressedDispatcher
    .addCallback(this, backPressCallback)
}

fun LifecycleOwner.addOnPressCallback(
  fragment: Fragment,
  navController: NavController,
  onBackPressed: () -> Unit,
) {
  val backPressCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      onBackPressed()
      // The caller's action runs before the pop, while this destination is still the current one.
      navController.popBackStack()
    }
  }
  fragment.requireActivity().onBackPressedDispatcher
    .addCallback(this, backPressCallback)
}

fun LifecycleOwner.addOnPressCallback(
  fragment: Fragment,
  navController: NavController,
) {
  val backPressCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      navController.popBackStack()
    }
  }
  fragment.requireActivity().onBackPressedDispatcher
    .addCallback(this, backPressCallback)
}

fun LifecycleOwner.addOnPressCallback(
  fragment: Fragment,
  onBackPressed: () -> Unit,
) {
  fragment.requireActivity().onBackPressedDispatcher
    .addCallback(this, true) {
      onBackPressed()
    }
}

// Ignores clicks that arrive within debounceTime milliseconds of the last handled one.
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
  this.setOnClickListener(object : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
      // lastClickTime starts at 0 and is set only after a handled click. With the 600 ms default,
      // clicks at 1000, 1400 and 1700 ms run, skip (400 < 600) and run (700).
      if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
      else action()
      lastClickTime = SystemClock.elapsedRealtime()
    }
  })
}
