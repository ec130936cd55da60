/*
 * Exercises the mobility features in the running app, against backend data holding walks today, 2
 * and 9 days ago, a day reviewed and a day 20 days ago still to review. Helpers open dialogs, type
 * key by key, pick categories, and read list rows, stat values and chart points. Each helper polls
 * the main looper until the screen shows the expected data, because idleUntil waits but does not
 * fail. The tests cover the dashboard and its charts, the AI statistics and snapshot, and the
 * daily survey with the review it sends. They also cover a walk logged from sensors, fixes and
 * activity transitions, then uploaded and deleted, a trainer following a trainee, and the mobility
 * profile's registration steps.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.EditText
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import tr.org.solroren.seltero.android.coreapi.service.ActivityTransitionBroadcastReceiver
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger.MobilityTrackingDbController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.AppServicesRule
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.joinTheTraining
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.customview.chart.ChartView
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset

/** The mobility profile's jobs from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MobilityJobsTest {

    /**
     * Supplies the backend and records the requests it receives, read through
     * standIn.backend.received(path).
     */
    @get:Rule
    val standIn = StandInBackendRule()

    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    @get:Rule
    val running = AppServicesRule()
    private val services get() = running.services
    /**
     * Robolectric's SensorManager. Test sensors are added to its shadow.
     */
    private val sensors = app.getSystemService(SensorManager::class.java)

    /** Taps a view, then the given row of the single-choice dialog it opened. */
    private fun choose(opener: Int, row: Int) {
        tap(opener)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, row, row.toLong())
        // Idles so the choice's effects reach the screen.
        ShadowLooper.idleMainLooper()
    }

    /** Types into a field key by key, as its input filter sees a keyboard's edits. */
    private fun key(id: Int, text: String): String {
        val field = screen().findViewById<EditText>(id)
        // Inserting at selectionEnd, or at 0 when there is no selection, makes each character its
        // own edit. An InputFilter can then refuse it, so "3" in a LogMAR field gives "" below.
        text.forEach { field.text.insert(field.selectionEnd.coerceAtLeast(0), it.toString()) }
        return field.text.toString()
    }

    /** Taps the category at this index in a category view of the screen shown. */
    private fun pick(categoryView: Int, index: Int) {
        val list = screen().findViewById<android.view.View>(categoryView).findViewById<RecyclerView>(R.id.category_recyclerview)
        // Scrolling, measuring and laying out in a 1000 × 300 box creates the holder at that
        // index, which a list not yet laid out lacks.
        list.scrollToPosition(index); list.measure(0, 0); list.layout(0, 0, 1000, 300)
        val item = list.findViewHolderForAdapterPosition(index)!!.itemView
        // A row shows one of two buttons and the visible one is clicked. first throws if neither
        // is visible.
        listOf(R.id.category_button, R.id.category_button_borderless).map { item.findViewById<android.view.View>(it) }
            .first { it.visibility == android.view.View.VISIBLE }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The texts of a list's rows, once they are the expected ones (or five seconds pass). */
    private fun rows(list: Int, text: Int, expected: List<String>): List<String> {
        idleUntil { ShadowLooper.idleMainLooper(); rowsNow(list, text) == expected }
        // Returns the rows as they are, so a mismatch shows the actual texts in the assertion.
        return rowsNow(list, text)
    }

    private fun rowsNow(list: Int, text: Int): List<String> {
        // A 3000 px tall layout binds every row, so each position has a holder.
        val view = screen().findViewById<RecyclerView>(list).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        return (0 until view.adapter!!.itemCount).map { view.findViewHolderForAdapterPosition(it)!!.itemView.let { row ->
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)?.executePendingBindings()   // a rebound row shows its text from the next frame
            row.findViewById<TextView>(text).text.toString() } }
    }

    /** Whether a list of the screen shown comes to have a row with this text. */
    private fun listed(list: Int, text: Int, row: String): Boolean {
        idleUntil { ShadowLooper.idleMainLooper(); row in rowsNow(list, text) }
        return row in rowsNow(list, text)
    }

    /** The points of a chart of the screen shown, once it has them: label to value. */
    private fun chart(id: Int): List<Pair<String, Float>> {
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<ChartView>(id).getRawData().isNotEmpty() }
        // Only the first dataset is read. Its points are turned into label and value pairs.
        return (screen().findViewById<ChartView>(id).getRawData()[0] as SelteRoChartDataset).data.map { it.label to it.value }
    }

    @Test
    fun theDashboardShowsTodaysStepsTheStatisticsTheirChartsAndTheWeeksCompared() {
        logIn("ayse@seltero.example")                    // the stand-in's walks: today, 2 and 9 days ago
        currentHost().navController.navigate(R.id.mobilityDashboardWelcomeFragment)
        // The welcome screen fills in today's steps later. 2500 is today's walk.
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<TextView>(R.id.today_steps_textview).text.contains("2500") }
        assertTrue(screen().findViewById<TextView>(R.id.welcome1_text_view).text.contains("Ayse"))

        tap(R.id.welcome_get_started_button)
        val steps = listOf("2500 Steps")
        // Category 0 is the steps.
        assertEquals(steps, rows(R.id.stats_recyclerview, R.id.value_textview, steps))
        pick(R.id.category_view, 1)
        assertEquals(listOf("1.8 km"), rows(R.id.stats_recyclerview, R.id.value_textview, listOf("1.8 km")))
        pick(R.id.category_view, 2)                       // the cane: speed (1800 m in 30 min), swipes, angle; no compare
        val cane = listOf("1 m/s", "1240 times", "30 °")
        assertEquals(cane, rows(R.id.stats_recyclerview, R.id.value_textview, cane))
        // The cane category offers no comparison.
        assertEquals(android.view.View.GONE, screen().findViewById<android.view.View>(R.id.compare_button).visibility)

        pick(R.id.category_view, 0)
        rows(R.id.stats_recyclerview, R.id.value_textview, steps)
        // The first row's view more button opens the week's chart.
        screen().findViewById<RecyclerView>(R.id.stats_recyclerview).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.view_more_button).performClick()
        ShadowLooper.idleMainLooper()
        val week = chart(R.id.chart_view)
        assertEquals(7, week.size)
        // The last three points are two days ago, yesterday and today: 3100, 0 and 2500.
        assertEquals(listOf(3100f, 0f, 2500f), week.takeLast(3).map { it.second })
        pick(R.id.category_view, 1)                        // the month: 30 days, 9 days ago too
        idleUntil { ShadowLooper.idleMainLooper(); chart(R.id.chart_view).size == 30 }
        // Of 30 daily points ending today at index 29, index 20 is nine days ago, the 2000-step
        // walk.
        assertEquals(2000f, chart(R.id.chart_view)[20].second)

        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.compare_button)                           // this week's steps beside last week's
        val weeks = listOf("5600 Steps", "2000 Steps")
        // 5600 is the 3100 and 2500 walks added together. 2000 is the walk nine days ago.
        assertEquals(weeks, rows(R.id.compare_recyclerview, R.id.value_textview, weeks))
    }

    /** The value a stat view of the screen shown gives, once it is the expected one. */
    private fun stat(id: Int, expected: String): String {
        fun now() = screen().findViewById<android.view.View>(id).findViewById<TextView>(R.id.value_textview).text.toString()
        idleUntil { ShadowLooper.idleMainLooper(); now() == expected }
        return now()
    }

    /** Answers a yes / no choice of the snapshot. */
    private fun answer(choice: Int, yes: Boolean) {
        screen().findViewById<android.view.View>(choice).findViewById<android.view.View>(if (yes) R.id.yes_button else R.id.no_button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theAiStatisticsShowFourTrendsPerPeriodAndTheSnapshotOfTheChosenConditions() {
        logIn("ayse@seltero.example")
        currentHost().navController.navigate(R.id.mobilityDashboardWelcomeFragment)
        ShadowLooper.idleMainLooper()
        tap(R.id.welcome_mobility_ai_button)              // trends first: the week, a point a day
        val charts = listOf(R.id.velocity_chart, R.id.distance_chart, R.id.confidence_chart, R.id.time_mobilising_chart)
        // Every trend has seven points, one a day.
        charts.forEach { assertEquals(7, chart(it).size) }
        assertEquals(listOf("Speed", "Distance", "Confidence", "Time on the move"),   // titled in words
            charts.map { (screen().findViewById<ChartView>(it).getRawData()[0] as SelteRoChartDataset).name })
        // Speed two days ago, yesterday and today. Yesterday had no walk, so its point is 0.
        assertEquals(listOf(1.2f, 0f, 1f), chart(R.id.velocity_chart).takeLast(3).map { it.second })
        // Index 4 of 7 is two days ago, the reviewed day with confidence 4.
        assertEquals(4f, chart(R.id.confidence_chart)[4].second)
        pick(R.id.sub_category_view, 2)                   // the year: a point a month
        charts.forEach { chart -> idleUntil { ShadowLooper.idleMainLooper(); chart(chart).size == 12 } }
        // YearMonth.toString gives the current month as yyyy-MM, the label of the year chart's
        // last point.
        assertEquals(java.time.YearMonth.now().toString(), chart(R.id.distance_chart).last().first)

        pick(R.id.category_view, 1)                       // snapshot: by day, not crowded, a familiar place
        // Time in a new place and in a familiar place, for the chosen conditions: by day, not
        // crowded, a familiar place.
        assertEquals("25.0 min", stat(R.id.new_environment_vertical_stat_view, "25.0 min"))
        assertEquals("30.0 min", stat(R.id.familiar_environment_vertical_stat_view, "30.0 min"))
        assertEquals("- m/s", stat(R.id.speed_vertical_stat_view, "- m/s"))   // no such day reviewed
        answer(R.id.crowd_choice_view, true)
        assertEquals("1.2 m/s", stat(R.id.speed_vertical_stat_view, "1.2 m/s"))
        assertEquals("4.0", stat(R.id.confidence_vertical_stat_view, "4.0"))
        answer(R.id.crowd_choice_view, false)
        answer(R.id.new_environment_choice_view, true)
        assertEquals("2.0", stat(R.id.confidence_vertical_stat_view, "2.0"))
        answer(R.id.time_choice_view, false)              // at night: no walk
        assertEquals("- m/s", stat(R.id.speed_vertical_stat_view, "- m/s"))
    }

    private fun visible(id: Int) = screen().findViewById<android.view.View>(id).visibility == android.view.View.VISIBLE

    @Test
    fun theMorningSurveySendsTheConfidenceAndTheTwoAnswersAsTheDaysReview() {
        logIn("ayse@seltero.example")                    // a trainee who has agreed; today walked, not reviewed
        tap(R.id.mobility_tracking_button)
        tap(R.id.continue_button)                        // the onboarding: on to her report
        idleUntil { ShadowLooper.idleMainLooper(); visible(R.id.assess_day_button) }
        assertEquals(listOf(true, false), listOf(R.id.trainee_container, R.id.trainer_container).map { visible(it) })   // her role's buttons
        // A positive height shows the button is laid out, not only marked visible.
        assertTrue(screen().findViewById<android.view.View>(R.id.assess_day_button).height > 0)
        tap(R.id.assess_day_button)

        val today = java.time.LocalDate.now().toString()
        // The survey's title carries today's ISO date.
        assertTrue(screen().findViewById<TextView>(R.id.title_textview).text.contains(today))
        // Set directly on the SeekBar inside the confidence view. 3 is the confidence sent below.
        screen().findViewById<android.view.View>(R.id.confidence_level_seekbar).findViewById<android.widget.SeekBar>(R.id.seekbar).progress = 3
        screen().findViewById<android.view.View>(R.id.new_place_question_view).findViewById<android.view.View>(R.id.yes_button).performClick()
        screen().findViewById<android.view.View>(R.id.crowded_question_view).findViewById<android.view.View>(R.id.no_button).performClick()
        tap(R.id.finish_button)
        // Finishing returns to the trainee report.
        idleUntil { ShadowLooper.idleMainLooper(); destination() == R.id.mobilityTraineeReportFragment }

        val review = standIn.backend.received("/mobility/sendUserReview").single()
        // The review sends five fields as strings: the user, today, confidence 3, yes to a new
        // place and no to a crowded one.
        assertEquals(listOf("u-ayse", today, "3", "true", "false"),
            listOf("userId", "date", "confidence", "didVisitNewPlace", "didVisitCrowdedPlace").map { review.get(it).asString })
        idleUntil { ShadowLooper.idleMainLooper(); !visible(R.id.assess_day_button) }   // today reviewed
        assertEquals(true, visible(R.id.assess_previous_day_button))                  // 20 days ago still not
    }

    /**
     * Adds a sensor of this type to the shadow manager so the app can find it. All three are added
     * before runPending starts the services.
     */
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }

    /** A sample of one sensor, delivered to the listeners of that sensor as a phone does. */
    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build(), sensor)

    /** Tells the app a walk starts or ends, as the activity recognition's transition broadcast does. */
    private fun walking(started: Boolean) {
        // ENTER marks a walk's start and EXIT its end, both for the WALKING activity.
        val transition = if (started) ActivityTransition.ACTIVITY_TRANSITION_ENTER else ActivityTransition.ACTIVITY_TRANSITION_EXIT
        // An explicit intent to ActivityTransitionBroadcastReceiver, with the result serialised
        // into the extra that a transition broadcast carries.
        app.sendBroadcast(Intent(app, ActivityTransitionBroadcastReceiver::class.java).also {
            SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(ActivityTransitionEvent(DetectedActivity.WALKING,
                transition, android.os.SystemClock.elapsedRealtimeNanos()))), it, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        })
        // Idles so the receiver runs.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aWalkTheLocationServiceLogsIsUploadedRemovedAndCountedInTheStatistics() {
        val stepCounter = sensor(Sensor.TYPE_STEP_COUNTER)
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensor(Sensor.TYPE_GYROSCOPE)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("ayse@seltero.example")                    // the stand-in turns the logging on
        services.runPending()                            // the location service and its logger
        walking(true)
        // The step counter gives a running total: 100 here and 112 below make 12 steps.
        send(stepCounter, 100f)
        repeat(60) { i ->                                // the cane swung left and right
            send(accelerometer, 0f, 0f, 9.81f)
            // i / 10 % 2 flips the sign every 10 samples, so 60 samples give six turns of 1.5
            // rad/s, alternating in direction.
            send(gyroscope, 0f, 0f, if (i / 10 % 2 == 0) 1.5f else -1.5f)
            // A short sleep keeps the samples' timestamps apart.
            Thread.sleep(2)
        }
        send(stepCounter, 112f)
        // This fix and the next are 0.0009° apart, about 100 m, and give the two coordinates
        // uploaded.
        deliverFix(39.9200, 32.8540)
        deliverFix(39.9209, 32.8540)                     // 100 m north
        // After the walk ends, the test waits for the upload.
        walking(false)

        idleUntil { standIn.backend.received("/mobility/insert").isNotEmpty() }
        val upload = standIn.backend.received("/mobility/insert").single()
        assertEquals("u-ayse", upload.get("userId").asString)
        // 112 − 100 = 12.
        assertEquals(12, upload.get("stepCount").asInt)
        assertEquals(2, upload.getAsJsonArray("coordinates").size())
        val logs = MobilityTrackingDbController(app)
        val session = upload.get("sessionId").asString
        // Polls until the session's local sensor, step and location records are gone after the
        // upload.
        idleUntil { runBlocking { logs.getSensors(session).isEmpty() && logs.getSteps(session).isEmpty() && logs.getLocations(session).isEmpty() } }
        assertTrue(runBlocking { logs.getSensors(session).isEmpty() && logs.getLocations(session).isEmpty() })

        currentHost().navController.navigate(R.id.mobilityDashboardWelcomeFragment)   // 2500 steps before
        // The 2500 steps from before plus the 12 uploaded.
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<TextView>(R.id.today_steps_textview).text.contains("2512") }
        tap(R.id.welcome_get_started_button)
        assertEquals(listOf("2512 Steps"), rows(R.id.stats_recyclerview, R.id.value_textview, listOf("2512 Steps")))
        pick(R.id.category_view, 1)
        // 1.8 km plus the walk's 100 m.
        assertEquals(listOf("1.9 km"), rows(R.id.stats_recyclerview, R.id.value_textview, listOf("1.9 km")))
    }

    /** Taps the row at this index of a list of the screen shown, once it has that many rows. */
    private fun tapRow(list: Int, index: Int, button: Int? = null) {
        // Waits until the list has more than index rows.
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<RecyclerView>(list).adapter!!.itemCount > index }
        val view = screen().findViewById<RecyclerView>(list).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        val row = view.findViewHolderForAdapterPosition(index)!!.itemView
        (button?.let { row.findViewById(it) } ?: row).performClick()
        // Runs 600 ms of posted main looper work so the screen the tap opens can settle.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun aTrainerAgreesThenFollowsATraineesReportOverviewAndPathAndTheTraineeReviewsAnEarlierDay() {
        logIn("murat@seltero.example")                   // a trainer who hasn't agreed yet
        joinTheTraining()
        // Joining sends one agreement request with agreementStatus true.
        assertEquals(true, standIn.backend.received("/user/mobility/updateMobilityTrainingAgreement").single().get("agreementStatus").asBoolean)
        assertEquals(R.id.mobilityTrainerDashboardFragment, destination())
        repeat(2) {                                      // back to the onboarding, then out of the training
            currentHost().requireActivity().onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        assertEquals(R.id.mainFragment, destination())
        // Leaving the training sends no second agreement request.
        assertEquals(1, standIn.backend.received("/user/mobility/updateMobilityTrainingAgreement").size)
        tap(R.id.mobility_tracking_button)               // agreed now: straight to the trainer's dashboard
        tapRow(R.id.recyclerview, 1, R.id.trainee_button) // Elif, then Ayse
        assertEquals(R.id.mobilityTraineeReportFragment, destination())
        assertEquals(listOf(false, true), listOf(R.id.trainee_container, R.id.trainer_container).map { visible(it) })   // a trainer's buttons

        tap(R.id.overview_button)                        // today's steps by the hour
        // Today's total steps.
        assertTrue(listed(R.id.stats_recyclerview, R.id.description_textview, "Total steps: 2500"))
        tap(R.id.previous_imageview)                     // yesterday, no walk: its answer awaited, as a later one can overtake it
        assertTrue(listed(R.id.stats_recyclerview, R.id.description_textview, "Total steps: 0"))
        tap(R.id.previous_imageview)                     // two days ago
        assertTrue(listed(R.id.stats_recyclerview, R.id.description_textview, "Total steps: 3100"))
        // The last overview request asks for two days ago.
        assertEquals(java.time.LocalDate.now().minusDays(2).toString(), standIn.backend.received("/mobility/overview").last().get("startDate").asString)
        pick(R.id.period_category_view, 1)               // the week: a point a day
        idleUntil { ShadowLooper.idleMainLooper(); chart(R.id.chart_view).size == 7 }
        // Picking the week changes the period sent.
        assertEquals("weekly", standIn.backend.received("/mobility/overview").last().get("period").asString)

        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.trainee_path_button)                    // the journeys of her last walked day
        idleUntil { standIn.backend.received("/mobility/journeys").isNotEmpty() }
        // The path asks for the trainee's journeys of today.
        assertEquals(listOf("u-ayse", java.time.LocalDate.now().toString()),
            standIn.backend.received("/mobility/journeys").single().let { listOf(it.get("userId").asString, it.get("date").asString) })
        tap(R.id.previous_imageview)
        tap(R.id.previous_imageview)                     // two days ago, a day she reviewed: its confidence
        shadowOf(currentHost().requireActivity()).clickMenuItem(R.id.confidence_button)
        // The dialog's message begins with that day's confidence, 4.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.permission_message_text_view)?.text?.startsWith("Confidence: 4") == true }

        logIn("ayse@seltero.example")                    // the trainee: an earlier day still to review
        tap(R.id.mobility_tracking_button)
        tap(R.id.continue_button)
        idleUntil { ShadowLooper.idleMainLooper(); visible(R.id.assess_previous_day_button) }
        tap(R.id.assess_previous_day_button)
        val twentyDaysAgo = java.time.LocalDate.now().minusDays(20).toString()
        // Row 1 of the days to review is 20 days ago, the date the review sends below.
        tapRow(R.id.recyclerview, 1)
        tap(R.id.finish_button)
        idleUntil { standIn.backend.received("/mobility/sendUserReview").isNotEmpty() }
        assertEquals(twentyDaysAgo, standIn.backend.received("/mobility/sendUserReview").single().get("date").asString)
    }

    @Test
    fun theRegistrationStepsSendTheMobilityProfileAndEndOnTheProfile() {
        logIn("jonas@seltero.example")
        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        tap(R.id.mobility_button)
        tap(R.id.mobility_profile_button)
        tap(R.id.welcome_get_started_button)
        tap(R.id.sub_category_button)                                   // no category yet: no list
        assertEquals(R.id.visualImpairementCauseFragment, destination())
        // Taps the category button again each time no single-choice dialog is open yet, until one
        // is.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null || run { tap(R.id.category_button); false } }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)   // injury
        ShadowLooper.idleMainLooper()
        choose(R.id.sub_category_button, 1)                             // optic nerve damage
        fun fromTheSightLevelOn() {
            tap(R.id.partially_sighted_button)
            choose(R.id.visual_acuity_type_button, 0)                   // LogMAR: -0.3 to 2.0
            assertEquals("", key(R.id.left_eye_value, "3"))             // out of bounds: refused
            // 0.4 lies inside the range and is kept as typed.
            assertEquals("0.4", key(R.id.left_eye_value, "0.4"))
            key(R.id.right_eye_value, "1.2")
            tap(R.id.next_button)
            tap(R.id.yes_button)                                        // visual field loss
            tap(R.id.no_button)                                         // low light: no difficulty
            tap(R.id.yes_button)                                        // bright light sensitive
            // Waits until the close button is enabled, the end of the steps.
            idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<android.view.View>(R.id.close_button)?.isEnabled == true }
        }
        fromTheSightLevelOn()

        // The last profile update's mobilityInformation as JSON text.
        val sent = standIn.backend.received("/user/update").last().getAsJsonObject("user").getAsJsonObject("mobilityInformation").toString()
        // Each field is checked as a substring. The failure message names the field and gives the
        // whole JSON.
        listOf("\"category\":\"injury\"", "\"subCategory\":\"optic_nerve_damage\"", "\"levelOfSight\":\"PartiallyBlind\"",
            "\"typeOfAcuity\":\"LogMAR\"", "\"left\":0.4", "\"right\":1.2", "\"visualField\":true", "\"lowLightVision\":false",
            "\"brightLightSensitivity\":true").forEach { assertTrue("$it in $sent", sent.contains(it)) }
        val updates = standIn.backend.received("/user/update").size
        currentHost().requireActivity().recreate()                      // turned: nothing is sent again
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The count of updates is the same before and after the activity is recreated.
        assertEquals(updates, standIn.backend.received("/user/update").size)
        tap(R.id.close_button)
        assertEquals(R.id.profileFragment, destination())
        val activity = currentHost().requireActivity() as androidx.appcompat.app.AppCompatActivity   // the title and tab follow
        // The action bar title and the selected bottom tab follow the profile.
        assertEquals(listOf("SelteRo", R.id.profileFragment), listOf(activity.supportActionBar?.title?.toString(),
            activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_bar).selectedItemId))
        // Goes back once, then checks where it lands and that no update was sent.
        fun backFromTheProfile(expected: Int) {
            val updates = standIn.backend.received("/user/update").size
            activity.onBackPressedDispatcher.onBackPressed()            // the steps are off the back stack
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertEquals(expected, destination())
            assertEquals(updates, standIn.backend.received("/user/update").size)
        }
        // The registration steps are off the back stack, so going back leaves the profile for
        // mobility settings.
        backFromTheProfile(R.id.mobilitySettingsFragment)

        currentHost().navController.navigate(R.id.profileFragment)      // the profile's impairment profile: from the sight level on
        ShadowLooper.idleMainLooper()
        tap(R.id.impairment_profile_button)
        fromTheSightLevelOn()
        tap(R.id.close_button)
        assertEquals(R.id.profileFragment, destination())
        backFromTheProfile(R.id.profileFragment)                        // the profile it was entered from
    }
}
