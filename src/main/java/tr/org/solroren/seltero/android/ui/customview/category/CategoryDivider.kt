/*
 * A RecyclerView decoration. getItemOffsets reserves room to the right of each item (horizontal)
 * or below it (vertical), and onDraw paints the drawable into that room for every attached child.
 * Both methods consult hasDivider, so space is reserved exactly where a divider is drawn. Neither
 * method does anything until setDrawable supplies a non-null drawable.
 */
package tr.org.solroren.seltero.android.ui.customview.category

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable between the items of a list laid out in [orientation]; after the last
 * item too only when [showLastDivider] is set.
 */
class CategoryDivider(context: Context, private val orientation: Int, private val showLastDivider: Boolean) :
    RecyclerView.ItemDecoration() {

    private var drawable: Drawable? = null

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    /**
     * With 5 items, positions 0 to 3 get a divider, and position 4 gets one only when
     * showLastDivider is set. With no adapter, the item count is taken as 0.
     */
    private fun hasDivider(parent: RecyclerView, view: View) =
        showLastDivider || parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        if (!hasDivider(parent, view)) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.right = divider.intrinsicWidth else outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            if (orientation == RecyclerView.HORIZONTAL) {
                divider.setBounds(child.right, child.top, child.right + divider.intrinsicWidth, child.bottom)
            } else {
                divider.setBounds(child.left, child.bottom, child.right, child.bottom + divider.intrinsicHeight)
            }
            divider.draw(canvas)
        }
    }
}
