/*
 * Builds an Uber ride-request deep link from a pickup and a drop-off location and opens it with an
 * ACTION_VIEW intent. Nothing happens when the activity is null. The pickup gets a fixed nickname
 * and an empty address, while the drop-off uses the caller's title and address. A failed launch
 * shows a warning dialog instead of crashing.
 */
package tr.org.solroren.seltero.android.util

import android.app.Activity
import android.content.Intent
import android.location.Location
import com.uber.sdk.android.core.UberSdk
import com.uber.sdk.android.rides.RideParameters
import com.uber.sdk.android.rides.RideRequestDeeplink
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils

object UberHelper {

    fun callUber(
        activity: Activity?,
        pickupLocation: Location,
        dropOffLocation: Location,
        dropOffTitle: String?,
        dropOffAddress: String?
    ) {
        // run makes the activity the receiver, so this, startActivity, layoutInflater and
        // getString below all use it.
        activity?.run {
            val rideParams = RideParameters.Builder()
                .setPickupLocation(
                    pickupLocation.latitude,
                    pickupLocation.longitude,
                    "WeWALKer",
                    ""
                )
                .setDropoffLocation(
                    dropOffLocation.latitude,
                    dropOffLocation.longitude,
                    dropOffTitle,
                    dropOffAddress
                )
                .build()

            // set parameters for the rideRequestDeeplink
            val deepLink = RideRequestDeeplink.Builder(this)
                .setSessionConfiguration(UberSdk.getDefaultSessionConfiguration())
                .setRideParameters(rideParams)
                .build()

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = deepLink.uri
            // Any exception from startActivity, such as no installed app handling the URI, is
            // caught and reported only as a generic unknown-error warning.
            try {
                startActivity(intent)
            } catch (exception: Exception) {
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.warn_unknown_error))
            }
        }
    }
}
