/*
 * Receives a tag and a step delta from StepTracker.
 */
package tr.org.solroren.seltero.android.coreapi.service

interface StepListener {
    fun onStepReceived(
        id: String,
        step: Int,
    )
}
