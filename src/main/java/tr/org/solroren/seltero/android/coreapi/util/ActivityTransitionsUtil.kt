/*
 * Registers and removes Google Play services activity-transition updates for walking, running and
 * still, delivered as broadcasts to ActivityTransitionBroadcastReceiver, and turns received events
 * into text. startRecognition first removes any registration on the same PendingIntent and then
 * requests new updates, while stopRecognition only removes them. Both methods share the
 * isTransitionStarted flag, which changes only inside task success listeners.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.coreapi.service.ActivityTransitionBroadcastReceiver

object ActivityTransitionsUtil {

    /**
     * Becomes true only after the request task succeeds and false only after a removal succeeds,
     * so it stays false while a start is pending.
     */
    private var isTransitionStarted = false
    /**
     * Yields six transitions, ENTER then EXIT for each of the three activities.
     */
    private fun getTransitions(): List<ActivityTransition> {
        val transitionList: MutableList<ActivityTransition> = mutableListOf()
        addTransition(transitionList, DetectedActivity.WALKING)
        addTransition(transitionList, DetectedActivity.RUNNING)
        addTransition(transitionList, DetectedActivity.STILL)
        return transitionList
    }

    private fun addTransition(
        transitionList: MutableList<ActivityTransition>,
        activity: Int
    ) {
        transitionList.add(
            ActivityTransition.Builder()
                .setActivityType(activity)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build()
        )
        transitionList.add(
            ActivityTransition.Builder()
                .setActivityType(activity)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build()
        )
    }

    fun getActivityTransitionRequest(): ActivityTransitionRequest {
        return ActivityTransitionRequest(getTransitions())
    }

    /**
     * Request code 0 with the same receiver intent gives an equal PendingIntent on each call, so
     * removal matches the earlier registration and FLAG_UPDATE_CURRENT reuses it.
     */
    fun getPendingIntent(context: Context): PendingIntent {
        val intent = ActivityTransitionBroadcastReceiver.createIntent(context)
        // From Android 12 a PendingIntent must declare its mutability; it is mutable here so Play
        // services can add the transition result to the broadcast.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }

    fun startRecognition() {
        // Returns early only once an earlier start has succeeded.
        if (isTransitionStarted) {
            L.e("Recognition already started. Skipping")
            return
        }
        L.d("startRecognition")
        // With no service context nothing is registered and the flag is unchanged.
        AppUtils.getServiceContext()?.let { context ->
            val client = ActivityRecognition.getClient(context)
            // Clear any previous registration before requesting transition updates again
            val task = client.removeActivityTransitionUpdates(
                getPendingIntent(context)
            )
            // The new request is issued only after the removal succeeds; if removal fails, no
            // updates are requested and the flag stays false.
            task.addOnSuccessListener {
                L.d("stopRecognition success 1")
                val taskx = client.requestActivityTransitionUpdates(
                    ActivityTransitionsUtil.getActivityTransitionRequest(),
                    ActivityTransitionsUtil.getPendingIntent(context)
                )
                taskx.addOnSuccessListener {
                    L.d("startRecognition success")
                    isTransitionStarted = true
                }
            }
        }
    }

    fun stopRecognition() {
        L.d("stopRecognition")
        AppUtils.getServiceContext()?.let {
            val task = ActivityRecognition.getClient(it).removeActivityTransitionUpdates(
                getPendingIntent(it)
            )
            // If the removal fails, the flag stays true and later startRecognition calls keep
            // skipping.
            task.addOnSuccessListener {
                L.d("stopRecognition success 2")
                isTransitionStarted = false
            }
        }
    }

    fun toString(event: ActivityTransitionEvent): String {
        // Unmapped activity codes become "unknown2", which keeps them apart from the "unknown" of
        // the UNKNOWN code; for example a WALKING ENTER event gives "walking -> enter".
        var activityType = when (event.activityType) {
            DetectedActivity.IN_VEHICLE -> "vehicle"
            DetectedActivity.ON_BICYCLE -> "bicycle"
            DetectedActivity.ON_FOOT -> "on foot"
            DetectedActivity.RUNNING -> "running"
            DetectedActivity.STILL -> "still"
            DetectedActivity.TILTING -> "tilting"
            DetectedActivity.UNKNOWN -> "unknown"
            DetectedActivity.WALKING -> "walking"
            else -> "unknown2"
        }
        // Any transition code other than ENTER is printed as "exit".
        val transitionType = when (event.transitionType) {
            ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "enter"
            ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "exit"
            else -> "exit"
        }
        return "$activityType -> $transitionType"
    }

}
