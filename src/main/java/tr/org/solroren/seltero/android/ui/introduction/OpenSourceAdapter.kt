/*
 * Shows a list of open-source entries, with one item binding inflated per holder in createView and
 * the entry at a position handed to that holder in bindView. Clicking a title reports only a
 * position to the callback given to the constructor, so that callback's owner looks the entry up
 * in its own list.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.core.util.app.OpenSourceModel
import tr.org.solroren.seltero.android.databinding.AdapterOpenSourceItemBinding
import tr.org.solroren.seltero.android.ui.common.BaseRecyclerAdapter

class OpenSourceAdapter(dataSet: List<OpenSourceModel>, private val clickEvent: (position: Int) -> Unit) : BaseRecyclerAdapter<OpenSourceAdapter.OpenSourceViewHolder, OpenSourceModel>(dataSet) {


    override fun createView(view: ViewGroup, viewType: Int): OpenSourceViewHolder {
        val binding = AdapterOpenSourceItemBinding.inflate(LayoutInflater.from(view.context), view, false)
        return OpenSourceViewHolder(binding, clickEvent)
    }

    override fun bindView(view: OpenSourceViewHolder, position: Int) {
        view.setItem(mDataSet[position])
    }


    inner class OpenSourceViewHolder(private val binding: AdapterOpenSourceItemBinding, private val clickEvent: (position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun setItem(lib: OpenSourceModel) {
            binding.lib = lib
            // The listener is set again on each bind, and it reads layoutPosition when the click
            // happens rather than when the holder is bound, so a recycled holder reports the row
            // it shows now.
            binding.openSourceTitle.setOnClickListener { clickEvent(layoutPosition) }
        }
    }
}
