/*
 * Shows CategoryModel entries as buttons in a RecyclerView, with at most one entry selected.
 * setData replaces the list and the selection, then reports the preselected entry to the listener
 * with a null view. Tapping either button of a row records that entry as selected, reports it, and
 * rebinds every row so the old highlight is cleared. The borderless flag is copied into each row's
 * binding when the row is bound.
 */
package tr.org.solroren.seltero.android.ui.customview.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.databinding.AdapterCategoryItemBinding
import tr.org.solroren.seltero.android.ui.common.selectWithAnimation
import tr.org.solroren.seltero.android.util.ItemClickListener

class CategoryAdapter(private val clickListener: ItemClickListener<CategoryModel>)
    : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var items: List<CategoryModel> = emptyList()
    private var selectedItem: CategoryModel? = null
    private var isBorderless = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_category_item, parent, false),
                clickListener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.binding.borderless = isBorderless

        // Selection uses data-class equality, so any entry whose fields all match selectedItem is
        // shown as selected.
        val isSelected = item == selectedItem
        holder.binding.root.isSelected = isSelected

        //Select and animate
        holder.binding.categoryButtonBorderless.selectWithAnimation(isSelected)
        holder.binding.categoryButton.selectWithAnimation(isSelected)

        // Both buttons share one handler, and the position passed on is the one captured when the
        // row was bound.
        holder.binding.categoryButtonBorderless.setOnClickListener {
            onItemClicked(item, it, position)
        }
        holder.binding.categoryButton.setOnClickListener {
            onItemClicked(item, it, position)
        }

    }

    private fun onItemClicked(item: CategoryModel, it: View, position: Int) {
        selectedItem = item
        clickListener.onItemClick(it, position, item)
        // A full refresh rebinds every row, which animates the previously selected button back to
        // unselected.
        notifyDataSetChanged()
    }

    fun setData(data: List<CategoryModel>, selectedCategoryModel: CategoryModel?) {
        items = data
        this.selectedItem = selectedCategoryModel
        notifyDataSetChanged()
        // If the selected entry is not in data, indexOf returns -1 and that value is passed to the
        // listener as the position.
        selectedItem?.apply {
            clickListener.onItemClick(null, items.indexOf(this), this)
        }
    }

        /**
         * Only rows bound after this call pick up the new value, because no refresh is triggered
         * here.
         */
        fun setBorderless(borderless: Boolean) {
            isBorderless = borderless
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    class CategoryViewHolder(val binding: AdapterCategoryItemBinding, val clickListener: ItemClickListener<CategoryModel>) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryModel) {
            // Label precedence is the string resource id first, then the key lookup, then the
            // literal title, and otherwise the fixed text "undefined".
            val categoryText = when {
                item.stringResId != null -> binding.root.context.getString(item.stringResId)
                item.titleKey != null -> AppUtils.getStringFromKey(binding.root.context, item.titleKey)
                item.title != null -> item.title
                else -> "undefined"
            }
            binding.description = categoryText
        }
    }

}
