/*
 * Shows a list of Competitor items in a RecyclerView through the shared base adapter, which keeps
 * the list as mDataSet. createView asks the holder's factory to inflate a new item binding for
 * each holder. bindView passes the item at the requested position to that holder, which sets it on
 * the binding and flushes the binding at once.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tr.org.solroren.seltero.android.data.app.Competitor
import tr.org.solroren.seltero.android.databinding.AdapterCompetiorItemBinding
import tr.org.solroren.seltero.android.ui.common.BaseRecyclerAdapter

class CompetitorAdapter(
    dataSet: List<Competitor>
) : BaseRecyclerAdapter<CompetitorAdapter.CompetitorViewHolder, Competitor>(dataSet) {

    class CompetitorViewHolder(
        private val binding: AdapterCompetiorItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Competitor
        ) {
            binding.item = item
            // Applies the new item now rather than on the next frame, so the row is measured with
            // current data when it is laid out.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): CompetitorViewHolder {
                val binding = AdapterCompetiorItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )

                return CompetitorViewHolder(
                    binding
                )
            }
        }
    }

    override fun createView(view: ViewGroup, viewType: Int): CompetitorViewHolder {
        return CompetitorViewHolder.from(view)
    }

    override fun bindView(view: CompetitorViewHolder, position: Int) {
        view.bind(mDataSet[position])
    }
}
