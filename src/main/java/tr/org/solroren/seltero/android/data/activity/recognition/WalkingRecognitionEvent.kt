/*
 * Walking event where isStarted stays null unless set and isForceStop defaults to false.
 */
package tr.org.solroren.seltero.android.data.activity.recognition

data class WalkingRecognitionEvent(val isStarted: Boolean? = null, val isForceStop: Boolean = false)
