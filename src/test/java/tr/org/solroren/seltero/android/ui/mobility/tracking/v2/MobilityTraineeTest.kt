/*
 * Covers the trainee screens against a local MockWebServer. The survey list reads pages until an
 * empty one comes back, and a listed day is then reviewed. The overview moves its date by daily,
 * weekly and monthly period. The next-day button shows or hides depending on the selected day. The
 * path view model steps one day at a time and picks journey colours by index. Responses are queued
 * in the order the calls consume them.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2

import android.graphics.Color
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.MobilityOverviewRequest.Period
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.ui.mobility.survey.morning.SurveyViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewViewModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.MobilityTraineePathViewModel
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class MobilityTraineeTest {

    /**
     * Started at construction, so init can read its URL.
     */
    private val server = MockWebServer().apply { start() }

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }


    /**
     * Calendar months start at zero, so month - 1 turns 3 into March. The time of day stays as it
     * is when the test runs.
     */
    private fun day(year: Int, month: Int, date: Int) = Calendar.getInstance().apply { set(year, month - 1, date) }

    @Test
    fun aDayFromTheAssessmentListIsReviewedAfterItsPagesAreRead() {
        // Two pages with data are queued, then an empty page that marks the end of the list.
        server.enqueue(MockResponse().setBody("""{"data":[{"date":"2026-03-02","distance":1200},{"date":"2026-03-03","distance":800}]}"""))
        server.enqueue(MockResponse().setBody("""{"data":[{"date":"2026-03-05","distance":300}]}"""))
        server.enqueue(MockResponse().setBody("""{"data":[]}"""))
        val list = MobilitySurveyListViewModel()
        list.fetchData("trainee-1")
        idleUntil { list.assessments.value?.size == 2 }
        list.fetchNextPage()
        idleUntil { list.assessments.value?.size == 3 }
        // This page comes back empty, so the list size stays at 3. The wait is on the request
        // count instead.
        list.fetchNextPage()
        idleUntil { server.requestCount == 3 }
        // After the empty page, this call is expected to send nothing. The final count of 4
        // depends on that.
        list.fetchNextPage()
        // The three page requests carry the pages 0, 1 and 2 in order, and each carries the
        // trainee id.
        assertTrue(listOf("\"page\":0", "\"page\":1", "\"page\":2").zip(List(3) { server.takeRequest().body.readUtf8() })
            .all { (page, body) -> body.contains(page) && body.contains("trainee-1") })

        server.enqueue(MockResponse().setBody("""{"data":true}"""))
        val survey = SurveyViewModel().apply { isNewPlace = true }
        // Index 2 is the single entry of the second page, dated 2026-03-05.
        survey.sendReview("trainee-1", list.assessments.value!![2].date!!, 4)
        idleUntil { survey.isSent.value != null }
        assertEquals(true, survey.isSent.value)
        val body = server.takeRequest().body.readUtf8()
        // didVisitCrowdedPlace is sent as false because only isNewPlace was set.
        listOf("\"date\":\"2026-03-05\"", "\"confidence\":4", "\"didVisitNewPlace\":true", "\"didVisitCrowdedPlace\":false")
            .forEach { assertTrue("$it in $body", body.contains(it)) }
        // Three page requests plus the review request make four.
        assertEquals(4, server.requestCount)
    }

    @Test
    fun eachPeriodKeepsItsOwnDateAndStepsFromTheStartOfItsWeekOrMonth() {
        val overview = MobilityTraineeOverviewViewModel()
        // From January 31, the next month lands on February 1, the start of the month, and not on
        // a date past its end.
        overview.onDateSelected(day(2026, 1, 31))
        overview.onPeriodSelected(Period.MONTHLY)
        overview.selectNextPeriod()
        assertEquals("2026-02-01", DateUtil.toDate(overview.getSelectedDate()!!))

        // February 1, 2026 is a Sunday, so the next week begins on Monday, February 2.
        overview.onPeriodSelected(Period.WEEKLY)
        overview.selectNextPeriod()
        assertEquals("2026-02-02", DateUtil.toDate(overview.getSelectedDate()!!))

        // The daily period still holds January 31, the date set earlier, so stepping back gives
        // January 30 and not a day near February 2.
        overview.onPeriodSelected(Period.DAILY)
        overview.selectPreviousPeriod()
        assertEquals("2026-01-30", DateUtil.toDate(overview.getSelectedDate()!!))
    }

    @Test
    fun theNextDayButtonHidesOnlyForADayStillToCome() {
        val overview = MobilityTraineeOverviewViewModel()
        // A day two days ahead hides the next-day button.
        overview.onDateSelected(Calendar.getInstance().apply { add(Calendar.DATE, 2) })
        idleUntil { overview.getNextDayVisibility().value == false }
        assertEquals(false, overview.getNextDayVisibility().value)
        overview.onDateSelected(day(2026, 1, 31))
        idleUntil { overview.getNextDayVisibility().value == true }
        assertEquals(true, overview.getNextDayVisibility().value)
    }

    @Test
    fun thePathStepsDayByDayAndJourneysPastTheSixthShareTheErrorColour() {
        val path = MobilityTraineePathViewModel()
        // March 1 steps forward to March 2. Stepping back twice crosses into February and lands on
        // the 28th, because 2026 is not a leap year.
        path.selectDate(day(2026, 3, 1))
        path.selectNextDate()
        assertEquals("2026-03-02", DateUtil.toDate(path.getSelectedDate()!!))
        path.selectPreviousDate()
        path.selectPreviousDate()
        assertEquals("2026-02-28", DateUtil.toDate(path.getSelectedDate()!!))

        // Index 5 gets its own colour. Index 6, the seventh journey, gets opaque black, #FF000000,
        // which the test name calls the error colour.
        assertEquals(Color.parseColor("#a55eea"), path.parseColor(5))
        assertEquals(Color.parseColor("#FF000000"), path.parseColor(6))
    }
}
