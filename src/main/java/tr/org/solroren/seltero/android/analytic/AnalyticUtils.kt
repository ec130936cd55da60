/*
 * Each public entry point builds a parameter map and a screen name, then hands them to the private
 * send. For Fragment and Activity callers the screen name is the class's simple name; for the
 * other overloads it is the caller class given, or null. send turns the event into JSON before it
 * checks the repository, so unsent events are logged in the same form they would be sent in.
 * Sending runs on a new coroutine in the IO dispatcher, so the caller never waits and a failed
 * send is only logged.
 */
package tr.org.solroren.seltero.android.analytic

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.AnalyticValue
import tr.org.solroren.seltero.android.data.analytic.LocationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.NavigationAnalyticParameter
import tr.org.solroren.seltero.android.data.azure.eventhub.EventHubModel
import tr.org.solroren.seltero.android.domain.EventHubRepository

/**
 * Sends analytics events to the event hub: each event is one EventHubModel whose Body is the
 * event's JSON (its key, the screen it came from, its parameters and the time). Until the app has
 * handed over its repository (eventHubRepository), events are only logged.
 */
object AnalyticUtils {

    /**
     * Public and mutable: send reads it once per event, so setting it affects only events sent
     * after that.
     */
    var eventHubRepository: EventHubRepository? = null

    /**
     * One Gson instance is shared by every send.
     */
    private val gson = Gson()

    fun sendEvent(source: Fragment?, event: AnalyticEvent, parameters: Map<String, Any>?) {
        send(event, parameters, source?.javaClass?.simpleName)
    }

    fun sendEvent(source: Activity?, event: AnalyticEvent, parameters: Map<String, Any>?) {
        send(event, parameters, source?.javaClass?.simpleName)
    }

    fun sendEvent(event: AnalyticEvent, parameters: Map<String, Any>?) {
        send(event, parameters, null)
    }

    /**
     * A Map<String, String> can be passed as Map<String, Any> because Map's value type is
     * covariant.
     */
    fun sendEvent(event: AnalyticEvent, methodParameter: Map<String, String>?, context: Context, callerClass: Class<*>) {
        send(event, methodParameter, callerClass.simpleName)
    }

    fun sendSaveLocationEvent(
        hasChangedTitle: Boolean,
        title: String,
        distance: Int,
        sourceOfOrigin: String,
        interfaceType: String,
        callerClass: Class<*>,
        activity: Activity
    ) {
        // Example: hasChangedTitle true, title "Home", distance 120 gives YES's key, a title
        // length of 4 and a distance of 120, plus the origin and the interface type as given.
        send(AnalyticEvent.LOCATION_SAVED, mapOf(
            LocationAnalyticParameter.CHANGED_DEFAULT_TITLE.key to (if (hasChangedTitle) AnalyticValue.YES else AnalyticValue.NO).key,
            LocationAnalyticParameter.TITLE_LENGTH.key to title.length,
            LocationAnalyticParameter.DISTANCE.key to distance,
            LocationAnalyticParameter.ORIGIN.key to sourceOfOrigin,
            NavigationAnalyticParameter.END_INTERFACE_TYPE.key to interfaceType
        ), callerClass.simpleName)
    }

    private fun send(event: AnalyticEvent, parameters: Map<String, Any>?, screen: String?) {
        // A null parameter map becomes an empty one. The time is when send is called, not when the
        // event reaches the hub.
        val body = gson.toJson(mapOf(
            "event" to event.key,
            "screen" to screen,
            "parameters" to parameters.orEmpty(),
            "time" to System.currentTimeMillis()
        ))
        // A local copy lets the null check hold for the coroutine below, even if the property
        // changes in between.
        val repository = eventHubRepository
        if (repository == null) {
            // Events sent before the repository is set are dropped, not queued.
            L.d("analytics (not sent): $body")
            return
        }
        // Each event gets its own scope, tied to no lifecycle: nothing cancels it, and events may
        // arrive out of order.
        CoroutineScope(Dispatchers.IO).launch {
            // A false result is logged by event key only; the event is not retried.
            if (!repository.sendData(listOf(EventHubModel(body)))) {
                L.e("analytics event not sent: ${event.key}")
            }
        }
    }
}
