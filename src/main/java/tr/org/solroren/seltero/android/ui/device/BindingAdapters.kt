/*
 * A data binding adapter that replaces only the start compound drawable of a TextView. It sizes
 * the new drawable to its intrinsic bounds first, because setCompoundDrawables draws with the
 * bounds the drawables already have.
 */
package tr.org.solroren.seltero.android.ui.device

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Sets the start compound drawable of the text view, keeping the other ones.
 */
@BindingAdapter("android:drawableStart")
fun setDrawableStart(view: TextView, resourceId: Int) {
    view.run {
        ContextCompat.getDrawable(context, resourceId)?.let { drawable ->
            setIntrinsicBounds(drawable)
            val arr = compoundDrawables
            // compoundDrawables is ordered left, top, right, bottom, so indexes 1 to 3 keep the
            // other three sides.
            setCompoundDrawables(drawable, arr[1], arr[2], arr[3])
        }
    }
}

fun setIntrinsicBounds(drawable: Drawable?) {
    // A null drawable is skipped.
    drawable?.run {
        setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
}
