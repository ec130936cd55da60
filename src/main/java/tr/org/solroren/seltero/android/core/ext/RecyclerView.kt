/*
 * Simulates a tap on the item at an adapter position once the list's pending layout has run.
 */
package tr.org.solroren.seltero.android.core.ext

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.selectItemAt(index: Int) {
    this.post { findViewHolderForAdapterPosition(index)?.itemView?.performClick() }
}
