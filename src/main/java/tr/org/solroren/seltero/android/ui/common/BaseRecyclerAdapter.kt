/*
 * Generic RecyclerView adapter holding a list of D items. It hands view creation and binding to
 * subclasses through createView and bindView. Stable IDs are turned on in init, and every change
 * to the list calls notifyDataSetChanged, so all rows rebind.
 */
package tr.org.solroren.seltero.android.ui.common

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : RecyclerView.ViewHolder, D>(dataSet: List<D>) :
    RecyclerView.Adapter<T>() {

    protected var mDataSet: List<D> = dataSet

    init {
        setIds()
    }

    fun getDataSet(): List<D> = mDataSet

    private fun setIds() {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Each row takes its position as its ID, so no two rows share one.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        return createView(parent, viewType)
    }

    override fun onBindViewHolder(holder: T, position: Int) {
        bindView(holder, position)
    }

    override fun getItemCount(): Int = mDataSet.size

    fun swapDataSet(newData: List<D>) {
        mDataSet = newData
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    fun getItem(position: Int): D = mDataSet[position]

    fun removeItem(position: Int) {
        (mDataSet as MutableList<D>).removeAt(position)
        notifyDataSetChanged()
    }

    abstract fun bindView(view: T, position: Int)

    abstract fun createView(view: ViewGroup, viewType: Int): T
}
