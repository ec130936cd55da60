/*
 * Shows two stat sets fetched by SnapshotViewModel: a condition-based snapshot (speed and
 * confidence) and the time spent mobilising, which also carries a chart. Three ChoiceViews report
 * yes/no answers to this fragment. The fragment writes each answer into the matching view-model
 * flag before asking for a new snapshot. Both results arrive as LiveData and are written into stat
 * views and a combined bar-and-line chart.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.MobilitySnapshotGeneralResponseData
import io.swagger.client.models.MobilitySnapshotReviewBasedResponseData
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentSnapshotBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.chart.DatasetType
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartData
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset
import tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView
import tr.org.solroren.seltero.android.ui.customview.choice.OnOptionSelectedListener

/**
 * The AI statistics' snapshot. Each answer to the three conditions fetches the speed and
 * confidence again.
 */
class SnapshotFragment : BaseFragment(), OnOptionSelectedListener {

    /**
     * The view model is scoped to this fragment through the base class's viewModelFactory, so the
     * condition flags outlive a rebuilt view but not the fragment.
     */
    private lateinit var viewModel: SnapshotViewModel
    private lateinit var binding: FragmentSnapshotBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSnapshotBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(SnapshotViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three choice views share this listener, and onAnswer tells them apart by comparing
        // view identity.
        listOf(binding.timeChoiceView, binding.crowdChoiceView, binding.newEnvironmentChoiceView).forEach {
            it.setOnAnswerClickListener(this)
        }
        viewModel.snapshot.observe(viewLifecycleOwner) { showSnapshot(it) }
        viewModel.timeMobilizing.observe(viewLifecycleOwner) { showTimeMobilizing(it) }
        // Both fetches run on every view creation, including a return from the back stack. A
        // snapshot reply then uses the flags the view model still holds.
        viewModel.fetchSnapshot()
        viewModel.fetchTimeMobilizing()
    }

    override fun onAnswer(view: ChoiceView, yes: Boolean) {
        when (view) {
            // A view that matches no branch changes no flag but still triggers a refetch.
            binding.timeChoiceView -> viewModel.isDay = yes
            binding.crowdChoiceView -> viewModel.isCrowd = yes
            binding.newEnvironmentChoiceView -> viewModel.isNewEnvironment = yes
        }
        // The fetch comes after the flag is set, so the request carries the new answer.
        viewModel.fetchSnapshot()
    }

    private fun showSnapshot(data: MobilitySnapshotReviewBasedResponseData) {
        // A null speed shows "-", and trim drops the space left by an empty unit. For example, 1.2
        // with "m/s" gives "1.2 m/s", while null with an empty unit gives "-".
        binding.speedVerticalStatView.setValue("${data.averageWalkingSpeed ?: "-"} ${data.unit.orEmpty()}".trim())
        binding.confidenceVerticalStatView.setValue("${data.averageConfidence ?: "-"}")
    }

    private fun showTimeMobilizing(data: MobilitySnapshotGeneralResponseData) {
        binding.newEnvironmentVerticalStatView.setValue("${data.newEnvironments ?: "-"} ${data.unit.orEmpty()}".trim())
        binding.familiarEnvironmentVerticalStatView.setValue("${data.familiarEnvironments ?: "-"} ${data.unit.orEmpty()}".trim())
        val chart = data.chart.orEmpty()
        // The chart is cleared before the empty check, so an empty reply removes the old chart
        // rather than leaving it shown.
        binding.snapshotChartView.clearChart()
        if (chart.isEmpty()) return
        // X labels are 1-based positions and null values plot as 0. Three points are labelled "1",
        // "2" and "3".
        val speed = chart.mapIndexed { i, it -> SelteRoChartData("${i + 1}", (it.averageSpeed ?: 0.0).toFloat()) }
        val confidence = chart.mapIndexed { i, it -> SelteRoChartData("${i + 1}", (it.confidence ?: 0.0).toFloat()) }
        // Speed is drawn as yellow bars and confidence as a white line on the right axis. The
        // label's text serves as the chart's description.
        binding.snapshotChartView.setCombinedData(
            mutableListOf(
                SelteRoChartDataset(speed.toMutableList(), DatasetType.BAR, getString(R.string.speed), Color.rgb(0xFF, 0xD6, 0x00)),
                SelteRoChartDataset(confidence.toMutableList(), DatasetType.LINE, getString(R.string.confidence), Color.WHITE, alignRight = true)
            ),
            binding.labelTimeSpentMobilizing.text.toString()
        )
    }
}
