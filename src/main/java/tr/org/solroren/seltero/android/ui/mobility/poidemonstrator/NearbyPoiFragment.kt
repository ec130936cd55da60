/*
 * Shows points of interest around the user in NearbyPoiAdapter, keeping only those whose clock
 * direction from the user falls outside 5 to 8 and sorting them nearest first. handleResponse
 * turns a FourSquare response into LocationDTOs measured from the location passed in the
 * arguments. It keeps the full sorted list in nearbyPois and sets responseArrived. After that,
 * location and heading callbacks call updatePoiList, which works out distance, direction and
 * bearing again from the latest location and filters the list again. Before responseArrived is
 * set, these callbacks only store the location or heading.
 */
package tr.org.solroren.seltero.android.ui.mobility.poidemonstrator

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import tr.org.solroren.seltero.android.core.contract.HeadingListener
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.data.foursquare.FourSquare
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.FragmentNearbyPoiBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.Progress
import tr.org.solroren.seltero.android.vm.NearbyPoiViewModel

@Deprecated(message = "TODO remove")
class NearbyPoiFragment : BaseFragment(), UserLocationListener, HeadingListener {

  /**
   * Created with the fragment, so the same adapter is bound again when the view is recreated.
   */
  private val nearbyPoiAdapter = NearbyPoiAdapter()

  private lateinit var nearbyPoiViewModel: NearbyPoiViewModel
  private lateinit var binding: FragmentNearbyPoiBinding

  private var progress: Progress? = null
  private var locationArrived = false
  private var responseArrived = false

  private var currentLocation = Location("")
  /**
   * Filled from the navigation arguments in onCreate and used as the origin when a response is
   * measured.
   */
  private var userLocation = Location("")
  private var heading = 0F

  private var nearbyPois = listOf<LocationDTO>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without arguments, userLocation keeps the default coordinates of a new Location.
    arguments?.let {
      val safeArguments = NearbyPoiFragmentArgs.fromBundle(it)
      userLocation.latitude = safeArguments.latitude
      userLocation.longitude = safeArguments.longitude
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentNearbyPoiBinding.inflate(layoutInflater, container, false)

    binding.adapter = nearbyPoiAdapter

    // viewModelFactory comes from BaseFragment.
    nearbyPoiViewModel =
        ViewModelProvider(this, viewModelFactory).get(NearbyPoiViewModel::class.java)

    getVenues()

    return binding.root
  }

  private fun updatePoiList() {
    val newList = ArrayList<LocationDTO>()
    nearbyPois.forEach { dto ->
      dto.apply {
        // Changes the shared DTOs in place, so nearbyPois carries the new values too.
        distance = currentLocation.distanceTo(location).toInt()
        clockDirection = currentLocation.getClockDirectionFrom(location, heading)
        bearing = currentLocation.bearingTo(location)
        // For example, direction 6 is hidden and 4 is shown; items that are hidden stay in
        // nearbyPois and can come back after the heading changes.
        if (clockDirection !in 5..8)
          newList.add(this)
      }
    }
    nearbyPoiAdapter.swapDataSet(newList.sortedWith(getComparatorWithDistance()))
  }

  private fun getVenues() {
    showProgress()
  }

  private fun handleResponse(foursquareModel: FourSquare) {
    val allNearbyPois = ArrayList<LocationDTO>()
    val filteredPois = mutableListOf<LocationDTO>()
    foursquareModel.response?.groups?.forEach { group ->
      group.items?.forEach { item ->
        LocationDTO(
            title = item.venue?.name!!,
            lat = item.venue?.location?.lat!!,
            lon = item.venue?.location?.lng!!,
            address = item.venue?.location?.address ?: ""
        ).also { poi ->
          poi.distance = userLocation.distanceTo(poi.location).toInt()
          poi.clockDirection = userLocation.getClockDirectionFrom(poi.location, heading)
          poi.bearing = userLocation.bearingTo(poi.location)
          if (poi.clockDirection !in 5..8)
            filteredPois.add(poi)
          allNearbyPois.add(poi)
        }
      }
    }
    // Keeps every venue, even ones filtered out, so that updatePoiList can filter the full set
    // again later.
    nearbyPois = allNearbyPois.sortedWith(getComparatorWithDistance()).toMutableList()
    nearbyPoiAdapter.swapDataSet(filteredPois.sortedWith(getComparatorWithDistance()).toMutableList())
    // From here on, location and heading callbacks refresh the list.
    responseArrived = true
    setErrorState(false)
  }

  private fun setErrorState(isThereError: Boolean) {
    binding.isThereError = isThereError
  }

  /**
   * After a response: the first new fix sets locationArrived and refreshes the list. Later fixes
   * more than 200 m from the stored location call getVenues, fixes between 10 and 200 m refresh
   * the list, and fixes of 10 m or less change nothing on screen.
   */
  override fun onLocationArrived(location: Location) {
    if (responseArrived)
      if (currentLocation != location)
        if (locationArrived) {
          if (currentLocation.distanceTo(location) > 200F) {
            currentLocation = location
            getVenues()
          } else if (currentLocation.distanceTo(location) > 10F)
            updatePoiList()
        } else {
          locationArrived = true
          updatePoiList()
        }

    // Runs for every fix, so the next distance check compares against the last reported fix.
    currentLocation = location
  }

  override fun onHeadingArrived(heading: Float) {
    this.heading = heading
    // Every heading change refreshes the list once a response has arrived, because clock
    // directions depend on the heading.
    if (responseArrived) updatePoiList()
  }

  private fun getComparatorWithDistance(): Comparator<LocationDTO> {
    // Sorts by distance, nearest first: for distances 120 and 45 it returns 75, so 45 comes first.
    // Equal distances keep their order.
    return Comparator { poi1, poi2 -> poi1.distance - poi2.distance }
  }
}
