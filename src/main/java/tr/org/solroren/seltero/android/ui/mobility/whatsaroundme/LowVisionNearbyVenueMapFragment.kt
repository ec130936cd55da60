/*
 * Shows venues near a given point on a Google map, above a horizontal row of categories that picks
 * which venues are fetched. The start point comes from the fragment arguments; picking a category
 * stores its position in the view model, the observed position calls getVenues, and the observed
 * venue array passes through toFourSquare to handleResponse, which adds markers. The map arrives
 * later in onMapReady, which draws venues already loaded, styles the map and places a flat user
 * marker. Location and heading callbacks then move and rotate that marker, and onDestroyView drops
 * the map and marker references.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.POIsResponseModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.HeadingListener
import tr.org.solroren.seltero.android.core.contract.LatLngInterpolator
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.util.ThemeUtils
import tr.org.solroren.seltero.android.data.foursquare.FourSquare
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.FragmentLowVisionNearbyVenueMapBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.Progress
import tr.org.solroren.seltero.android.ui.main.MainActivity
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel

class LowVisionNearbyVenueMapFragment : BaseFragment(), OnMapReadyCallback,
    UserLocationListener, HeadingListener {
    private lateinit var binding: FragmentLowVisionNearbyVenueMapBinding
    private lateinit var whatsAroundMeViewModel: WhatsAroundMeViewModel
    /**
     * Built once in onCreate and read by both the adapter and the position observer; an adapter
     * position is an index into this list.
     */
    private var sections: List<CategoryItem> = emptyList()
    private lateinit var venueCategoryAdapter: VenueCategoryAdapter
    private var googleMap: GoogleMap? = null
    private var userMarker: Marker? = null
    private var progress: Progress? = null
    /**
     * Starts at the point given in the arguments and is replaced on each onLocationArrived;
     * getVenues makes no request while it is null.
     */
    private var currentLocation: Location? = null
    /**
     * Default user icon; onMapReady replaces it with the theme's drawable before it adds the user
     * marker.
     */
    private var navigationDrawable: Int = R.drawable.ic_user_navigation_head_white
    /**
     * Holds only venue markers, separate from userMarker, so clearing them on a category change
     * leaves the user marker in place.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * Last heading received, applied as the marker's rotation in degrees.
     */
    private var userHeading: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        val latLang = LowVisionNearbyVenueMapFragmentArgs.fromBundle(requireArguments())
        currentLocation = Location("")
        currentLocation!!.apply {
            latitude = latLang.latitude.toDouble()
            longitude = latLang.longitude.toDouble()
        }
        // Uses resources, which need an attached fragment, so it runs here rather than in the
        // field initializer.
        sections = ExploreCategoryUtils().getCategories(resources)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLowVisionNearbyVenueMapBinding.inflate(layoutInflater, container, false)
        whatsAroundMeViewModel =
            ViewModelProvider(this, viewModelFactory).get(WhatsAroundMeViewModel::class.java)
        // Old venue markers are removed before the new position is stored, so the previous
        // category's markers are not left on the map while the new request runs.
        venueCategoryAdapter = VenueCategoryAdapter(sections) { position ->
            for (marker in markers) marker.remove()
            markers.clear()
            whatsAroundMeViewModel.updateLastSelectedCategoryPosition(position)
        }
        // LiveData also delivers the stored value to a new observer, so a recreated view requests
        // venues again for the last chosen category; a position outside sections gives a null id
        // and getVenues returns.
        whatsAroundMeViewModel.lastSelectedCategoryPosition.observe(viewLifecycleOwner) { position ->
            getVenues(sections.getOrNull(position)?.category?.id?.value)
        }
        whatsAroundMeViewModel.venues.observe(viewLifecycleOwner) { venues ->
            venues?.let { handleResponse(toFourSquare(it)) }
        }
        binding.venueCategoryRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        (requireActivity() as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = View.GONE
        binding.venueCategoryAdapter = venueCategoryAdapter
        return binding.root
    }

    /**
     * Flattens the items of every group into LocationDTOs, each with its distance from
     * currentLocation (0 when that is unknown). A venue missing its name or coordinates would
     * throw at the !! calls, which is why toFourSquare drops such venues first.
     */
    private fun handleResponse(foursquareResponse: FourSquare) {
        val locations = mutableListOf<LocationDTO>()

        foursquareResponse.response?.groups?.forEach {
            it.items?.forEach { item ->
                val location = LocationDTO(externalId = item.venue?.id,
                        title = item.venue?.name!!,
                        lon = item.venue?.location?.lng!!,
                        lat = item.venue?.location?.lat!!,
                        address = item.venue?.location?.address ?: ""
                )
                // distanceTo gives metres as a Float and toInt truncates, so 152.9 m is stored as
                // 152.
                location.distance = currentLocation?.distanceTo(location.location)?.toInt() ?: 0
                locations.add(location)
            }
        }

        // Venue markers go into markers so that the next category click can remove them. Venues
        // that come before the map is ready are drawn by onMapReady.
        locations.forEach { placeDTO ->
            googleMap?.addMarker(MarkerOptions().position(LatLng(placeDTO.lat!!, placeDTO.lon!!)).title(placeDTO.title))?.let { markers.add(it) }
        }
    }

    /**
     * The MapView sits in the layout, so its lifecycle calls are forwarded by hand; onCreate must
     * come before getMapAsync, which later calls onMapReady.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.map.apply {
            onCreate(savedInstanceState)
            onResume()
            getMapAsync(this@LowVisionNearbyVenueMapFragment)
        }

    }

    /**
     * After this, callbacks see a null map and marker instead of a destroyed map.
     */
    override fun onDestroyView() {
        binding.map.onDestroy()
        googleMap = null
        userMarker = null
        super.onDestroyView()
    }

    private fun changeUserMarkerThroughHeading() {
        if (userMarker != null && currentLocation != null) userMarker!!.rotation = userHeading
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Must follow the googleMap assignment, because handleResponse adds markers only through
        // googleMap.
        whatsAroundMeViewModel.venues.value?.let { handleResponse(toFourSquare(it)) }

        // Only the map style resource and the user icon are used from the theme triple.
        val (styleFile, _, currentDrawable) = ThemeUtils.getMapThemeTripple(requireContext())
        navigationDrawable = currentDrawable

        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), styleFile
                )
            )
        } catch (e: Resources.NotFoundException) {
            Log.e("Failed", "Can't find style. Error: ", e)
        }

        if (currentLocation != null) {
            val position: CameraPosition = CameraPosition.Builder()
                .target(LatLng(currentLocation!!.latitude, currentLocation!!.longitude))
                .zoom(ZOOM_LEVEL)
                .build()

            val currentLatLng = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
            // The first view jumps to the user's point without animation.
            googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(position))
            // Use BitmapDescriptorFactory to set marker icon from drawable
            val marker = requireContext().resources.getDrawable(navigationDrawable, null).run {
                drawableToBitmap(this)
            }

            userMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(currentLatLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(marker))
                    .flat(true)
                    .anchor(0.5f, 0.5f)
            )

            // userMarker is now set, so this takes the animate branch with equal start and end
            // points and moves the camera only if the point is out of view.
            updateUserLocation(currentLocation!!)
        }
    }

    /**
     * The camera target uses the location's bearing and a 30 degree tilt. With a user marker
     * present, the marker is animated and the camera re-centres only when the point leaves the
     * visible region; without one, the camera animates to the point and a marker is created.
     */
    private fun updateUserLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        val position: CameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(ZOOM_LEVEL)
            .bearing(location.bearing)
            .tilt(30f)
            .build()

        if (userMarker != null) {
            animateUser(location)
            // The ?: true fallback treats a missing map or projection as in view, so no camera
            // move is tried.
            if ((googleMap?.projection?.visibleRegion?.latLngBounds?.contains(latLng) ?: true).not()) googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(position))
        } else {
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
            updateUserMarker(latLng)
        }
    }

    /**
     * anchor(0.5f, 0.5f) centres the icon on the point so rotation turns it about the location,
     * and flat keeps it lying on the map plane.
     */
    private fun updateUserMarker(latLng: LatLng) {
        // Use BitmapDescriptorFactory to set marker icon from drawable
        val markerUser = requireContext().resources.getDrawable(navigationDrawable, null).run {
            drawableToBitmap(this)
        }

        userMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(markerUser))
                .flat(true)
                .anchor(0.5f, 0.5f)
        )
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size, so a 48x48 icon gives a 48x48 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        var bitmap: Bitmap?

        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }

        // Drawables with no intrinsic size, such as a ColorDrawable reporting -1, get a 1x1
        // bitmap.
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        // Bounds must match the canvas, or the drawable is drawn at whatever bounds it last had.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onLocationArrived(location: Location) {
        // Stored first so later venue requests and distances use the new point.
        currentLocation = location
        updateUserLocation(location)
    }

    override fun onHeadingArrived(heading: Float) {
        userHeading = heading
        changeUserMarkerThroughHeading()
    }

    companion object {
        /**
         * Used for every camera position in this fragment.
         */
        private const val ZOOM_LEVEL = 17f
    }

    /**
     * Moves the user marker from its current position to the new one over 100 ms. Each frame asks
     * LatLngInterpolator.LinearFixed for the point at the elapsed fraction; at fraction 0.5 that
     * is the point it returns for halfway.
     */
    private fun animateUser(location: Location) {
        // Captured once, so each frame interpolates from the same start rather than from the
        // marker's moving position.
        val startPosition = userMarker!!.position
        val finalPosition = LatLng(location.latitude, location.longitude)
        val latLngInterpolator = LatLngInterpolator.LinearFixed()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 100
            interpolator = LinearInterpolator()
            addUpdateListener { valueAnimator: ValueAnimator ->
                try {
                    val newPosition: LatLng = latLngInterpolator.interpolate(
                        valueAnimator.animatedFraction,
                        startPosition,
                        finalPosition
                    )
                    // An exception in a frame, such as userMarker being null after onDestroyView,
                    // is caught and only that frame is skipped.
                    userMarker!!.position = newPosition
                } catch (ex: Exception) {
                }
            }
        }

        valueAnimator.start()
    }

    /**
     * Sends a request only when a location is known and the category id string equals the value of
     * one GetPOIsRequest.CategoryId; the stored language code goes with it.
     */
    private fun getVenues(categoryId: String?) {
        val location = currentLocation ?: return
        val id = GetPOIsRequest.CategoryId.values().firstOrNull { it.value == categoryId } ?: return
        whatsAroundMeViewModel.getVenues(location, id, LocalSharedPrefs.getLanguageCode(requireContext()))
    }

    /** The venues found, in the form handleResponse reads; those without a name or place are left out. */
    private fun toFourSquare(venues: Array<POIsResponseModel>) = FourSquare(FourSquare.Response(listOf(FourSquare.Group(
        venues.filter { it.name != null && it.latitude != null && it.longitude != null }.map {
            // Everything goes into a single group, so handleResponse loops over one group; the
            // venue id and address may still be null, and handleResponse replaces a missing
            // address with an empty string.
            FourSquare.Item(FourSquare.Venue(it.id, it.name, FourSquare.VenueLocation(it.latitude, it.longitude, it.address)))
        }
    ))))
}
