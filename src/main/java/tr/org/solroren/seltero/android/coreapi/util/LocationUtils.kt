package tr.org.solroren.seltero.android.coreapi.util

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.swagger.client.models.LocationModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.worker.LocationUploadWorker
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.databinding.DialogLocationEditBinding
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection
import tr.org.solroren.seltero.android.util.DirectionManager

object LocationUtils {

    /**
     * From the user's last fix to [destination]: the formatted straight-line distance, the clock
     * direction against the current heading and the cardinal direction of the bearing. With no fix
     * yet the user is taken to stand at the destination.
     */
    @JvmStatic
    fun getBirdEyeDistanceAndClockDirection(context: Context, destination: Location): Triple<String, Int, CardinalDirection> {
        val userLocation = LocationListenManager.location ?: destination
        val distance = UnitUtils.getCommonFormattedDistance(context, userLocation.distanceTo(destination).toInt())
        val clockDirection = userLocation.getClockDirectionFrom(destination, HeadingListenUtils.heading)
        val bearing = (userLocation.bearingTo(destination) + 360f) % 360f
        return Triple(distance, clockDirection, DirectionManager.getCardinalDirection(bearing))
    }

    /**
     * The street address of [location] (the device's geocoder, off the main thread), handed to
     * [response] on the main thread; without one the address is null and the name empty.
     */
    @JvmStatic
    fun getAddressOfUser(context: Context, location: Location, response: LocationResponse) =
        geocode(context, location, response) { it.getAddressLine(0) }

    /**
     * The district the user is in (the geocoder's sub-locality, else its locality) as the item's
     * address, on the main thread; null when the geocoder knows none.
     */
    @JvmStatic
    fun getSubLocalityOfUser(context: Context, location: Location, response: LocationResponse) =
        geocode(context, location, response) { it.subLocality ?: it.locality }

    /**
     * What [pick] reads from the geocoder's first address for [location] (off the main thread),
     * handed to [response] on the main thread as the item's name and address.
     */
    private fun geocode(context: Context, location: Location, response: LocationResponse, pick: (Address) -> String?) {
        CoroutineScope(Dispatchers.IO).launch {
            @Suppress("DEPRECATION")
            val text = runCatching {
                Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.let(pick)
            }.getOrNull()
            withContext(Dispatchers.Main) {
                response.onResponse(LocationItem(location, text.orEmpty(), text, location.accuracy))
            }
        }
    }

    /**
     * A distance in metres rounded the way it is said: to 10 m under 100 m, to 50 m under 1 km,
     * to 100 m beyond; under 20 m it stays as it is.
     */
    @JvmStatic
    fun getRoundedDistance(context: Context, distanceInMeters: Int): Int {
        val step = when {
            distanceInMeters < 20 -> 1
            distanceInMeters < 100 -> 10
            distanceInMeters < 1000 -> 50
            else -> 100
        }
        return (distanceInMeters + step / 2) / step * step
    }

    /**
     * Asks for the title to save [item] under (its name is offered). OK hands the address, the
     * title, the place and whether the user changed the offered title to [onSave].
     */
    @JvmStatic
    fun showSaveLocationDialog(
        item: LocationItem,
        context: Context,
        layoutInflater: LayoutInflater,
        callback: (address: String, title: String, location: Location, isEditable: Boolean) -> Unit
    ) {
        val location = item.location ?: return
        val binding = DialogLocationEditBinding.inflate(layoutInflater)
        binding.locationDialogHeader = item.address ?: context.getString(R.string.save_location)
        binding.message = item.name
        binding.executePendingBindings()
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.dismiss.setOnClickListener { dialog.dismiss() }
        binding.ok.setOnClickListener {
            val title = binding.dialogTitleEdit.text?.toString()?.trim().orEmpty().ifEmpty { item.name }
            dialog.dismiss()
            callback(item.address.orEmpty(), title, location, title != item.name)
        }
        dialog.show()
    }

    /**
     * Saves a place on the server through LocationUploadWorker, so the upload waits for a
     * connection; [onFinished] runs once the work has ended (whatever its result) while
     * [lifecycleOwner] lives (without one, nobody waits). The location's type, id and update flag travel with the work data.
     */
    @JvmStatic
    fun uploadLocationToServer(
        context: Context,
        address: String,
        title: String,
        location: Location,
        locationType: LocationModel.LocationType,
        lifecycleOwner: LifecycleOwner?,
        locationId: String?,
        isUpdate: Boolean,
        onFinished: () -> Unit
    ) {
        val request = OneTimeWorkRequestBuilder<LocationUploadWorker>()
            .setInputData(
                workDataOf(
                    "location_save" to title,
                    "address" to address,
                    "origin_latitude" to location.latitude,
                    "origin_longitude" to location.longitude,
                    "location_type" to locationType.value,
                    "location_id" to locationId,
                    "is_update" to isUpdate
                )
            )
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        lifecycleOwner ?: return
        workManager.getWorkInfoByIdLiveData(request.id).observe(lifecycleOwner) { info ->
            if (info?.state?.isFinished == true) onFinished()
        }
    }

    /** Saves where the user stands (its street address as the title) as one of their places. */
    @JvmStatic
    fun saveCurrentLocation(context: Context, location: Location?) {
        location ?: return
        getAddressOfUser(context, location, object : LocationResponse {
            override fun onResponse(data: LocationItem) {
                val address = data.address.orEmpty()
                uploadLocationToServer(context, address, address, location,
                    LocationModel.LocationType.MYLOCATION, null, null, false) {}
            }
        })
    }
}
