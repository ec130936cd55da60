/*
 * Receives activity transition results, logs each transition and turns walking, running, vehicle
 * and bicycle transitions into WalkingRecognitionEvent posts on BusManager. The Intent that
 * createIntent builds is what this receiver expects. onReceive acts only on intents that carry
 * transition data.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.util.ActivityTransitionsUtil
import tr.org.solroren.seltero.android.data.activity.recognition.WalkingRecognitionEvent
import tr.org.solroren.seltero.android.ui.common.BusManager

class ActivityTransitionBroadcastReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        
        // Intents without transition data are ignored, whatever their action.
        if (ActivityTransitionResult.hasResult(intent)) {
            
            // extractResult returns a nullable result; when it is null the let block is skipped
            // and nothing is posted.
            val result = ActivityTransitionResult.extractResult(intent)
            
            result?.let {
                // One delivery can hold several transitions; each is handled in order and may post
                // its own event.
                for (event in it.transitionEvents) {
                    
                    // Every transition is logged before filtering, including types that post
                    // nothing.
                    L.d("ActivityTransition ${ActivityTransitionsUtil.toString(event)}")
                    
                    
                    // Walking and running both count as on foot: an enter posts isStarted true and
                    // an exit posts false.
                    if (event.activityType == DetectedActivity.WALKING || event.activityType == DetectedActivity.RUNNING) {
                        
                        BusManager.postEvent(WalkingRecognitionEvent(isStarted = event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER))
                        
                    } else if (event.activityType == DetectedActivity.IN_VEHICLE || event.activityType == DetectedActivity.ON_BICYCLE) {
                        
                        // Entering a vehicle or bicycle posts isForceStop true and leaving posts
                        // false. Other activity types post nothing.
                        BusManager.postEvent(WalkingRecognitionEvent(isForceStop = event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER))
                        
                    }
                }
            }
        }
    }
    
    companion object {
        
        private const val ACTION_WALKING_UPDATE = "action_walking_update"
        
        /**
         * The intent names this receiver directly and sets ACTION_WALKING_UPDATE, but onReceive
         * never reads the action.
         */
        fun createIntent(context: Context): Intent {
            
            return Intent(context, ActivityTransitionBroadcastReceiver::class.java).apply {
                
                action = ACTION_WALKING_UPDATE
            }
        }
    }
}
