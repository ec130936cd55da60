/*
 * Shows a list of UserModel trainees in a RecyclerView, with one data-bound row per trainee that
 * displays the first and last name. The whole list is swapped through setData. Each row's button
 * hands its UserModel and position back to the ItemClickListener given at construction.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.swagger.client.models.UserModel

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterMobilityTraineesAdapterItemBinding
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityTraineesAdapter(
    private val clickListener: ItemClickListener<UserModel>
) : RecyclerView.Adapter<MobilityTraineesAdapter.MobilityTraineesAdapterViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setData is called.
     */
    private var items: List<UserModel> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobilityTraineesAdapterViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMobilityTraineesAdapterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_mobility_trainees_adapter_item,
            parent,
            false
        )

        return MobilityTraineesAdapterViewHolder(binding, clickListener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: MobilityTraineesAdapterViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    fun setData(data: List<UserModel>) {
        this.items = data
        // The new list reference replaces the old one and every row is rebound; no per-item
        // difference is computed.
        notifyDataSetChanged()
    }

    class MobilityTraineesAdapterViewHolder(
        val binding: AdapterMobilityTraineesAdapterItemBinding,
        val clickListener: ItemClickListener<UserModel>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserModel) {
            binding.description = item.firstName + " " + item.lastName

            binding.traineeButton.setOnClickListener {
                // layoutPosition is read at click time rather than at bind time, so the index
                // reflects the row's current place in the layout.
                clickListener.onItemClick(it, layoutPosition, item)
            }
        }
    }
}
