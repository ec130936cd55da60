/*
 * Shows one venue or saved location passed in through navigation arguments, keeps a live distance
 * and clock-direction text for it, and lets the user save, rename, delete, share, call or get a
 * route to it. onCreate seeds the user's position and the DTO from the arguments, onCreateView
 * binds the DTO and draws a first direction, and onViewCreated routes the view model's LiveData
 * outputs back into the binding. Location and heading callbacks recompute the direction from
 * currentLocation, venueLocation and userHeading. The fragment is handed to the binding, and its
 * public on...Clicked handlers take no view argument, so the layout can call them. isLocationSaved
 * decides whether a title edit saves or updates.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.contract.HeadingListener
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.core.util.view.KeyboardUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.ShareUtils
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.databinding.FragmentVenueDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.KeyboardBackPressListener
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchType
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.util.DirectionManager
import tr.org.solroren.seltero.android.util.SelteRoHelper
import tr.org.solroren.seltero.android.vm.VenueDetailViewModel

/**
 * Gets user position and compass heading through the two listener interfaces, and both callbacks
 * end in updateDirection.
 */
class VenueDetailFragment : BaseFragment(), UserLocationListener, HeadingListener {

    private lateinit var binding: FragmentVenueDetailBinding
    private lateinit var viewModel: VenueDetailViewModel
    /**
     * requireArguments throws when the fragment has no arguments. The lazy delegate defers that
     * check until the first read in onCreate.
     */
    private val args by lazy { VenueDetailFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Replaced by onLocationResponseReceived and also changed in place as the phone number, saved
     * id and edited title arrive.
     */
    private var locationDto: LocationDTO? = null
    private lateinit var viewType: VenueDetailViewType
    /**
     * Set in onCreate, so reading it earlier throws. It is later replaced only by fixes that moved
     * more than 10 metres.
     */
    private lateinit var currentLocation: Location
    /**
     * Stays null until a DTO with both lat and lon is received. While it is null, updateDirection
     * leaves the direction text unchanged.
     */
    private var venueLocation: Location? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Starts at 0 until the first heading arrives and is passed into getClockDirectionFrom on
     * every redraw.
     */
    private var userHeading: Float = 0.0f
    /**
     * False until saveStatus emits once, after which title edits go to updateLocation.
     */
    private var isLocationSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentLocation = Location("").apply {
            latitude = args.userLatitude.toDouble()
            longitude = args.userLongitude.toDouble()
        }
        locationDto = args.locationDto
        viewType = args.viewType
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so a title renamed in edit mode is also kept after returning
        // from another screen.
        setTitle(locationDto?.title.orEmpty())
        AnalyticManager.sendVenueDetailScreenEvent(this, args.viewType)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentVenueDetailBinding.inflate(layoutInflater, container, false)
        // The view model is created here, so onViewCreated depends on onCreateView having run
        // first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VenueDetailViewModel::class.java)
        binding.setFragment(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // First direction text uses the DTO's precomputed distance and clock direction, joined by
        // a space. If the DTO has coordinates, updateDirection below immediately replaces it with
        // the " - " form from the live position.
        locationDto?.let {
            val commonFormattedDistance = UnitUtils.getCommonFormattedDistance(requireContext(), it.distance)
            val prettyDirection =
                    DirectionManager.getPrettyDirection(requireContext(), it.clockDirection, it.bearing)
            binding.direction = "$commonFormattedDistance $prettyDirection"
            onLocationResponseReceived(it)
        }
        // The keyboard back key leaves edit mode without saving. Rebinding the DTO restores the
        // shown name, because the typed text was never copied into it.
        binding.locationNameEditText.setOnBackListener(object : KeyboardBackPressListener{
            override fun onBackPressed() {
                disableEditView()
            }
        })
        updateDirection()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any observer is registered and before the fetch below.
        viewModel.viewType = viewType
        // A null phone number counts as a failed lookup and ends in a dialog that leaves the
        // screen. A non-null one is written into the DTO, which is then rebound.
        viewModel.venueDetailLiveData.observe(viewLifecycleOwner, Observer { phoneNumber ->
            hideProgress()
            if (phoneNumber == null)
                showErrorDialog()
            else {
                locationDto?.let {
                    it.phoneNumber = phoneNumber
                    onLocationResponseReceived(it)
                }
            }

        })
        viewModel.saveButtonVisibility.observe(viewLifecycleOwner, Observer {
            binding.saveButtonVisible = it
        })

        viewModel.updateButtonVisibility.observe(viewLifecycleOwner, Observer {
            binding.updateButtonVisible = it
        })

        // Each emission also closes the title editor and hides progress through disableEditView.
        viewModel.deleteButtonVisibility.observe(viewLifecycleOwner, Observer {
            binding.deleteButtonVisible = it
            disableEditView()
        })

        viewModel.busLinesButtonVisibility.observe(viewLifecycleOwner, Observer {
            binding.busLinesButtonVisible = it
        })

        viewModel.saveStatus.observe(viewLifecycleOwner, Observer {
            hideProgress()
            // The saved id is only taken from a successful save. isLocationSaved is set after any
            // result, so the next title edit goes through updateLocation instead of saveLocation.
            if (it.first) {
                locationDto?.id = it.second
            }
            isLocationSaved = true
        })

        // Any emission opens the title editor, whatever value it carries.
        viewModel.editMode.observe(viewLifecycleOwner, Observer {
            onUpdateLocationClicked()
        })

        // The updated title was already written into the DTO by onUpdateActionDone, so rebinding
        // it here shows the new name.
        viewModel.updateStatus.observe(viewLifecycleOwner, Observer {
            disableEditView()
        })

        // On a successful delete, the announcement plays through the connected device when AppData
        // reports one, and otherwise through phone text-to-speech. A false result, or a detached
        // fragment with no context, plays nothing.
        viewModel.locationDeleteResult.observe(viewLifecycleOwner, Observer { result ->
            if (result) {
                context?.let {
                    if (AppData.getSaved().isDeviceConnected) {
                        NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(
                                resources.openRawResource(
                                        AppUtils.getRawResId(
                                                "location_deleted",
                                                it
                                        )
                                )
                        )
                    } else {
                        SoundUtils.playTextFromPhone(
                                it.getString(R.string.user_location_deleted),
                                false
                        )
                    }
                }
            }
        })
        // Only EXPLORE looks up the phone number. The other view types show the DTO exactly as
        // passed in.
        if (viewType == VenueDetailViewType.EXPLORE) {
            fetchVenueDetail()
        }
    }

    /**
     * Ends every edit flow: update results, delete-visibility changes and the keyboard back key
     * all come through here. That is why it also hides progress.
     */
    private fun disableEditView() {
        KeyboardUtils.hideKeyboard(requireActivity())
        hideProgress()
        binding.locationNameTextView.visibility = View.VISIBLE
        binding.locationNameEditText.visibility = View.GONE
        binding.locationDto = this.locationDto
        setTitle(locationDto?.title.orEmpty())
    }

    /**
     * venueLocation is replaced only when both lat and lon are non-null. Otherwise the previous
     * venue position, if any, keeps driving the direction text.
     */
    private fun onLocationResponseReceived(locationDto: LocationDTO) {
        this.locationDto = locationDto
        binding.locationDto = this.locationDto
        locationDto.lat?.let { lat ->
            locationDto.lon?.let { lon ->
                venueLocation = Location("").apply {
                    latitude = lat
                    longitude = lon
                }
            }
        }
    }

    /**
     * externalId!! throws when the DTO or its external id is null. The result arrives later
     * through venueDetailLiveData, which hides the progress.
     */
    private fun fetchVenueDetail() {
        showProgress()
        context?.let {
            val languageCode = LocalSharedPrefs.getLanguageCode(it)
            viewModel.fetchVenueDetail(locationDto?.externalId!!, languageCode)
        }
    }

    private fun showErrorDialog() {
        DialogUtils.showWarnDialog(
                layoutInflater,
                getString(R.string.couldnt_find_any_result)
        ) {
            // Dismissing the warning leaves the screen, since there is no venue data to show.
            findNavController().popBackStack()
        }
    }

    fun onStartNavigationClicked() {
        // Passes three outcomes to checkPremiumStatus: a pre-login screen, a products screen for
        // "transportation", and the trailing lambda that starts the route. Which one runs is
        // decided there.
        SelteRoHelper.checkPremiumStatus(context, layoutInflater, {
            navigate(
                    VenueDetailFragmentDirections.actionVenueDetailFragmentToPreLoginFragment(
                            false
                    )
            )
        }, {
            navigate(
                    VenueDetailFragmentDirections.actionVenueDetailFragmentToProductsFragment(
                            "transportation"
                    )
            )
        }) {
            // The route starts from a freshly requested user fix, not from currentLocation. A null
            // fix silently does nothing and sends no event, while a missing venue lat or lon
            // throws.
            LocationListenManager.getUserInfo(requireContext(), object : LocationResponse {
                override fun onResponse(data: LocationItem) {
                    data.location?.let {
                        startNavigation(
                                LocationRoute(
                                        it.latitude,
                                        it.longitude,
                                        locationDto?.lat!!,
                                        locationDto?.lon!!
                                ),
                                locationDto?.title.orEmpty()
                        )
                        sendClickEvent(AnalyticEvent.GO_THERE)
                    }
                }
            })
        }
    }

    fun onBusLinesClicked() {
        AnalyticManager.sendBusLinesClickedEvent(this)
        // id!! and title!! throw for a venue that has no saved id yet.
        navigate(
                VenueDetailFragmentDirections.actionVenueDetailFragmentToBusLinesFragment(
                        TransportationDTO(
                                false,
                                locationDto?.id!!,
                                locationDto?.title!!,
                                "",
                                ""
                        ),
                        InterfaceTypeAnalyticParameter.APP,
                        false
                )
        )
    }

    private fun sendClickEvent(analyticEvent: AnalyticEvent) {
        AnalyticUtils.sendEvent(analyticEvent, null, requireContext(), VenueDetailFragment::class.java)
    }

    /**
     * The source parameter carries the whole route, both start and end. The when is an exhaustive
     * expression over the view types, so a new view type will not compile until it is mapped.
     * EXPLORE and MY_PLACES share one value.
     */
    fun startNavigation(source: LocationRoute, destinationTitle: String) {
        val sourceOfOriginAnalyticParameter = when (args.viewType) {
            VenueDetailViewType.SAVE -> SourceOfOriginAnalyticParameter.FROM_HOME
            VenueDetailViewType.EXPLORE -> SourceOfOriginAnalyticParameter.FROM_WHATS_AROUND_ME
            VenueDetailViewType.MY_PLACES -> SourceOfOriginAnalyticParameter.FROM_WHATS_AROUND_ME
            VenueDetailViewType.BUS_LINES -> SourceOfOriginAnalyticParameter.FROM_PUBLIC_TRANSPORT
        }
        navigate(
                VenueDetailFragmentDirections.actionVenueDetailFragmentToPlaceSearchFragment(
                        PlaceSearchDTO(
                                PlaceSearchType.TO,
                                source,
                                destinationTitle,
                                InterfaceTypeAnalyticParameter.APP,
                                sourceOfOriginAnalyticParameter
                        )
                )
        )
    }

    fun onCallVenueClicked() {
        val uri = "tel:" + locationDto?.phoneNumber
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(uri)
        }
        startActivity(intent)
        sendClickEvent(AnalyticEvent.CALL_BY_PHONE)
    }

