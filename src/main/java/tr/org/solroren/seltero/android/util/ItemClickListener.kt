package tr.org.solroren.seltero.android.util

import android.view.View

/**
 * A tap on a list row: the row's view, its position and its item.
 */
interface ItemClickListener<T> {
    fun onItemClick(view: View?, position: Int, item: T)
}
