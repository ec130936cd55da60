/*
 * Holds the list given by setData and redraws every row on each update. Each bound row shows its
 * date and a formatted distance, and passes taps to onDayClicked. Binding the final position calls
 * onLastRowShown, which the owner uses to load the next page.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.DaysAndDistanceModel
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.databinding.AdapterSurveyListItemBinding

/**
 * The days to assess, each with the distance walked; a tap opens that day's survey. Reaching the
 * last row asks for the next page.
 */
class SurveyListAdapter(
    private val onDayClicked: (DaysAndDistanceModel) -> Unit,
    private val onLastRowShown: () -> Unit
) : RecyclerView.Adapter<SurveyListAdapter.SurveyListViewHolder>() {

    private var days = listOf<DaysAndDistanceModel>()

    fun setData(days: List<DaysAndDistanceModel>) {
        this.days = days
        // Rebinds every visible row, so a visible last row calls onLastRowShown again after each
        // update. The view model's loading and end flags keep that from sending repeated requests.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SurveyListViewHolder(AdapterSurveyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: SurveyListViewHolder, position: Int) {
        holder.bind(days[position])
        // With an empty list lastIndex is -1 and no row is bound, so no page is asked for.
        if (position == days.lastIndex) onLastRowShown()
    }

    inner class SurveyListViewHolder(private val binding: AdapterSurveyListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DaysAndDistanceModel) {
            binding.date = model.date
            // The distance is truncated toward zero before formatting: 849.9 is shown as 849, and
            // a missing distance as 0.
            binding.description = UnitUtils.getCommonFormattedDistance(binding.root.context, (model.distance ?: 0.0).toInt())
            binding.root.setOnClickListener { onDayClicked(model) }
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // day.
            binding.executePendingBindings()
        }
    }
}