    /**
     * title!!, address!! and location!! throw when missing. The save event is sent even when there
     * is no DTO. The LocationItem serves only to collect the fields, and hasChangedTitle is false
     * because the title is saved as it came.
     */
    fun onSaveLocationClicked() {
        locationDto?.let {
            val locationItem =
                    LocationItem(it.location, it.title!!, it.address, currentLocation.accuracy)
            saveVenueLocation(
                    locationItem.address!!,
                    locationItem.name,
                    locationItem.location!!,
                    false
            )
        }
        sendClickEvent(AnalyticEvent.SAVE_LOCATION)
    }

    /**
     * Only opens the editor. The edit is committed by onUpdateActionDone or dropped by the
     * keyboard back key.
     */
    fun onUpdateLocationClicked() {
        binding.locationNameEditText.visibility = View.VISIBLE
        binding.locationNameEditText.requestFocus()
        KeyboardUtils.showKeyboard(requireActivity())
        binding.locationNameTextView.visibility = View.GONE
    }

    fun onDeleteLocationClicked() {
        showProgress()
        // An empty id is passed when the location has no id.
        val locationId =  locationDto?.id ?: ""
        // The outcome comes back through locationDeleteResult and deleteButtonVisibility.
        viewModel.deleteLocation(locationId)
    }

