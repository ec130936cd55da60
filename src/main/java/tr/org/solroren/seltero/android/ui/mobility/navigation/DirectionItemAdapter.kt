/*
 * Feeds a RecyclerView a list of direction strings followed by one footer row whose click runs
 * showHideClicked. The list changes only through swapList and clearList. Each launches a coroutine
 * on adapterScope, then replaces items and calls notifyDataSetChanged inside Dispatchers.Main.
 * getItemViewType picks the row kind from the DataItem subclass, and onCreateViewHolder inflates
 * the matching holder. onBindViewHolder casts the item at that position back to the same subclass,
 * so all three must stay in agreement.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterDirectionListItemBinding
import tr.org.solroren.seltero.android.databinding.NavigationFooterItemBinding

/**
 * The footer only reports the click through this callback. The adapter never changes the footer
 * text itself; new text arrives only through another swapList call.
 */
class DirectionItemAdapter(
    private val showHideClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Create a [CoroutineScope] for all coroutines started by this adapter.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * Always replaced as a whole and only on the main thread, so the binding callbacks never see a
     * half-built list.
     */
    private var items: List<DataItem> = listOf()

    /**
     * viewType comes from getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_FOOTER -> FooterViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> NavigationItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown ViewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NavigationItemViewHolder) {
            // The cast holds because getItemViewType chose the item type from this same position.
            val item = items[position] as DataItem.NavigationItem
            holder.bind(item, position)
        } else if (holder is FooterViewHolder) {
            val footer = items[position] as DataItem.Footer
            val footerViewHolder = holder
            // The listener is set again on every bind, so a recycled footer view always calls this
            // adapter's callback.
            footerViewHolder.binding.showOrDetailButton.setOnClickListener {
                showHideClicked()
            }
            footerViewHolder.bind(footer)
        }
    }

    override fun getItemCount(): Int = items.size

    fun clearList() {
        adapterScope.launch {
            // RecyclerView must be notified on the main thread, and the list is replaced there too.
            withContext(Dispatchers.Main) {
                items = listOf()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * With three directions the new list has four rows: three NavigationItems and a Footer. The
     * footer shows the hide string when isShow is true and the show string otherwise. An empty
     * dataSet still yields a lone footer. The strings are read from context inside the coroutine
     * on Dispatchers.Default.
     */
    fun swapList(dataSet: List<String>, isShow: Boolean, context: Context) {
        adapterScope.launch {

            val newItems = if(isShow){
                dataSet.map { DataItem.NavigationItem(it) }.plus(
                    DataItem.Footer(context.getString(R.string.hide_remaining_directives))
                )
            }else {
                dataSet.map { DataItem.NavigationItem(it) }.plus(
                    DataItem.Footer(context.getString(R.string.show_remaining_directives))
                )
            }

            withContext(Dispatchers.Main) {
                items = newItems
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The when is exhaustive over the sealed DataItem, so no else branch is needed.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is DataItem.Footer -> ITEM_VIEW_TYPE_FOOTER
            is DataItem.NavigationItem -> ITEM_VIEW_TYPE_ITEM
        }
    }

    class NavigationItemViewHolder private constructor(val binding: AdapterDirectionListItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.NavigationItem, position: Int) {
            binding.maneuverInfo = item.title
            // Applies the new text immediately rather than on the next frame, so the row is
            // measured with its correct content.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): NavigationItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return NavigationItemViewHolder(AdapterDirectionListItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    class FooterViewHolder private constructor(val binding: NavigationFooterItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(footer: DataItem.Footer) {
            binding.title = footer.title
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): FooterViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return FooterViewHolder(NavigationFooterItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * title gives both row kinds one text accessor for the holders' bind methods.
     */
    sealed class DataItem {
        abstract val title: String
        data class NavigationItem(val info: String):DataItem() {
            override val title: String
                get() = info
        }

        data class Footer(var info: String):DataItem(){
            override val title: String
                get() = info
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_FOOTER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }
}
