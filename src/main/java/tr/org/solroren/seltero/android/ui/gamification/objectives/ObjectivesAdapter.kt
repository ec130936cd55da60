/*
 * Shows the user's objectives in a RecyclerView, with one of two row layouts per item. setData
 * replaces the list, and getItemViewType picks each row's layout from its task type.
 * onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder hands the
 * item to that holder's bind. Both holders take their icon from the shared flag function, so
 * completion shows the same way in either layout.
 */
package tr.org.solroren.seltero.android.ui.gamification.objectives

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.ObjectiveTaskModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterObjectiveMobilityStepsItemBinding
import tr.org.solroren.seltero.android.databinding.AdapterObjectiveOneTimeItemBinding

/**
 * Recurring objectives (the daily steps) show how far the user is from the next step; one-time
 * objectives show whether they are done.
 */
class ObjectivesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<ObjectiveTaskModel>()

    fun setData(data: List<ObjectiveTaskModel>) {
        items = data
        // The whole list is swapped at once, so every visible row is rebound, not only the rows
        // that changed.
        notifyDataSetChanged()
    }

    /**
     * Any task type other than RECURRING, null included, gets the one-time layout.
     */
    override fun getItemViewType(position: Int) =
        if (items[position].taskType == ObjectiveTaskModel.TaskType.RECURRING) VIEW_TYPE_RECURRING else VIEW_TYPE_ONCE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_RECURRING) {
            RecurringViewHolder(AdapterObjectiveMobilityStepsItemBinding.inflate(inflater, parent, false))
        } else {
            OnceViewHolder(AdapterObjectiveOneTimeItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is RecurringViewHolder -> holder.bind(item)
            is OnceViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount() = items.size

    class RecurringViewHolder(private val binding: AdapterObjectiveMobilityStepsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ObjectiveTaskModel) {
            // A missing value counts as 0, and the result is held to 0..STEP_GOAL. For example,
            // 250 gives a bar at 750 of 1000; 1500 is cut to 1000 and leaves the bar at 0; -5
            // becomes 0 and fills the bar.
            val remaining = (item.remainingForNextStep ?: 0).coerceIn(0, STEP_GOAL)
            binding.descriptionTextview.text = item.taskName
            binding.pointTextview.text = binding.root.resources.getString(R.string.objective_remaining_steps, remaining)
            binding.progress.max = STEP_GOAL
            binding.progress.progress = STEP_GOAL - remaining
            binding.flagImageview.setImageResource(flag(item))
        }
    }

    class OnceViewHolder(private val binding: AdapterObjectiveOneTimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ObjectiveTaskModel) {
            binding.descriptionTextview.text = item.taskName
            binding.flagImageview.setImageResource(flag(item))
            // The completion state goes into the icon's content description so screen readers
            // announce it. A null isCompleted counts as not completed, the same as in flag.
            binding.flagImageview.contentDescription = binding.root.resources.getString(
                if (item.isCompleted == true) R.string.objective_completed else R.string.objective_not_completed
            )
        }
    }

    companion object {
        private const val VIEW_TYPE_RECURRING = 1
        private const val VIEW_TYPE_ONCE = 2
        private const val STEP_GOAL = 1000

        private fun flag(item: ObjectiveTaskModel) =
            if (item.isCompleted == true) R.drawable.ic_objective_done else R.drawable.ic_objective_open
    }
}