    fun onShareLocationClicked() {
        ShareUtils.shareLocation(requireActivity(), locationDto?.location)
    }

    private fun saveVenueLocation(
            address: String,
            title: String,
            location: Location,
            hasChangedTitle: Boolean
    ) {
        showProgress()
        // The analytics event below is sent right away, without waiting for saveStatus. The origin
        // is always FROM_WHATS_AROUND_ME, whatever the view type.
        viewModel.saveLocation(context, address, title, location)
        // Straight-line metres, truncated. For example, 152.7 m becomes 152.
        val distance = currentLocation.distanceTo(location).toInt()
        val sourceOfOrigin =
          SourceOfOriginAnalyticParameter.FROM_WHATS_AROUND_ME.key
        val interfaceType = InterfaceTypeAnalyticParameter.APP.key
        AnalyticUtils.sendSaveLocationEvent(
                hasChangedTitle,
                title,
                distance,
                sourceOfOrigin,
                interfaceType,
                VenueDetailFragment::class.java,
                this.requireActivity()
        )
    }

    /**
     * Rebuilds the text from bearing, distance and heading-relative clock direction, for example
     * "150 m - 2 o'clock". executePendingBindings runs even without a venue position, so the text
     * from onCreateView is applied at once.
     */
    private fun updateDirection() {
        venueLocation?.let { location ->
            val bearing = currentLocation.bearingTo(location)
            val distance = UnitUtils.getCommonFormattedDistance(
                    requireContext(),
                    currentLocation.distanceTo(location).toInt()
            )
            val clockDirection =
                    DirectionManager.getPrettyDirection(
                            requireContext(),
                            currentLocation.getClockDirectionFrom(location, userHeading),
                            bearing
                    )
            val direction = "$distance - $clockDirection"
            binding.direction = direction
        }
        binding.executePendingBindings()
    }

