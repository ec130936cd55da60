/*
 * Shows one recorded journey for a trainee as a list of stats and a route drawn on a map. The map
 * view is driven by hand from onActivityCreated, and once the map is ready it goes to the view
 * model, which pairs it with the fetched journey. onViewCreated collects these paired results and
 * then starts the fetch. Each result rebuilds the stats, redraws the route and sets the date text,
 * in that order. Navigation args read in onCreate supply the session, the user, the route color
 * and the marker index.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

import io.swagger.client.models.MobilityJourney

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.toIntSafe
import tr.org.solroren.seltero.android.core.ext.toLongSafe
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineePathDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyDetailResult
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MapHelper
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter.JourneyStatAdapter
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityTraineePathDetailFragment : BaseFragment(), OnMapReadyCallback,
    ItemClickListener<JourneyStat> {

    private lateinit var binding: FragmentMobilityTraineePathDetailBinding

    private lateinit var viewModel: MobilityTraineePathDetailViewModel

    /**
     * Built once per fragment instance with this fragment as its click listener, so the same
     * adapter is bound again to each new view binding.
     */
    private var adapter = JourneyStatAdapter(this)

    private lateinit var args: MobilityTraineePathDetailFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Args must be read here, before onViewCreated and updateMap use them; requireArguments
        // throws when the fragment was given no arguments.
        args = MobilityTraineePathDetailFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMobilityTraineePathDetailBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.adapter = adapter
        // Scoped to this fragment, so the fetched journey and the posted map outlive a recreated
        // view and last until the fragment itself is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)[MobilityTraineePathDetailViewModel::class.java]

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.map.apply {
            // A MapView does not follow the lifecycle on its own, so onCreate and onResume are
            // forwarded here and onDestroy in onDestroyView; getMapAsync then calls onMapReady
            // once the GoogleMap exists.
            onCreate(savedInstanceState)
            onResume()
            getMapAsync(this@MobilityTraineePathDetailFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = args.userModel
        setTitle("${user.firstName} ${user.lastName}")
        // Collects on the main thread because the handler changes views and the map, until the
        // view is destroyed. collectLatest cancels a running handler when a newer result arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.journeyDetailFlow.collectLatest {
                onJourneyDetailReceived(it)
            }
        }
        // The fetch is started after the collector is set up, and the LiveData keeps its latest
        // value, so a journey that arrives early is still delivered once the map is also there.
        viewModel.fetchData(args.sessionId)
    }

    override fun onDestroyView() {
        // Ends the MapView lifecycle begun in onActivityCreated; it pairs with the onCreate call
        // made there.
        binding.map.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        // The map is handed to the view model instead of being drawn on now, which lets drawing
        // wait until the journey has also arrived.
        viewModel.onMapReady(map)
    }

    fun onJourneyDetailReceived(result: JourneyDetailResult) {
        // A null journey draws nothing new: the stats, the map and the title all keep their
        // earlier content.
        result.journey?.apply {
            updateStats(this)
            updateMap(result.map, encodedPolyline)
            updateTitle(this)
        }
    }

    private fun updateTitle(journey: MobilityJourney) {
        val date = DateUtil.getPrettyDateRangeWithLocalTime(journey.startTime, journey.endTime)
        binding.dateTextview.text = date
    }

    private fun updateStats(journey: MobilityJourney) {
        val data = mutableListOf<JourneyStat>()
        // When the fragment is detached, context is null and no stats are added, so setData
        // receives an empty list.
        context?.apply {
            data.add(
                JourneyStat(
                    getString(R.string.distance),
                    UnitUtils.getCommonFormattedDistance(this, journey.distance.toIntSafe())
                )
            )
            data.add(
                JourneyStat(
                    getString(R.string.duration),
                    DateUtil.secondsToDaysHourMinutes(this, journey.duration.toLongSafe())
                )
            )
            // The step and swipe counts are shown as the plain string forms of the values, with no
            // unit formatting.
            data.add(JourneyStat(getString(R.string.step), "${journey.stepCount}"))
            data.add(JourneyStat(getString(R.string.swipe), "${journey.swipeCount}"))
            data.add(
                JourneyStat(
                    getString(R.string.swipe_average),
                    UnitUtils.formatValue(journey.swipeAverageAngle)
                )
            )
            data.add(
                JourneyStat(
                    getString(R.string.pitch_average),
                    UnitUtils.formatValue(journey.pitchingAverageAngle)
                )
            )
        }

        adapter.setData(data)
    }

    override fun onItemClick(view: View?, position: Int, item: JourneyStat) {

    }

    private fun updateMap(map: GoogleMap?, encodedPolyline: String?) {
        map?.apply {
            val color = args.color
            // clear removes the polyline and markers left by any earlier result, so a repeated
            // emission redraws the route instead of stacking a second one.
            clear()
            val boundsBuilder = LatLngBounds.builder()
            var hasPoints = false

            if (encodedPolyline != null) {
                // decode turns the encoded string into LatLng points in path order; each point
                // widens the bounds, and hasPoints records that at least one point was included.
                val path = PolyUtil.decode(encodedPolyline)
                for (p in path) {
                    boundsBuilder.include(p)
                    hasPoints = true
                }

                val polyOpt = PolylineOptions().color(color).addAll(path)
                addPolyline(polyOpt)

                // Start marker shows the journey index, end marker is a small dot
                if (path.isNotEmpty()) {
                    // Example: a path of three points gets a numbered marker labelled with
                    // args.index on the first point and a small marker on the third; a path of one
                    // point puts both markers in the same place.
                    addMarker(MapHelper.createMarker(requireContext(), color, args.index.toString(), path.first()))
                    addMarker(MapHelper.createSmallMarker(requireContext(), color, path.last()))
                }
            }

            // LatLngBounds.Builder.build throws when no point was included, so the camera moves
            // only if the path had points; 200 is the padding in pixels kept around the bounds.
            if (hasPoints) {
                moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        200
                    )
                )
            }
        }
    }
}
