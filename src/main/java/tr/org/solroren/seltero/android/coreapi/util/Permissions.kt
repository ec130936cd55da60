/*
 * Groups Android runtime permission names into feature sets and offers checks and requests for
 * them. Every check goes through filterNotGrantedPermissions, which asks PermissionChecker about
 * each name and keeps the ones not granted. A set counts as granted when that list is empty, and
 * below Marshmallow the list is always empty. The ask helpers return true right away when
 * everything is held; otherwise they start a system request with a fixed request code and return
 * false, so callers must read the outcome in their permission-result callback, matched on that
 * code.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment

object Permissions {
    val locationPermissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    )

    /**
     * On S and newer the scan/connect pair replaces the legacy BLUETOOTH and BLUETOOTH_ADMIN
     * names. Both branches append the two location permissions, so a Bluetooth check needs four
     * grants.
     */
    val bluetoothPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN"
        ) + locationPermissions
        else arrayOf(
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.BLUETOOTH"
        ) + locationPermissions

    val microphonePermissions = arrayOf(
        "android.permission.RECORD_AUDIO",
    )

    val consultPermissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.RECORD_AUDIO",
    )
    val cameraPermission = arrayOf("android.permission.CAMERA")

    /**
     * isBackgroundLocationPermissionGranted treats this as granted below Q without asking
     * PermissionChecker.
     */
    @JvmStatic
    val androidQLocationPermission = arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION")

    @JvmStatic
    val fitnessPermission = arrayOf(
        "android.permission.ACTIVITY_RECOGNITION",
    )

    /**
     * Runtime permissions start at M; below it the helpers treat every permission as granted at
     * install.
     */
    private fun hasM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    fun isLocationPermissionsGranted(context: Context): Boolean {
        // On Q the background permission joins the set, so the result is true only when coarse,
        // fine and background are all held. On R and later, and below Q, only coarse and fine are
        // checked.
        val permissionsToCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) locationPermissions
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) locationPermissions + androidQLocationPermission
        else locationPermissions

        return isAllPermissionsGranted(context, permissionsToCheck)
    }

    @JvmStatic
    fun isBackgroundLocationPermissionGranted(context: Context): Boolean {
        // Below Q this returns true without any check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isAllPermissionsGranted(context, androidQLocationPermission) else true
    }

    @JvmStatic
    fun isMicrophonePermissionsGranted(context: Context): Boolean {
        return isAllPermissionsGranted(context, microphonePermissions)
    }

    fun isBluetoothPermissionsGranted(context: Context): Boolean {
        return isAllPermissionsGranted(context, bluetoothPermissions)
    }

    fun isFitnessPermissionGranted(context: Context): Boolean {
        return isAllPermissionsGranted(context, fitnessPermission)
    }

    fun isCameraPermissionGranted(context: Context): Boolean {
        return isAllPermissionsGranted(context, cameraPermission)
    }

    /**
     * The flow has two outcomes: if nothing is missing, onAllPermissionsGranted runs; otherwise
     * the missing subset goes to onPermissionsNotGranted, or to a system request when no such
     * callback is given.
     */
    private fun askPermissions(
        activity: AppCompatActivity,
        permissions: Array<String>,
        requestCode: Int,
        onPermissionsNotGranted: ((Array<String>, Int) -> Unit)? = null,
        onAllPermissionsGranted: ((Array<String>, Int) -> Unit)? = null
    ) {
        // Null means there is nothing to request, and by then onAllPermissionsGranted has already
        // run, so the elvis simply ends the call.
        val permissionsToAsk =
            checkPermissions(activity, requestCode, permissions, onAllPermissionsGranted)
                ?: return
        if (permissionsToAsk.isNotEmpty()) {
            // A supplied callback takes precedence: no system dialog is started, and the caller
            // decides what to do with the missing names.
            if (onPermissionsNotGranted != null) onPermissionsNotGranted(
                permissionsToAsk,
                requestCode
            )
            else if (hasM()) ActivityCompat.requestPermissions(
                activity,
                permissionsToAsk,
                requestCode
            )
        }
    }

    /**
     * Returns null below M or when all are granted, and otherwise returns only the missing names.
     * onAllPermissionsGranted always receives the full input array, not a filtered one.
     */
    private fun checkPermissions(
        context: Context,
        requestCode: Int,
        permissions: Array<String>, onAllPermissionsGranted: ((Array<String>, Int) -> Unit)? = null
    ): Array<String>? {
        if (!hasM()) {
            onAllPermissionsGranted?.invoke(permissions, requestCode)
            return null
        }
        val permissionsToAsk = filterNotGrantedPermissions(permissions, context)
        if (permissionsToAsk.isEmpty()) {
            onAllPermissionsGranted?.invoke(permissions, requestCode)
            return null
        }
        return permissionsToAsk
    }

    private fun filterNotGrantedPermissions(
        permissions: Array<String>,
        context: Context
    ): Array<String> {
        // Example: for [COARSE, FINE] with only COARSE granted, the result is [FINE]; an empty
        // input gives an empty result, which callers read as all granted.
        return if (hasM()) permissions.filterNot {
            (PermissionChecker.checkSelfPermission(
                context,
                it
            ) == PermissionChecker.PERMISSION_GRANTED)
        }
            .toTypedArray()
        else emptyArray()
    }

    private fun isAllPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        return filterNotGrantedPermissions(permissions, context).isEmpty()
    }

    /**
     * Example on Q with coarse granted: the set is coarse, fine and background, filtering leaves
     * fine and background, and only those two are requested under code 2800.
     */
    fun askLocationPermission(activity: AppCompatActivity, requestCode: Int = 2800) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            askPermissions(
                activity,
                locationPermissions,
                requestCode
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            askPermissions(
                activity,
                locationPermissions + androidQLocationPermission,
                requestCode
            )
        } else {
            askPermissions(
                activity,
                locationPermissions,
                requestCode
            )
        }
    }

    /**
     * Unlike the check helper, this requests regardless of API level, as long as the device is M
     * or newer.
     */
    fun askBackgroundLocationPermission(activity: AppCompatActivity, requestCode: Int = 2801) {
        askPermissions(activity, androidQLocationPermission, requestCode)
    }

    /**
     * Returns true when the permission is held or the device is below Q. Otherwise it requests
     * with code 2900 and returns false while the answer is pending.
     */
    fun askFitnessPermissions(fragment: Fragment): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isAllPermissionsGranted(
                fragment.requireContext(),
                fitnessPermission
            ) || run {
                fragment.requestPermissions(
                    fitnessPermission,
                    2900
                ); false
            }
        } else true
    }

    /**
     * The full four-name Bluetooth set is requested under code 3000 even if only some of it is
     * missing.
     */
    fun askBluetoothPermission(fragment: Fragment): Boolean {
        return if (isAllPermissionsGranted(
                fragment.requireContext(),
                bluetoothPermissions
            )
        ) true
        else {
            fragment.requestPermissions(
                bluetoothPermissions,
                3000
            ); false
        }
    }

    /**
     * Requests through the activity rather than a fragment, so the result arrives in the
     * activity's callback under code 3100.
     */
    fun askMicrophonePermission(activity: AppCompatActivity): Boolean {
        return if (isAllPermissionsGranted(
                activity,
                microphonePermissions
            )
        ) true
        else {
            ActivityCompat.requestPermissions(
                activity,
                microphonePermissions,
                3100
            ); false
        }
    }

    /**
     * True when the system advises a rationale for either location permission.
     */
    fun shouldShowLocationRationale(activity: AppCompatActivity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            "android.permission.ACCESS_COARSE_LOCATION"
        ) || ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            "android.permission.ACCESS_FINE_LOCATION"
        )
    }

    /**
     * Camera and microphone are checked and requested together under code 3300, so a false return
     * means at least one of them is still pending.
     */
    fun askConsultPermissions(fragment: Fragment): Boolean {
        return if (isAllPermissionsGranted(fragment.requireContext(), consultPermissions))
            true
        else {
            fragment.requestPermissions(consultPermissions, 3300); false
        }
    }
}
