/*
 * Shows the user's saved places as a list with each place's distance from a location passed in the
 * navigation arguments, and opens a detail screen when a place is tapped. onCreate builds the
 * reference Location from the arguments, and onCreateView wires the adapter, observes the view
 * model's locations, starts the load and shows progress. Each delivery hides progress and then
 * either shows a warning dialog or maps the entries into the adapter.
 */
package tr.org.solroren.seltero.android.ui.mobility.myplaces

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import io.swagger.client.models.GetLocationsResponse

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.FragmentMyPlacesBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType
import tr.org.solroren.seltero.android.vm.MyPlacesViewModel

class MyPlacesFragment : BaseFragment() {

    private lateinit var binding: FragmentMyPlacesBinding
    private lateinit var userLocation: Location
    private lateinit var myPlacesViewModel: MyPlacesViewModel
    private lateinit var adapter: VenueAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = MyPlacesFragmentArgs.fromBundle(requireArguments())
        // Only latitude and longitude are set, and they are the only fields that distanceTo reads
        // below.
        userLocation = Location("").apply {
            latitude = args.latitude.toDouble()
            longitude = args.longitude.toDouble()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyPlacesBinding.inflate(layoutInflater)

        // The adapter is created before the observer is registered so that deliveries can fill it,
        // and its tap callback routes to openLocationDetailFragment.
        adapter = VenueAdapter(viewLifecycleOwner, ::openLocationDetailFragment)

        myPlacesViewModel = ViewModelProvider(this, viewModelFactory).get(MyPlacesViewModel::class.java)
        // The observer is tied to the view lifecycle, so it stops with the view, and it hides
        // progress on every delivery, including a null response.
        myPlacesViewModel.locations.observe(viewLifecycleOwner, Observer { locations ->
            hideProgress()
            onMyPlacesReceived(locations)
        })
        myPlacesViewModel.loadMyPlaces()
        showProgress()
        binding.setAdapter(adapter)

        return binding.root
    }

    private fun openLocationDetailFragment(venueItem: LocationDTO) {
        navigate(
            MyPlacesFragmentDirections.actionMyplacesFragmentToVenueDetailFragment(
                VenueDetailViewType.MY_PLACES,
                venueItem,
                userLocation.latitude.toFloat(),
                userLocation.longitude.toFloat()
            )
        )
    }

    private fun showErrorDialog() {
        with(layoutInflater) {
            DialogUtils.showWarnDialog(
                this,
                getString(R.string.couldnt_find_any_result)
            ) {
                // Dismissing the warning pops this fragment, so an empty result returns the user
                // to the previous screen.
                findNavController().popBackStack()
            }
        }
    }

    private fun onMyPlacesReceived(response: GetLocationsResponse?) {
        val venueItemList = response?.data
        // A null response, null data and an empty list all take this path.
        if (venueItemList.isNullOrEmpty()) {
            showErrorDialog()
            return
        }
        adapter.swapDataSet(
            venueItemList
                .map {
                    LocationDTO(
                        name = it.title,
                        title = it.title,
                        address = it.address,
                        id = it.locationId,
                        lon = it.longitude,
                        lat = it.latitude
                    ).apply {
                        // distanceTo returns metres as a Float, and toInt truncates the value, so
                        // 1234.9 becomes 1234.
                        distance = userLocation.distanceTo(this.location).toInt()
                    }
                }
                .toMutableList()
        )
    }

}
