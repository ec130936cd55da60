/*
 * Shows the address of a location received through navigation arguments and offers two actions on
 * it: saving it as one of the user's places, or starting route planning to it. onCreate builds
 * sharedLocation from the latitude and longitude arguments. onCreateView then asks LocationUtils
 * for that location's address in the background and stores it in binding.addressOfLocation. Both
 * the save dialog and the route handed to the search screen later read that address. Saving first
 * needs location services and internet, then a logged-in user. Route planning goes through a
 * premium check that can lead to login, to the products screen, or to place search.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService
import io.swagger.client.models.LocationModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.NetworkUtils
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.databinding.FragmentLocationDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.main.MainFragment
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO
import tr.org.solroren.seltero.android.util.SelteRoHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

class LocationDetailFragment : BaseFragment() {
    lateinit var binding: FragmentLocationDetailBinding
    /**
     * Set only in onCreate when arguments exist, but read in onCreateView, so this screen needs
     * its latitude and longitude arguments or the lateinit access throws.
     */
    private lateinit var sharedLocation: Location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = LocationDetailFragmentArgs.fromBundle(it)
            // Only latitude and longitude are copied from the arguments.
            sharedLocation = Location("").apply {
                latitude = args.latitude
                longitude = args.longitude
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationDetailBinding.inflate(layoutInflater, container, false)
        // Exposes this fragment to the layout's data binding variables.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        // The address arrives through the callback, so until it does addressOfLocation stays
        // unset. A save dialog opened earlier gets no address, and the route DTO falls back to an
        // empty name.
        LocationUtils.getAddressOfUser(
            requireContext(),
            sharedLocation,
            object : LocationResponse {
                override fun onResponse(data: LocationItem) {
                    binding.addressOfLocation = data.address
                }
            })
        return binding.root
    }

    fun onSaveMyLocationClicked() {
        /* Konum ve internet kontrolü */
        if (!LocationListenManager.isLocationEnabled(requireContext()) || !NetworkUtils.isInternetAvailable(
                requireContext()
            )
        ) {
            // Plays the bundled "location_off" sound through the library player; the safe call
            // skips it when no instance is available. The method then returns without saving
            // anything.
            NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(
                resources.openRawResource(
                    AppUtils.getRawResId("location_off", requireContext())
                )
            )
            return
        }

        // Saving is only offered to a signed-in session user; anyone else is asked to log in
        // first.
        if (SelteRoSession.currentUser != null)
            showLocationEditDialog()
        else {
            /* Eğer kullanıcı kayıtlı değil ise kullanıcıya oturum açtırmak adına dialog götereceğiz */
            DialogUtils.showLoginDialog(
                requireContext(),
                layoutInflater,
                getString(R.string.login_to_save_loc),
                getString(R.string.warning)
            ) {
                /* Kullanıcı diyaloğa cevap verdiğinde çalışacak */
                navigateToPreLoginFragment()
            }
        }
    }

    private fun showLocationEditDialog() {
        // Prefills the save dialog with the default shared-location title, the address looked up
        // in onCreateView, and an accuracy of 1.0f.
        val locationItem = LocationItem(
            sharedLocation,
            getString(R.string.shared_location),
            binding.addressOfLocation,
            1.0f
        )
        // The dialog hands back the address, title and location the user confirmed, plus whether
        // the title was changed, and saveCurrentLocation receives all of them.
        LocationUtils.showSaveLocationDialog(
            locationItem,
            requireContext(),
            layoutInflater
        ) { address: String, title: String, location: Location, isEditable: Boolean ->
            saveCurrentLocation(address, title, location, isEditable)
        }
    }

    private fun saveCurrentLocation(
        address: String, title: String, location: Location, isUserChangedTitle: Boolean
    ) {
        // Uploaded as MYLOCATION with an empty completion lambda, so the upload result is ignored
        // and the analytics below run whatever the outcome.
        LocationUtils.uploadLocationToServer(
            requireContext(),
            address,
            title,
            location,
            LocationModel.LocationType.MYLOCATION,
            viewLifecycleOwner,
            null,
            false
        ) {
        }
        /* Analitik event gönderilecek */

        LocationListenManager.getUserInfo(requireContext(), object : LocationResponse {
            override fun onResponse(data: LocationItem) {
                // Meters between the user's current position and the saved point, truncated to
                // int. For example, 1234.7 m gives 1234, and a missing user location gives 0.
                val distance =
                    data.location?.distanceTo(location)?.toInt() ?: 0
                AnalyticUtils.sendSaveLocationEvent(
                    isUserChangedTitle,
                    title,
                    distance,
                    SourceOfOriginAnalyticParameter.FROM_HOME.key,
                    InterfaceTypeAnalyticParameter.APP.key,
                    MainFragment::class.java,
                    requireActivity()
                )
            }
        })
    }

    fun onGetNavigationClicked() {
        // The three lambdas are, in order: open login, open the products screen with "navigation",
        // and start route planning from the user's position.
        SelteRoHelper.checkPremiumStatus(context, layoutInflater, {
            navigateToPreLoginFragment()
        }, {
            navigate(
                LocationDetailFragmentDirections.actionLocationDetailFragmentToProductsFragment("navigation")
            )
        }, {
            LocationListenManager.getUserInfo(requireContext(), object : LocationResponse {
                override fun onResponse(data: LocationItem) {
                    // Without a known user position, no navigation happens.
                    val userLocation = data.location ?: return
                    // Sends search type TO with a route that ends at the shared location, so
                    // PlaceSearchFragment uses that end point as the arrival straight away instead
                    // of showing search results.
                    navigate(
                        LocationDetailFragmentDirections.actionLocationDetailFragmentToPlaceSearchFragment(
                            PlaceSearchDTO(
                                PlaceSearchType.TO,
                                LocationRoute(
                                    userLocation.latitude,
                                    userLocation.longitude,
                                    sharedLocation.latitude,
                                    sharedLocation.longitude
                                ),
                                binding.addressOfLocation ?: "",
                                InterfaceTypeAnalyticParameter.APP,
                                SourceOfOriginAnalyticParameter.FROM_SHARED_LOCATION
                            )
                        )
                    )
                }
            })
        })
    }

    private fun navigateToPreLoginFragment() {
        val action =
            LocationDetailFragmentDirections.actionLocationDetailFragmentToPreLoginFragment(false)

        // Popping up to locationDetailFragment inclusively removes this screen from the back
        // stack, so backing out of login does not return here.
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.locationDetailFragment, true)
                .build()
        navigate(action, navOptions)
    }
}