    override fun onLocationArrived(location: Location) {
        // Fixes within 10 metres of the last accepted point are ignored. The point is compared
        // with the last accepted fix, not the last received one, so a 6 m drift keeps the old
        // point and a 12 m move replaces it.
        if (currentLocation.distanceTo(location) > 10) {
            currentLocation = location
            updateDirection()
        }
    }

    override fun onHeadingArrived(heading: Float) {
        // Every heading update redraws, because only the clock direction depends on it.
        userHeading = heading
        updateDirection()
    }

    /**
     * Progress shown here is cleared by the saveStatus observer, or by disableEditView once
     * updateStatus emits.
     */
    fun onUpdateActionDone() {
        showProgress()
        KeyboardUtils.hideKeyboard(requireActivity())
        locationDto?.let {
            val title = binding.locationNameEditText.text.toString()
            // Both title and name take the edited text, so the displayed and stored names stay the
            // same.
            it.title = title
            it.name = title
        }
        // The first rename of an unsaved SAVE location creates it. Every later rename, and every
        // other view type, updates by DTO, and locationDto!! throws if there is none.
        if (viewType == VenueDetailViewType.SAVE && isLocationSaved.not()) {
            locationDto?.let {
                viewModel.saveLocation(
                        context,
                        it.address!!,
                        it.title!!,
                        it.location
                )
            }
        } else {
            viewModel.updateLocation(locationDto!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the soft keyboard from staying open over the next screen.
        activity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }
}
