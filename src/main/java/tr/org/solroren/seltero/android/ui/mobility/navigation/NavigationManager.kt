/*
 * Turns a walking route (an array of RouteStep with encoded polylines) and the current location
 * into one PolylineInfo snapshot for guidance text and voice prompts. getPolyLineInfo decodes
 * every step's polyline and keeps the nearest point with compareStepInfos. From that point it
 * decides whether the route must be recalculated, may move on to the next step when the end of the
 * current one is close, and then builds upcoming-step texts, progress, remaining minutes and the
 * nearest additional info. getHeadingManeuver and getDirectiveManeuver pick string resources by
 * directionType and isStreetNameEnabled. The fields lastRefreshLocation and beforeDistance carry
 * over between calls, so one instance is meant to be fed successive locations of one navigation
 * session.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import io.swagger.client.models.AdditionalInfo
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.RouteStep
import io.swagger.client.models.RouteStep.StepType.STEPAFTERFINISH
import io.swagger.client.models.RouteStep.StepType.STEPBEFORESTART
import kotlin.math.roundToInt
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType
import tr.org.solroren.seltero.android.util.DirectionManager

/**
 * directionType selects clock, left/right or cardinal wording for every text built here, and
 * isStreetNameEnabled decides whether street names are inserted. The instance keeps mutable state
 * across calls, so it is not stateless per call.
 */
