/*
 * Renders leaderboard entries as either data rows or plain divider rows in a RecyclerView. setData
 * replaces the whole list and redraws every row. getItemViewType picks the row kind from each
 * model's isDivider flag. onCreateViewHolder inflates the matching layout for that kind, and
 * onBindViewHolder casts the holder back by its view type. Data rows fill name, rank, flag and
 * points, highlight the signed-in user's own entry and forward clicks to the injected listener.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.LeaderboardData
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.CountryHelper
import tr.org.solroren.seltero.android.databinding.AdapterLeaderBoardDividerItemBinding
import tr.org.solroren.seltero.android.databinding.AdapterLeaderBoardItemBinding
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

class LeaderBoardAdapter(
    private val clickListener: ItemClickListener<LeaderBoardModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LeaderBoardViewHolder(val binding: AdapterLeaderBoardItemBinding,
                                val clickListener: ItemClickListener<LeaderBoardModel>
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LeaderBoardModel) {
            // Rows whose model has no data are left as they were bound before.
            if (item.data != null) {
                val leaderBoard = item.data as LeaderboardData
                binding.apply {
                    // Highlights the row whose userId matches the session user's userId.
                    containerCl.isSelected = SelteRoSession.currentUser?.userId == leaderBoard.userId
                    bottomLine.visibility = if (item.isBottomLineVisible) View.VISIBLE else View.GONE
                }

                val resources = binding.root.resources

                // An unknown country falls back to an item named by the earth string with the
                // Earth emoji.
                val countryItem = CountryHelper.getCountry(leaderBoard.country)
                    ?: CountryHelper.CountryItem(resources.getString(R.string.earth),
                        CountryHelper.getEarthEmoji())

                // One combined string of rank, country name, full name and points; for rank 3 with
                // 120 points it reads "3, <country>, <fullName>, 120 <w_points>".
                binding.description = "${leaderBoard.rank}, ${countryItem.name}, ${leaderBoard.fullName}, ${leaderBoard.gamificationPoint} ${resources.getString(R.string.w_points)}"
                binding.name = leaderBoard.fullName
                binding.place = "${leaderBoard.rank}"
                binding.flag = countryItem.flag
                binding.point = "${leaderBoard.gamificationPoint}"

                // Set on every bind because holders are recycled; layoutPosition is read when the
                // click happens, not when the row is bound.
                binding.root.setOnClickListener {
                    clickListener.onItemClick(it, layoutPosition, item)
                }
            }
        }
    }

    class LeaderBoardDividerViewHolder(val binding: AdapterLeaderBoardDividerItemBinding
        ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Divider rows carry no data, so their layout is shown exactly as inflated.
         */
        fun bind(item: LeaderBoardModel) {

        }
    }

    /**
     * Any view type other than VIEW_TYPE_DATA gets a divider holder in onCreateViewHolder.
     */
    private val VIEW_TYPE_DIVIDER = 1
    private val VIEW_TYPE_DATA = 2

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var items = listOf<LeaderBoardModel>()

    /** Sets the leaderboard data for view */
    fun setData(data: List<LeaderBoardModel>) {
        this.items = data
        // Rebinds every row instead of computing which entries changed.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_DATA) {
            val binding = DataBindingUtil.inflate<AdapterLeaderBoardItemBinding>(LayoutInflater.from(parent.context),
                R.layout.adapter_leader_board_item, parent, false)

            LeaderBoardViewHolder(binding, this.clickListener)
        } else {
            val binding = DataBindingUtil.inflate<AdapterLeaderBoardDividerItemBinding>(LayoutInflater.from(parent.context),
                R.layout.adapter_leader_board_divider_item, parent, false)
            LeaderBoardDividerViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            (items[position].isDivider ) -> {
                VIEW_TYPE_DIVIDER
            }
            else -> {
                VIEW_TYPE_DATA
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each cast holds because the holder was created by onCreateViewHolder for that same view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_DATA -> (holder as LeaderBoardViewHolder).bind(items[position])
            VIEW_TYPE_DIVIDER -> (holder as LeaderBoardDividerViewHolder).bind(items[position])
        }
    }
}
