/*
 * Pins down the DateUtil conversions. Seconds become a minutes-and-seconds clock, and calendar
 * days become the ISO-style first and last day of their week and month. A birthday makes a round
 * trip through the backend string and millis, and minute counts become localized hour and minute
 * text taken from the Robolectric application's resources.
 */
package tr.org.solroren.seltero.android.core.util

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateUtilTest {

    /**
     * Month is zero-based, as Calendar expects, and the time of day stays whatever the current
     * time is; the day-level results below do not depend on it.
     */
    private fun day(year: Int, month: Int, date: Int) = Calendar.getInstance().apply { set(year, month, date) }

    @Test
    fun secondsAreShownAsMinutesAndSecondsWithoutTheHours() {
        // 3725 s is 1 h 2 min 5 s; the hour part is dropped, leaving 02:05.
        assertEquals("02:05", DateUtil.getFormattedSeconds(3725))
        assertEquals("00:09", DateUtil.getFormattedSeconds(9))
    }

    @Test
    fun weeksRunFromMondayToSundayAndMonthsToTheirLastDay() {
        // Sunday counts as the last day of the week, so it maps back six days to the Monday that
        // starts it.
        assertEquals("2026-12-14", DateUtil.getStartOfWeek(day(2026, Calendar.DECEMBER, 20)))   // a Sunday
        assertEquals("2026-12-14", DateUtil.getStartOfWeek(day(2026, Calendar.DECEMBER, 16)))   // a Wednesday
        assertEquals("2026-12-20", DateUtil.getEndOfWeek(day(2026, Calendar.DECEMBER, 14)))     // a Monday
        assertEquals("2028-02-01", DateUtil.getStartOfMonth(day(2028, Calendar.FEBRUARY, 17)))
        // The chosen February falls in a leap year, so its last day is the 29th.
        assertEquals("2028-02-29", DateUtil.getEndOfMonth(day(2028, Calendar.FEBRUARY, 17)))
    }

    @Test
    fun aBirthdayComesBackAsTheSameDay() {
        val birthday = day(1990, Calendar.MARCH, 7).timeInMillis

        // Millis to string, back to millis and to string again must land on the same day, so the
        // round trip does not move the birthday across a day boundary.
        assertEquals("1990-03-07", DateUtil.toBackendBirthday(DateUtil.toMilis(DateUtil.toBackendBirthday(birthday))))
        // A null string yields zero millis instead of throwing.
        assertEquals(0, DateUtil.toMilis(null))
    }

    @Test
    fun minutesAreShownWithHoursFromAnHourOn() {
        val context = RuntimeEnvironment.getApplication()

        // Zero gives an empty string, not "0 min"; 125 minutes splits as 2 h and 5 min.
        assertEquals("", DateUtil.toHourAndMinutes(context, 0))
        assertEquals("45 min", DateUtil.toHourAndMinutes(context, 45))
        assertEquals("2 h 5 min", DateUtil.toHourAndMinutes(context, 125))
        // This variant never reports less than 1 min, as the input of 20 shows.
        assertEquals("1 min", DateUtil.toHourAndMinutesAtLeastOneMinute(context, 20))
    }
}