class NavigationManager(
    private val directionType: DirectionType,
    private val isStreetNameEnabled: Boolean) {

    /**
     * Result of one getPolyLineInfo call. The all-default instance is returned for a null
     * location. A recalculation result sets only isRecalculateNeeded, so callers must check that
     * flag before trusting the other fields.
     */
    data class PolylineInfo(
        val streetName: String = "",
        val currentStep: Int = 0,
        val maneuverClockDirection: Int = 0,
        val currentPolylineInStep: Int = 0,
        val currentPolyline: CoordinatesModel? = null,
        val nextPolyline: CoordinatesModel? = null,
        val nextStepDistance: Int = 0,
        val isGenerateVoiceMenuForBeforeManeuver: Boolean = false,
        val isGenerateVoiceMenuForManeuver: Boolean = false,
        val isNavigationFinished: Boolean = false,
        val isRecalculateNeeded: Boolean = false,
        val moreInfos: List<String> = listOf(),
        val progress: Int = 0,
        val estimatedTime: Int = 0,
        val headingDirective: String = "",
        val directiveManeuver: String = "",
        val additionalInfo: AdditionalInfo? = null,
        val additionalInfoText: String = ""
    )

    /**
     * Best candidate found while scanning polyline points. nearestDistance starts at
     * Double.MAX_VALUE so the first point examined always replaces it, and a clock direction of 12
     * means straight ahead.
     */
    data class StepInfo(
        var nearestDistance: Double = Double.MAX_VALUE,
        var currentPolylineInStep: Int = 0,
        var maneuverClockDirection: Int = 12,
        var currentStep: Int = 0
    )

    /**
     * You can set additional distance to refresh route if the location is not accurate
     */
    private val locationAccuracyConstantThreshold: Double = 30.0
    /**
     * Base off-route margin in meters, and also the minimum distance the user must move between
     * two recalculation requests.
     */
    private val refreshRouteDistanceThreshold: Double = 50.0
    /**
     * Location at which the last recalculation was requested; null until the first one.
     */
    private var lastRefreshLocation: Location? = null
    /**
     * Baseline distance to the trace used while the current step is STEPBEFORESTART. Set to null
     * on recalculation and refilled by the next such measurement.
     */
    private var beforeDistance: Double? = 0.0


    /**
     * Returns a new StepInfo only when the point is strictly closer to the location than
     * stepInfo.nearestDistance, otherwise null; stepInfo itself is not changed. On equal distances
     * the earlier point keeps the lead.
     */
    private fun compareStepInfos(
        stepInfo: StepInfo,
        step: RouteStep,
        stepLocation: CoordinatesModel,
        currentStep: Int,
        currentPolylineInStep: Int,
        location: Location
    ): StepInfo? {
        var newStepInfo: StepInfo? = null
        // Location.distanceTo gives meters, so nearestDistance is in meters too.
        val distanceToPolyline = location.distanceTo(stepLocation.toLocation()).toDouble()
        if (distanceToPolyline < stepInfo.nearestDistance) {
            newStepInfo = StepInfo()
            newStepInfo.currentStep = currentStep
            // A step without a clock direction counts as straight ahead (12).
            newStepInfo.maneuverClockDirection = step.clockDirection ?: 12
            newStepInfo.currentPolylineInStep = currentPolylineInStep
            newStepInfo.nearestDistance = distanceToPolyline
        }
        return   newStepInfo
    }

    /**
     * Needs a non-empty routeStepArray, because last() and direct indexing are used throughout.
     * additionalInfoArray may be null, in which case no additional info is matched.
     */
    fun getPolyLineInfo(
        context: Context,
        currentLocation: Location?,
        routeStepArray: Array<RouteStep>,
        additionalInfoArray: Array<AdditionalInfo>?
    ): PolylineInfo {
        // Without a fix nothing is computed and no stored state changes.
        if (currentLocation == null) return PolylineInfo()

        var stepInfo = StepInfo()
        var nextStartPolyline: CoordinatesModel? = null
        var currentPolyline: CoordinatesModel? = null

        var routeStepIndex = 0
        // Marker steps (before start and after finish) are skipped in the scan, but routeStepIndex
        // counts every step, so the chosen currentStep indexes routeStepArray directly.
        routeStepArray.forEach { step ->
            if ((step.stepType != STEPBEFORESTART) &&
                (step.stepType != STEPAFTERFINISH)) {
                val polylineArray = step.encodedPolylines.safePolyUtilDecode()

                // Pairs each decoded point with its index inside the step, so the chosen point can
                // be located again later for lookahead and progress.
                val itemIndexedValuList = polylineArray.mapIndexed { currentPolylineInStep, polylineLatLng ->
                    Pair(currentPolylineInStep, polylineLatLng)
                }
                itemIndexedValuList.forEach {
                    val currentPolylineInStep = it.first
                    val polylineLatLng = it.second
                    val newStepInfo = compareStepInfos(
                        stepInfo,
                        step,
                        polylineLatLng.toCoordinatesModel(),
                        routeStepIndex,
                        currentPolylineInStep,
                        currentLocation
                    )
                    // A new nearest point also sets the lookahead point nextStartPolyline, which
                    // is used later for the heading text. The lookahead is three points further on
                    // in the same step when that exists, otherwise a point taken from the next
                    // step, otherwise the route's last end location.
                    if (newStepInfo != null) {
                        // Example: with 10 points, index 6 is below 7 and looks ahead to point 9.
                        // Index 7 has no third point after it, so the lookahead comes from the
                        // following step.
                        nextStartPolyline = if (currentPolylineInStep < polylineArray.size - 3) {
                            polylineArray[currentPolylineInStep + 3].toCoordinatesModel()
                        } else {
                            if (routeStepIndex+1 < routeStepArray.size) {
                                val nextStep = routeStepArray[routeStepIndex + 1]
                                val nextStepPolylineArray = nextStep.encodedPolylines.safePolyUtilDecode()
                                if (nextStepPolylineArray.isNotEmpty()) {
                                    nextStep.endLocation
                                } else if (nextStepPolylineArray.size > 2) {
                                    nextStepPolylineArray[2].toCoordinatesModel()
                                } else {
                                    nextStep.endLocation
                                }
                            } else {
                                routeStepArray.last().endLocation
                            }
                        }
                        // The best candidate and its point are committed together, so
                        // currentPolyline always matches stepInfo.
                        stepInfo = newStepInfo
                        currentPolyline = polylineLatLng.toCoordinatesModel()
                    }
                }
                //THis case should never reach but save it if something goes wrong
                if (currentPolyline == null) {
                    L.e("CurrentPolyline is null. Set Step.StartLocation as default")
                    // Reached only when no point has been decoded in this step or any earlier one.
                    // Falls back to the step's start, which must be non-null because of the force
                    // unwrap below.
                    currentPolyline = step.startLocation
                    L.d("compareStepInfos3")
                    compareStepInfos(stepInfo, step, step.startLocation!!, routeStepIndex, 0, currentLocation)
                }
            }
            routeStepIndex++
        }

        // If no point was found at all, these stay at the defaults: step 0, point 0, direction 12
        // and distance Double.MAX_VALUE.
        var currentStep = stepInfo.currentStep
        var currentPolylineInStep = stepInfo.currentPolylineInStep
        var maneuverClockDirection = stepInfo.maneuverClockDirection
        var distanceToCurrentTrace = stepInfo.nearestDistance

        L.d("currentStep = ${currentStep}")
        L.d("currentPolylineInStep = ${currentPolylineInStep}")
        L.d("nearestDistance = ${stepInfo.nearestDistance}")

        // Off-route margin is the accuracy plus 50 m, capped at 80 m. Example: accuracy 12 m gives
        // 62 m, while accuracy 45 m gives 50 + 30 = 80 m.
        val refreshRouteDiff = if (currentLocation.accuracy > locationAccuracyConstantThreshold) {
            refreshRouteDistanceThreshold + locationAccuracyConstantThreshold
        } else {
            currentLocation.accuracy + refreshRouteDistanceThreshold
        }
        // Because marker steps are skipped by the scan, currentStep can point at STEPBEFORESTART
        // only when nothing was found and the default index 0 remained. In that case the growth in
        // distance since the baseline is tested instead of the raw distance. When the baseline is
        // null the difference is 0, so nothing triggers and the baseline is set.
        val refreshRouteSituation = if (routeStepArray[currentStep].stepType ==  STEPBEFORESTART) {
            val beforeStartSituation = (distanceToCurrentTrace - (beforeDistance ?:distanceToCurrentTrace)) > refreshRouteDiff
            if (beforeDistance == null) {
                beforeDistance = distanceToCurrentTrace
            }
            beforeStartSituation
        } else {
            // Example: nearest point 70 m away with a 62 m margin means off route.
            distanceToCurrentTrace > refreshRouteDiff
        }

        // Throttles requests: the first off-route reading always asks for a recalculation, and
        // later ones only after moving more than 50 m from the last request point. Example: off
        // route again 30 m from the last request gives false.
        val needRecalculate = if (refreshRouteSituation) {
            if (lastRefreshLocation == null) {
                lastRefreshLocation = currentLocation
                true
            } else {
                if (lastRefreshLocation!!.distanceTo(currentLocation) > refreshRouteDistanceThreshold) {
                    lastRefreshLocation = currentLocation
                    true
                } else {
                    false
                }
            }
        } else {
            false
        }

        // Returns early with only the flag set. Clearing beforeDistance makes the next
        // before-start measurement become a new baseline.
        if (needRecalculate) {
            beforeDistance = null
            return PolylineInfo(
                streetName = "",
                isRecalculateNeeded = needRecalculate)
        }

        // The finish is the end of the last step, or its start when the last step is the
        // after-finish marker.
        val finishStep =  routeStepArray.last()
        val currentPolyLocation = currentPolyline?.toLocation()
        var finishLocation = finishStep.endLocation?.toLocation()
        if (finishStep.stepType == STEPAFTERFINISH) {
            finishLocation = finishStep.startLocation?.toLocation()
        }

        var isArrivedToEnd_latestStepDistance =
            (finishLocation!=null && finishLocation?.distanceTo(currentPolyLocation)!! < 5.0F)

        // This arrival flag is the one used in the result: the nearest trace point lies within 5 m
        // of the last step's end location. Both endLocation and currentPolyline must be non-null
        // here.
        if (routeStepArray.size > 0) {
            val lastStep = routeStepArray.last()
            val currentLocationCurrentPoly = lastStep.endLocation!!.distanceTo(currentPolyline!!)

            isArrivedToEnd_latestStepDistance = currentLocationCurrentPoly < 5.0F
        }

        // Distance from the nearest trace point to the current step's end, tested against three
        // radii. first (<20 m) suppresses the heading part of the header, second (<5 m) triggers
        // the maneuver prompt and the step advance, third (<35 m) triggers the pre-maneuver
        // prompt. Example: 12 m gives (true, false, true).
        val isGoingToFinishPoint =
            if (routeStepArray[currentStep].stepType != STEPBEFORESTART) {
                val distanceToFinishPointMeter = routeStepArray[currentStep].endLocation!!.distanceTo(currentPolyline!!)
                Triple(
                    distanceToFinishPointMeter < 20.0F,
                    distanceToFinishPointMeter  < 5.0F,
                    distanceToFinishPointMeter < 35.0f
                )
            } else {
                Triple(false, false, false)
            }
        val isUserOnTraceForGenerateBeforeManeuverMenu = isGoingToFinishPoint.third
        // Within 5 m of the step end, guidance switches to the next step if it has decoded points.
        // The current point becomes its first point, the lookahead becomes its fourth point or its
        // end location, and its clock direction is used. The incremented currentStep then drives
        // all later texts and the progress value.
        if (isGoingToFinishPoint.second) {
            if ((currentStep + 1) < routeStepArray.size) {
                val nextFirstStep = routeStepArray[currentStep + 1]
                nextFirstStep.encodedPolylines?.also {
                    val nextTracePolylines = it.safePolyUtilDecode()
                    val firstPolylineLatLng = nextTracePolylines.firstOrNull()
                    if (firstPolylineLatLng != null) {
                        currentStep++
                        currentPolylineInStep = 0

                        currentPolyline = firstPolylineLatLng.toCoordinatesModel()
                        nextStartPolyline = if (3 < nextTracePolylines.size)
                            nextTracePolylines[3].toCoordinatesModel() else nextFirstStep.endLocation
                        maneuverClockDirection = nextFirstStep.clockDirection ?: 12
                    }
                }
            }
        }
        // True when the step right after the current one is the after-finish marker; then moreInfo
        // stays empty.
        val needAddMoreInfoStep = (routeStepArray.size - 1 > currentStep) &&
                routeStepArray[currentStep + 1].stepType == STEPAFTERFINISH

        var moreInfo = mutableListOf<String>()
        if (!needAddMoreInfoStep) {
            // One text per remaining step after the current one, in route order.
            for (stepIndex in (currentStep + 1) until routeStepArray.size) {
                val step = routeStepArray.get(stepIndex)
                // Distances are rounded first and then formatted in the app's display units.
                val rounded = LocationUtils.getRoundedDistance(context,step.stepDistance ?: 0)
                var stepDistance = UnitUtils.getCommonFormattedDistance(
                    context,
                    rounded
                )

                var streetName = ""
                var nextStepOfMoveFinish = false

                // The street name comes from the following step, because the directive names the
                // street reached after this step.
                if (stepIndex + 1 < routeStepArray.size) {
                    val nextStep = routeStepArray.get(stepIndex + 1)
                    streetName = nextStep.streetName ?: ""
                    //A step followed by the AFTERFINISH step gets no more info entry
                    if (nextStep.stepType == RouteStep.StepType.STEPAFTERFINISH) {
                        nextStepOfMoveFinish = true
                    }
                }

                // Steps followed by the after-finish marker get no entry.
                if (nextStepOfMoveFinish == false) {
                    // The last step gets a finish phrase instead of a directive. An after-finish
                    // marker without its own distance borrows the previous step's distance.
                    if (stepIndex == routeStepArray.size - 1) {
                        if (step.stepType == RouteStep.StepType.STEPAFTERFINISH
                            && step.stepDistance == null){
                            //Use previous step distance if AFTERFINISH step
                            val previousStepDistance = routeStepArray.get(stepIndex-1).stepDistance ?: 0
                            val rounded = LocationUtils.getRoundedDistance(context,previousStepDistance)
                            stepDistance = UnitUtils.getCommonFormattedDistance(
                                context,
                                    rounded
                            )
                        }
                        // Only CLOCKWISE gets the right/left/ahead phrase with a distance; both
                        // other direction types get the cardinal phrase.
                        val lastManeuver = if (directionType == DirectionType.CLOCKWISE) {
                            getLastManeuver(context,step.clockDirection ?: 12, stepDistance)
                        } else {
                            getLastManeuverCardinalFromClockDirection(context,step.clockDirection ?: 12)
                        }
                        moreInfo.add(lastManeuver)
                    } else if (stepIndex != routeStepArray.size - 2) {
                        moreInfo.add(
                            getDirectiveManeuver(
                                context,
                                step.clockDirection ?: 12,
                                streetName,
                                stepDistance,
                                currentLocation.bearingTo(step.endLocation!!.toLocation())
                            )
                        )
                    }
                }
            }
        }

        // Straight-line meters from the current location to the current step's end, truncated to
        // Int. This is not the distance along the trace.
        val nextPoint = routeStepArray[currentStep].endLocation
        var nextStepDistance = 0
        var nextStepDistance_formatted = ""

        if (nextPoint != null ) {
            nextStepDistance = currentLocation.distanceTo(nextPoint!!.toLocation()).toInt()
            val rounded = LocationUtils.getRoundedDistance(context,nextStepDistance)
            nextStepDistance_formatted = UnitUtils.getCommonFormattedDistance(
                context,
                rounded
            )
        }


        // Header street: the next step's while before the start, the previous step's on the
        // after-finish marker, otherwise the current step's. The neighbouring step must exist in
        // each case.
        var upcomingStreetNameForHeader =
            (if (routeStepArray[currentStep].stepType == STEPBEFORESTART) {
                routeStepArray[currentStep + 1].streetName
            } else if (routeStepArray[currentStep].stepType == STEPAFTERFINISH){
                //After Finish
                routeStepArray[currentStep-1].streetName
            } else {
                routeStepArray[currentStep].streetName
            }) ?: ""

        // Footer street names where the user is heading after the current step. Before the start
        // it is step +2 (empty if that step is missing), and on the after-finish marker it is the
        // previous step. Otherwise it is the next step, or the current one when the next is the
        // after-finish marker.
        var upcomingStreetNameForFooter =
            when (routeStepArray[currentStep].stepType) {
                STEPBEFORESTART -> {
                    L.d("compareStepInfos4")
                    compareStepInfos(stepInfo,
                        routeStepArray[currentStep + 1],
                        routeStepArray[currentStep + 1].startLocation!!,
                        currentStep+1,
                        0,
                        currentLocation)
                    if (currentStep + 2 < routeStepArray.size) {
                        routeStepArray[currentStep + 2].streetName
                    } else {
                        ""
                    }
                }
                STEPAFTERFINISH -> routeStepArray[currentStep-1].streetName
                else -> {
                    if (currentStep + 1 < routeStepArray.size) {
                        //Next step after finish is something that's not appropriate
                        //because of that show last step streetName + 0M
                        val nextStep = routeStepArray[currentStep + 1]
                        if (nextStep.stepType == STEPAFTERFINISH) {
                            routeStepArray[currentStep]
                        } else {
                            nextStep
                        }.streetName
                    } else {
                        ""
                    }
                }
            } ?: ""

        // Totals include every step, markers too, with missing values counted as 0.
        val distanceInfo = totalDistanceHandler(routeStepArray)
        val sofar = getSoFarDistance(routeStepArray, currentStep, currentPolylineInStep)
        // An empty total counts as finished (100). Example: 450 m so far of 1200 m gives 37.5,
        // which rounds to 38.
        val progress = if (distanceInfo.totalWalkingDistance == 0) {
            100
        } else {
            L.d( "distance:${sofar} totalDistance:${distanceInfo.totalWalkingDistance}")
            (sofar / distanceInfo.totalWalkingDistance.toFloat() * 100).roundToInt()
        }

        // Integer arithmetic. Example: 900 s total at 38 % leaves 900 - 342 = 558 s, which is 9
        // min with 18 s left over, so the result stays 9; more than 30 s left over would give 10.
        val remainingSeconds = distanceInfo.totalWalkingDuration - distanceInfo.totalWalkingDuration * progress / 100
        val estimatedTime = remainingSeconds / 60
        val adjustedEstimatedTime = if (remainingSeconds % 60 > 30) {
            estimatedTime + 1
        } else {
            estimatedTime
        }

        // Defaults describe straight ahead with bearing 0 when there is no lookahead point.
        // Otherwise the clock direction is taken toward the lookahead relative to the current
        // device heading.
        var clockDirectionToNextStep = 12
        var theBearing = 0f
        if (nextStartPolyline != null) {
            val nextTraceLocation = nextStartPolyline!!.toLocation()
            val currentTraceLocation = currentPolyline!!.toLocation()
            clockDirectionToNextStep = currentTraceLocation.getClockDirectionFrom(nextTraceLocation, HeadingListenUtils.getHeading())
            theBearing = currentTraceLocation.bearingTo(nextTraceLocation)
        }
        // Heading is requested only when within 20 m of the trace and not within 20 m of the step
        // end, so the header stops steering once the maneuver is near.
        val headingDirective = getHeadingManeuver(context,
            clockDirectionToNextStep,
            upcomingStreetNameForHeader,
            nextStepDistance_formatted,
            theBearing,
            distanceToCurrentTrace < 20.0 && isGoingToFinishPoint.first == false)

        // The footer uses the step's own maneuver direction, while the header uses the direction
        // toward the lookahead point.
        val directiveManeuver = getDirectiveManeuver(
            context,maneuverClockDirection,
            upcomingStreetNameForFooter,
            nextStepDistance_formatted,
            theBearing)

        // Only info points closer than 60 m are considered. Each match shrinks the radius to its
        // own distance, so the nearest one wins, and on equal distance the earlier one is kept.
        var distanceToAdditional = 60
        var matchedAdditionalInfo : AdditionalInfo? = null

        additionalInfoArray?.forEach { aidToCheck ->
            val preciseDistance = aidToCheck.coordinates?.distanceTo(currentLocation)
            if (preciseDistance != null && preciseDistance!! < distanceToAdditional) {
                matchedAdditionalInfo=aidToCheck
                distanceToAdditional = preciseDistance.toInt()
            }
        }

        val additionalInfoText = if (matchedAdditionalInfo != null) {
            getAdditionalInfoText(context,matchedAdditionalInfo!!, distanceToAdditional, currentLocation)
        } else {
            ""
        }
        // Navigation ends when progress reaches 100 or the arrival flag is set, whichever comes
        // first.
        val isNavigationFinished = (progress >= 100) || isArrivedToEnd_latestStepDistance


        return PolylineInfo(
            streetName = upcomingStreetNameForHeader,
            currentStep = currentStep,
            maneuverClockDirection = maneuverClockDirection,
            currentPolylineInStep = currentPolylineInStep,
            nextStepDistance = nextStepDistance,
            currentPolyline = currentPolyline,
            nextPolyline = nextStartPolyline,
            isGenerateVoiceMenuForBeforeManeuver = isUserOnTraceForGenerateBeforeManeuverMenu,
            isGenerateVoiceMenuForManeuver = isGoingToFinishPoint.second,
            isNavigationFinished = isNavigationFinished,
            isRecalculateNeeded = needRecalculate,
            moreInfos = moreInfo,
            progress = progress,
            estimatedTime = adjustedEstimatedTime,
            headingDirective = headingDirective,
            directiveManeuver = directiveManeuver,
            additionalInfo = matchedAdditionalInfo,
            additionalInfoText = additionalInfoText
        )
    }

    /**
     * Decodes an encoded polyline with PolyUtil; null or empty input yields an empty list instead
     * of decoding.
     */
    private fun String?.safePolyUtilDecode() : List<LatLng> {
        return if (this != null && this.isNotEmpty()) {
            PolyUtil.decode(this)
        } else {
            listOf<LatLng>()
        }
    }



    /**
     * Builds "<type label> <formatted distance> <clock direction text>", with the direction
     * measured relative to the current device heading. Gives an empty string when the info has no
     * coordinates. Inside, the distance parameter is shadowed by its formatted string.
     */
    private fun getAdditionalInfoText(context : Context,
                                      additionalInfo : AdditionalInfo,
                                      distance: Int,
                                      currentPosition: Location): String {
        val heading = HeadingListenUtils.getHeading()
        return (additionalInfo.coordinates)?.let {
            val clockDirectionFromTarget = currentPosition.getClockDirectionFrom(it.toLocation(), heading)
            val additionalId = AppUtils.getStringFromKey(context,additionalInfo.infoType?.name)
            val distance = UnitUtils.getCommonFormattedDistance(context, distance)
            val infoText = context.getString(R.string.clock_direction_pattern, clockDirectionFromTarget)

            "$additionalId $distance $infoText"
        } ?: run {
            ""
        }
    }

    /**
     * When heading is wanted, or the target lies at 5 to 7 o'clock, a full direction text is built
     * for the configured type; otherwise only street or distance is given. The final replace
     * collapses double spaces left by the empty arguments and strips a trailing "for ".
     */
    fun getHeadingManeuver(
        context: Context,
        clockDirection: Int,
        streetName: String,
        distance: String,
        bearing: Float,
        withHeading: Boolean
    ): String {
        val hasStreetName = (isStreetNameEnabled && streetName.isNotEmpty())
        // A target at 5 to 7 o'clock is roughly behind the user, so direction is given even when
        // withHeading is false.
        return if (withHeading || (clockDirection in 5..7)) {
            when (this.directionType) {
                DirectionType.CLOCKWISE -> {
                    if (hasStreetName) {
                        context.resources.getString(
                            R.string.heading_info_text,
                            clockDirection,
                            streetName,
                            ""
                        )
                    } else {
                        context.resources.getString(
                            R.string.heading_info_text_wo_street_name,
                            clockDirection,
                            ""
                        )
                    }
                }
                DirectionType.LEFT_RIGHT -> {
                    if (hasStreetName) {
                        // getManeuverType yields only Straight, Left, SlightLeft, Right,
                        // SlightRight and Back, each handled here.
                        when (getManeuverType(clockDirection)) {
                            ManeuverType.Straight -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_correct,
                                    distance,
                                    streetName
                                )
                            }
                            ManeuverType.Left -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_left,
                                    distance,
                                    streetName
                                )
                            }
                            ManeuverType.SlightLeft -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_slightleft,
                                    distance,
                                    streetName
                                )
                            }
                            ManeuverType.Back -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_back,
                                    distance,
                                    streetName
                                )
                            }
                            ManeuverType.Right -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_right,
                                    distance,
                                    streetName
                                )
                            }
                            ManeuverType.SlightRight -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_slightright,
                                    distance,
                                    streetName
                                )
                            }
                            else -> ""
                        }
                    } else {
                        when (getManeuverType(clockDirection)) {
                            ManeuverType.Straight -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_wo_street_name_correct,
                                    distance
                                )
                            }
                            ManeuverType.Left -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_wo_street_name_left,
                                    distance
                                )
                            }
                            ManeuverType.SlightLeft -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_wo_street_name_slightleft,
                                    distance
                                )
                            }
                            ManeuverType.Back -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_wo_street_name_back,
                                    distance
                                )
                            }
                            ManeuverType.Right -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_wo_street_name_right,
                                    distance
                                )
                            }
                            ManeuverType.SlightRight -> {
                                context.resources.getString(
                                    R.string.heading_info_text_wo_clockway_wo_street_name_slightright,
                                    distance
                                )
                            }
                            else -> ""
                        }
                    }
                }
                DirectionType.CARDINAL -> {
                    // The cardinal word is derived from the clock direction and then inserted into
                    // the template.
                    val cardinalDirection = context.resources.getString(DirectionManager.getCardinalDirectionFromClockDirection(clockDirection).stringResId)
                    if (hasStreetName) {
                        context.resources.getString(
                            R.string.heading_info_text_cardinal,
                            cardinalDirection,
                            streetName,
                            distance
                        )
                    } else {
                        context.resources.getString(
                            R.string.heading_info_text_cardinal_wo_street_name,
                            cardinalDirection,
                            distance
                        )
                    }
                }
            }
        } else {
            // Without heading, the street name template is used, or a distance-only template when
            // there is no street name.
            if (hasStreetName) {
                context.resources.getString(
                    R.string.heading_info_text_wo_heading,
                    streetName,
                    ""
                )
            } else {
                context.resources.getString(
                    R.string.heading_info_text_wo_heading_street_name,
                    distance
                )
            }

        }.replace("  ", " ").removeSuffix("for ")
    }

    /**
     * Sums distance and duration over all steps; a null array gives zeros.
     */
    private fun totalDistanceHandler(routeStepArray: Array<RouteStep>?): TotalDistanceInfo {
        var totalDistance = 0
        var totalDuration = 0
        routeStepArray?.forEach{ stepToCalculateDistance ->
            totalDistance += stepToCalculateDistance.stepDistance ?: 0
            totalDuration += stepToCalculateDistance.stepDuration ?: 0
        }
        return TotalDistanceInfo(totalDistance, totalDuration)
    }

    /**
     * Route totals in the units of RouteStep.stepDistance and stepDuration.
     */
    data class TotalDistanceInfo(val totalWalkingDistance: Int, val totalWalkingDuration: Int)

    /**
     * Distance covered: full stepDistance for every earlier step, plus the geometric length along
     * the current step's points up to the current index. Example: earlier steps of 300 and 200 at
     * point 2 give 500 + d(p0,p1) + d(p1,p2). currentPolyLineInStep must be below the decoded
     * point count.
     */
    private fun getSoFarDistance(routeStepArray: Array<RouteStep>,
                                 currentStep: Int,
                                 currentPolyLineInStep : Int): Double {
        var currentDistance = 0.0
        for (currentStepInIterator in 0 until currentStep) {
            // This local shadows the currentStep parameter inside the loop only.
            val currentStep = routeStepArray.get(currentStepInIterator)
            currentDistance += (currentStep.stepDistance ?: 0).toDouble()
        }

        if (currentPolyLineInStep > 0) {
            val tracePolylineArrayForProgress = routeStepArray.get(currentStep).encodedPolylines.safePolyUtilDecode()
            for (polylineInTraceIterator in 1 .. currentPolyLineInStep) {
                val currentTraceLocation = tracePolylineArrayForProgress[polylineInTraceIterator - 1].toCoordinatesModel().toLocation()
                var nextTraceLocation = tracePolylineArrayForProgress[polylineInTraceIterator].toCoordinatesModel().toLocation()
                if (nextTraceLocation == null) nextTraceLocation = Location("")
                currentDistance += currentTraceLocation.distanceTo(nextTraceLocation).toDouble()
            }
        }
        return currentDistance
    }

    /**
     * 1 to 5 o'clock reads as right, 7 to 11 as left, and anything else (6, 12 or out of range) as
     * ahead.
     */
    private fun getLastManeuver(context: Context, clockDirection: Int, distance : String): String {
        val orientationText = when (clockDirection) {
            in 1..5 -> context.resources.getString(R.string.target_right)
            in 7..11 -> context.resources.getString(R.string.target_left)
            else -> context.resources.getString(R.string.target_ahead)
        }
        return context.getString(R.string.finish_directive, orientationText, distance)
    }

    /**
     * Cardinal finish phrase from a compass bearing rather than a clock direction.
     */
    private fun getLastManeuverCardinal(context: Context, bearing : Float): String {
        return context.getString(R.string.target_cardinal,context.getString(DirectionManager.getCardinalDirection(bearing).stringResId))
    }
    /**
     * Cardinal finish phrase from a clock direction; used for non-clockwise last-step entries.
     */
    private fun getLastManeuverCardinalFromClockDirection( context: Context, clockDirection: Int): String {
        return context.getString(R.string.target_cardinal,context.getString(DirectionManager.getCardinalDirectionFromClockDirection(clockDirection).stringResId))
    }

    /**
     * Builds the maneuver phrase from the clock direction, cardinal for CARDINAL and turn words
     * otherwise, then wraps it with distance and, when isStreetNameEnabled, the street name. The
     * street name is inserted even if empty, unlike in getHeadingManeuver.
     */
    fun getDirectiveManeuver(
        context: Context,
        clockDirection: Int,
        streetName: String,
        distance: String,
        bearing: Float
    ): String {
        val maneuver = if (this.directionType == DirectionType.CARDINAL) {
            getManeuverForCardinalDirectionsFromClockDirection(context,clockDirection)
        } else {
            getManeuver(context,clockDirection)

        }
        val isStreetName = isStreetNameEnabled
        return when (this.directionType) {
            DirectionType.CLOCKWISE -> {
                // Straight maneuvers use a template without the clock number; all others also
                // state the clock direction.
                when (maneuver.type) {
                    ManeuverType.Straight -> {
                        if (isStreetName) {
                            context.resources.getString(
                                R.string.straight_directive,
                                maneuver.description,
                                distance,
                                streetName
                            )
                        } else {
                            context.resources.getString(
                                R.string.straight_directive_wo_street_name,
                                maneuver.description,
                                distance
                            )
                        }
                    }
                    else -> {
                        if (isStreetName) {
                            context.resources.getString(
                                R.string.normal_directive,
                                maneuver.description,
                                distance,
                                clockDirection,
                                streetName
                            )
                        } else {
                            context.resources.getString(
                                R.string.normal_directive_wo_street_name,
                                maneuver.description,
                                distance,
                                clockDirection
                            )
                        }
                    }
                }
            }

            DirectionType.LEFT_RIGHT -> {
                if (isStreetName) {
                    context.resources.getString(
                        R.string.normal_directive_wo_clock_way,
                        maneuver.description,
                        distance,
                        streetName
                    )
                } else {
                    context.resources.getString(
                        R.string.normal_directive_wo_street_name_wo_clock_way,
                        maneuver.description,
                        distance
                    )
                }
            }

            // Cardinal maneuvers are always of Straight type and reuse the straight templates.
            DirectionType.CARDINAL -> {
                if (isStreetName) {
                    context.resources.getString(
                        R.string.straight_directive,
                        maneuver.description,
                        distance,
                        streetName
                    )
                } else {
                    context.resources.getString(
                        R.string.straight_directive_wo_street_name,
                        maneuver.description,
                        distance
                    )
                }
            }
        }
    }


    /**
     * Wraps a bearing-derived cardinal word as a straight maneuver.
     */
    private fun getManeuverForCardinalDirections(context: Context, bearing: Float): Maneuver {
        var cardinaldirection = context.getString(DirectionManager.getCardinalDirection(bearing).stringResId)

        return Maneuver(
            context.getString(R.string.maneuver_straight_cardinal,cardinaldirection),
            ManeuverType.Straight
        )
    }

    /**
     * Same as the bearing variant, but the cardinal word comes from a clock direction.
     */
    private fun getManeuverForCardinalDirectionsFromClockDirection(context: Context, clockDirection: Int): Maneuver {
        var cardinaldirection = context.getString(DirectionManager.getCardinalDirectionFromClockDirection(clockDirection).stringResId)

        return Maneuver(
            context.getString(R.string.maneuver_straight_cardinal,cardinaldirection),
            ManeuverType.Straight
        )
    }

    /**
     * Clock mapping: 1 slight right, 3 sharp right, 2, 4 and 5 right, 6 U-turn, 11 slight left, 9
     * sharp left, 7, 8 and 10 left. 12 and any other value mean straight.
     */
    private fun getManeuver(context: Context, clockDirection: Int): Maneuver {
        return when (clockDirection) {
            in 1..5 -> {
                when (clockDirection) {
                    1 -> {
                        Maneuver(
                            context.resources.getString(R.string.maneuver_turn_slight_right),
                            ManeuverType.SlightRight
                        )
                    }
                    3 -> {
                        Maneuver(
                            context.resources.getString(R.string.maneuver_turn_sharp_right),
                            ManeuverType.Sharp
                        )
                    }
                    else -> {
                        Maneuver(
                            context.resources.getString(R.string.maneuver_turn_right),
                            ManeuverType.Other
                        )
                    }
                }
            }
            6 -> Maneuver(
                context.resources.getString(R.string.maneuver_uturn_left),
                ManeuverType.Sharp
            )
            in 7..11 -> {
                when (clockDirection) {
                    11 -> {
                        Maneuver(
                            context.resources.getString(R.string.maneuver_turn_slight_left),
                            ManeuverType.SlightLeft
                        )
                    }
                    9 -> {
                        Maneuver(
                            context.resources.getString(R.string.maneuver_turn_sharp_left),
                            ManeuverType.Sharp
                        )
                    }
                    else -> {
                        Maneuver(
                            context.resources.getString(R.string.maneuver_turn_left),
                            ManeuverType.Other
                        )
                    }
                }

            }
            else -> Maneuver(
                context.resources.getString(R.string.straight_maneuver_straight),
                ManeuverType.Straight
            )
        }
    }

    /**
     * Separate mapping for the left/right header texts: 1–2 slight right, 3 right, 9 left, 10–11
     * slight left, 12 straight. Everything else, including 4 to 8, counts as back.
     */
    private fun getManeuverType(clockDirection: Int): ManeuverType {
        return when (clockDirection) {
            1, 2 -> ManeuverType.SlightRight
            3 -> ManeuverType.Right
            10, 11 -> ManeuverType.SlightLeft
            9 -> ManeuverType.Left
            12 -> ManeuverType.Straight
            else -> ManeuverType.Back
        }
    }

    /**
     * Localized maneuver wording paired with its type; the type selects the template.
     */
    private data class Maneuver(val description: String, val type: ManeuverType)

    /**
     * Straight and the left/right types drive template choice. Sharp and Other come only from
     * getManeuver, where DirectiveManeuver treats them like any non-straight turn.
     */
    private enum class ManeuverType {
        Straight, Left, SlightLeft, Right, SlightRight, Back, Sharp, Other
    }
}
