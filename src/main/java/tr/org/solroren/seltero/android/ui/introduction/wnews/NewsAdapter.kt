/*
 * Shows news entries in a RecyclerView, one data-bound row per entry that displays its title. Taps
 * on a row's button are passed to the listener given at construction. setData replaces the whole
 * list and redraws every row, and each view holder passes that same listener through for the item
 * it binds.
 */
package tr.org.solroren.seltero.android.ui.introduction.wnews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.WNewsViewModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterNewsItemBinding
import tr.org.solroren.seltero.android.util.ItemClickListener

class NewsAdapter(
    private val clickListener: ItemClickListener<WNewsViewModel>
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is first called.
     */
    private var items: List<WNewsViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_news_item, parent, false
            ), clickListener
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<WNewsViewModel>) {
        // Keeps the caller's list by reference and does not copy it.
        items = data
        // Rebinds every visible row rather than computing which items changed.
        notifyDataSetChanged()
    }

    class NewsViewHolder(
        val binding: AdapterNewsItemBinding,
        val clickListener: ItemClickListener<WNewsViewModel>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WNewsViewModel) {
            binding.description = item.title
            // layoutPosition is read inside the lambda, so it gives the row's position at click
            // time, not at bind time.
            binding.newsButton.setOnClickListener { view ->
                clickListener.onItemClick(view, layoutPosition, item)
            }
        }
    }
}
