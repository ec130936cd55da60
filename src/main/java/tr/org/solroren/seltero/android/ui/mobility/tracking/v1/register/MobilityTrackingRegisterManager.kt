/*
 * Process-wide singleton that holds the registration answers between screens. Each question's
 * fragment calls its setter before navigating, and the final step reads them all through
 * getMobilityInformation. Questions not yet answered stay null and are sent as null. It also
 * tracks the current screen for the step title and sends the screen analytics events. Nothing here
 * clears the answers, so answers from an earlier pass stay until they are set again.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register

import android.content.Context
import androidx.fragment.app.Fragment
import io.swagger.client.models.UserModelMobilityInformation
import io.swagger.client.models.UserModelMobilityInformationBestCorrectedVisualAcuity
import io.swagger.client.models.UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity
import io.swagger.client.models.UserModelMobilityInformationCauseOfVisualImpairement
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue

/**
 * Collects the answers of the mobility profile registration, one screen after the other, into the
 * mobility information that the final step sends.
 */
object MobilityTrackingRegisterManager {

    /**
     * Starts at WELCOME and is changed by each registration fragment in onResume.
     */
    var currentScreen = MobilityTrackingAnalyticValue.WELCOME
        private set

    private var visualImpairmentCause: UserModelMobilityInformationCauseOfVisualImpairement? = null
    private var levelOfSight: UserModelMobilityInformation.LevelOfSight? = null
    private var visualAcuity: UserModelMobilityInformationBestCorrectedVisualAcuity? = null
    private var visualFieldLoss: Boolean? = null
    private var lowLightDifficulty: Boolean? = null
    private var brightLightSensitivity: Boolean? = null

    fun setCurrentScreen(screen: MobilityTrackingAnalyticValue) {
        currentScreen = screen
    }

    /** The current screen's place among the registration screens, such as "Step 3 of 8". */
    fun getStepPretty(context: Context?): String {
        val steps = MobilityTrackingAnalyticValue.values()
        // The step number comes from the enum ordinal, so the fourth constant gives step 4 of
        // however many constants exist. Reordering or adding constants renumbers every screen. A
        // null context gives an empty string.
        return context?.getString(R.string.label_get_direction_steps, currentScreen.ordinal + 1, steps.size).orEmpty()
    }

    fun sendScreenEvent(fragment: Fragment, screenName: MobilityTrackingAnalyticValue) {
        // A fragment without a context sends no event.
        val context = fragment.context ?: return
        // The only parameter is the TITLE key mapped to the screen's own key.
        val params = mapOf(MobilityTrackingAnalyticParameter.TITLE.key to screenName.key)
        AnalyticUtils.sendEvent(AnalyticEvent.MOBILITY_TRACKING, params, context, fragment::class.java)
    }

    /** The category and its sub-category, as the cause screen gives them. */
    fun setVisualImpairmentCause(cause: Pair<String, String>) {
        visualImpairmentCause = UserModelMobilityInformationCauseOfVisualImpairement(cause.first, cause.second)
    }

    fun setLevelOfSight(levelOfSight: UserModelMobilityInformation.LevelOfSight) {
        this.levelOfSight = levelOfSight
    }

    fun setVisualAcuity(type: TypeOfAcuity, left: Double, right: Double) {
        // The constructor takes left, then right, then the type, which is a different order from
        // this setter's parameters.
        visualAcuity = UserModelMobilityInformationBestCorrectedVisualAcuity(left, right, type)
    }

    fun setVisualFieldLoss(hasVisualFieldLoss: Boolean) {
        visualFieldLoss = hasVisualFieldLoss
    }

    fun setLowLightDifficulty(hasLowLightDifficulty: Boolean) {
        lowLightDifficulty = hasLowLightDifficulty
    }

    fun setBrightLightSensitivity(hasBrightLightSensitivity: Boolean) {
        brightLightSensitivity = hasBrightLightSensitivity
    }

    /**
     * Builds a new model from the current fields on each call, so it reflects whatever answers
     * have been set at that moment.
     */
    fun getMobilityInformation() = UserModelMobilityInformation(
        visualImpairmentCause, levelOfSight, visualAcuity, visualFieldLoss, lowLightDifficulty, brightLightSensitivity
    )
}
