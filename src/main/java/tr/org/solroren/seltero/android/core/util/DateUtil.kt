/*
 * Converts between epoch milliseconds, Calendar/Date objects and date strings, and turns durations
 * and date ranges into display text. Every formatting method builds its own SimpleDateFormat, so
 * no formatter instance is shared between calls or threads. Strings in the yyyy-MM-dd pattern are
 * the most common input: the single-date getPretty* methods parse them in the default zone and
 * locale, reformat them, and return "-" for null input. The private getDate, stringToDate and
 * dateToString helpers sit under the public methods. The week and month boundary methods move the
 * passed Calendar in place and then print it through toDate.
 */
package tr.org.solroren.seltero.android.core.util

import android.content.Context
import android.os.Build
import android.util.Log
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.addWithSpace
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateUtil {
    private const val TIME_PATTERN = "HH:mm"
    private const val PRETTY_DATE_PATTERN = "dd MMM yyyy"
    private const val DATE_PATTERN = "yyyy-MM-dd"
    private const val DATE_PATTERN_FOR_MOBILITY_LOG = "yyyy-MM-dd HH:mm:ss"
    /**
     * SSSZ adds milliseconds and a numeric zone offset after the seconds.
     */
    private const val DATE_PATTERN_FOR_MOBILITY_LOG_WITH_TIMEZONE = "yyyy-MM-dd HH:mm:ss.SSSZ"
    private const val DATE_WITH_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Formatted in UTC whatever the device zone is, because it goes through the two-argument
     * getDate.
     */
    val currentDate: String
        get() {
            return getDate(System.currentTimeMillis(), DATE_WITH_TIME_PATTERN)
        }

    val currentDateWithoutTime: String
        get() {
            return getDate(System.currentTimeMillis(), DATE_PATTERN)
        }

    /**
     * Pins the formatter to UTC, so the same millis give the same string on every device; the
     * overload below takes the zone from the caller instead.
     */
    private fun getDate(millisSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(millisSeconds)
    }

    private fun getDate(millisSeconds: Long, dateFormat: String, timeZone: TimeZone): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        formatter.timeZone = timeZone
        return formatter.format(millisSeconds)
    }

    /**
     * Only the minutes and seconds within the hour are kept, so whole hours are dropped: 3725
     * seconds gives minutes 3725/60%60 = 2 and seconds 5, printed "02:05".
     */
    fun getFormattedSeconds(durationInSeconds: Long): String {
        val minutes = durationInSeconds / 60 % 60
        val seconds = durationInSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    //returns the date as "yyyy-MM-dd" in local time
    fun toBackendBirthday(longDate: Long): String {
        // Uses the device default zone and locale, so the same millis can map to different days on
        // devices in different zones; toMilis is the parsing counterpart.
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        return dateFormat.format(longDate)
    }

    //SELECTED DATE in local time
    @Throws(ParseException::class)
    fun toMilis(birthDay: String?): Long {
        // A null input gives 0 and does not throw, but a string that does not start with
        // yyyy-MM-dd makes parse throw the declared ParseException to the caller.
        if (birthDay == null)
            return 0
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        return dateFormat.parse(birthDay)?.time ?: return 0
    }

    /**
     * fixes date for sdk version lower than android N (24)
     */
    fun toPrettyTime(t: String?): String {
        // The private toPrettyTime picks the first pattern on API 24 and newer and the second on
        // older versions; both patterns end with an offset field after the seconds.
        return toPrettyTime(t, DATE_WITH_TIME_PATTERN + "X", DATE_WITH_TIME_PATTERN + "ZZZZZ")
    }

    fun toPrettyTimeWithoutTimeZone(t: String?): String {
        val dateFormatWithoutTimeZone = "yyyy-MM-dd'T'HH:mm"
        // The same pattern is used for both API branches, and parse stops after the minutes, so
        // any seconds or zone suffix in the input is ignored.
        return toPrettyTime(t, dateFormatWithoutTimeZone, dateFormatWithoutTimeZone)
    }

    fun toPrettyTimeWithTimeZone(t: String?, timezoneId: String): String {
        val dateFormatWithTimeZone = "yyyy-MM-dd HH:mm:ss"
        val tz = TimeZone.getTimeZone(timezoneId)
        // No locale is passed here, so output uses the default locale; only this output formatter
        // gets the target zone.
        val sdf = SimpleDateFormat(dateFormatWithTimeZone)
        sdf.timeZone = tz
        // The input is parsed in the device default zone after spaces are turned into T. A null
        // input returns "-", and an unparseable string throws ParseException out of this method.
        val entry = sdf.format(SimpleDateFormat(
                DATE_PATTERN + "'T'HH:mm:ss",
                Locale.getDefault()
        ).parse((t ?: return "-").replace(" ", "T")))
        return entry
    }

    fun modifyDateWithTimezone(time: String, timezoneId: String): String? {
        return try {
            // The input is read as UTC and written in the zone named by timezoneId with Turkish
            // month names. An unknown id falls back to GMT through TimeZone.getTimeZone, and any
            // exception, including a parse error, is logged and yields null.
            val inDFTemp = SimpleDateFormat(DATE_PATTERN + "'T'HH:mm:ss")
            inDFTemp.timeZone = TimeZone.getTimeZone("UTC")
            val date = inDFTemp.parse(time)
            val outSDF = SimpleDateFormat("dd-MMMM-yyyy HH:mm:ss", Locale("tr"))
            outSDF.timeZone = TimeZone.getTimeZone(timezoneId)
            outSDF.format(date)
        } catch (e: Exception) {
            Log.d("dateError", e.message.toString())
            null
        }
    }

    private fun toPrettyTime(t: String?, format1: String, format2: String): String {
        if (t == null) return "-"
        // format1 is used on API 24 (N) and newer, format2 below that.
        val sdf: SimpleDateFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat(format1, Locale.getDefault())
        } else {
            SimpleDateFormat(format2, Locale.getDefault())
        }
        // Spaces become T so that "date time" input matches the literal 'T' in both patterns; a
        // mismatch throws ParseException to the caller.
        val parsedDate = sdf.parse(t.replace(" ", "T"))
        // Only hours and minutes are returned, in the device default zone.
        val outDFTemp = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())
        return outDFTemp.format(parsedDate)
    }

    /**
     * Example: 135 minutes gives hours 2 and 135 - 120 = 15 remaining, so the hour string sits
     * between "2" and the 15-minute string. Zero gives an empty string, and negative values take
     * the under-60 branch.
     */
    fun toHourAndMinutes(context: Context, minutes: Int): String {
        return when {
            minutes == 0 -> ""
            minutes < 60 -> context.getString(R.string.transport_minutes, minutes)
            else -> {
                val hours = minutes / 60
                "$hours ${context.getString(R.string.transport_hour)} ${context.getString(
                        R.string.transport_minutes,
                        minutes - hours * 60
                )}"
            }
        }
    }

    fun toHourAndMinutesAtLeastOneMinute(context: Context, seconds: Int): String {
        // Integer division floors the value: 59 seconds gives 0, which is raised to 1, so anything
        // under a minute (zero and negatives included) reads as one minute, while 150 seconds
        // gives 2.
        var minute = seconds / 60
        if (minute < 1) {
            minute = 1
        }
        return toHourAndMinutes(context, minute)
    }

    fun calculateRemainingMilliseconds(targetDate: Date): Long {
        val millies = targetDate.time - System.currentTimeMillis()
        // A target in the past or exactly now maps to -1, so a positive result always means time
        // is still left.
        return if (millies <= 0) -1 else millies
    }

    fun getTodayWithHour(hour: Int): Date {
        return getTodayWithHourAndMinutes(hour, 0)
    }

    fun getTodayWithHourAndMinutes(hour: Int, minute: Int): Date {
        // Keeps today's date in the default zone and clears seconds and millis. Calendar is
        // lenient by default, so an hour outside 0..23 rolls over into another day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun getNextDayWithHour(hour: Int): Date {
        // Only HOUR_OF_DAY is set, so minutes, seconds and millis keep their current values
        // through the one-day add.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar.add(Calendar.DATE, 1)
        return calendar.time
    }

    val currentHour: Int
        get() {
            val calendar = Calendar.getInstance()
            return calendar[Calendar.HOUR_OF_DAY]
        }

    fun isOneDayPassed(millis1: Long, millis2: Long): Boolean {
        // The order of the arguments does not matter; two times exactly 24 hours apart do not
        // count, only a gap strictly greater.
        return abs(millis1 - millis2) > TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Like the getPretty* methods below it, this parses in the default zone and locale; text that
     * does not start with yyyy-MM-dd throws ParseException and does not reach the "-" branch.
     */
    fun getPrettyDay(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)
                ?: return "-"
        // EEEE gives the full weekday name, and EEE in the next method gives the short one, both
        // in the default locale.
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(inputDay)
    }

    fun getPrettyDayShort(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)
                ?: return "-"
        return SimpleDateFormat("EEE", Locale.getDefault()).format(inputDay)
    }

    fun getPrettyDayAndMonth(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)
                ?: return "-"
        return SimpleDateFormat("d MMMM", Locale.getDefault()).format(inputDay)
    }

    fun getPrettyDayAndMonthShortened(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)
                ?: return "-"
        return SimpleDateFormat("d MMM", Locale.getDefault()).format(inputDay)
    }

    fun getPrettyMonth(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date)
                ?: return "-"
        return SimpleDateFormat("MMMM", Locale.getDefault()).format(inputDay)
    }

    fun getPrettyDate(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date) ?: return "-"
        return SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(inputDay)
    }

    fun getPrettyMonthAndYear(date: String?): String {
        if (date == null) return "-"
        val inputDay = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date) ?: return "-"
        return SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(inputDay)
    }

    /**
     * There are three layouts. Different years give month and year for both ends. The same day and
     * month give the full start date with time plus the end time only. Anything else gives day and
     * month for both ends. The inputs are parsed with yyyy-MM-dd only, so the time parts print as
     * 00:00, and a null input on either side returns "".
     */
    fun getPrettyDateRange(startDate: String?, endDate: String?): String {
        if (startDate != null && endDate != null) {
            val startDateAsDate =
                    stringToDate(DATE_PATTERN, startDate)
            val endDateAsDate = stringToDate(DATE_PATTERN, endDate)
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            // A failed parse falls back to epoch millis 0 for the year and day comparisons, while
            // dateToString prints an empty string for that side.
            startCalendar.timeInMillis = startDateAsDate?.time ?: 0
            endCalendar.timeInMillis = endDateAsDate?.time ?: 0
            val startDay = startCalendar[Calendar.DATE]
            val endDay = endCalendar[Calendar.DATE]
            val startMonth = startCalendar[Calendar.MONTH]
            val endMonth = endCalendar[Calendar.MONTH]
            return if (startCalendar[Calendar.YEAR] != endCalendar[Calendar.YEAR]) {
                "${dateToString("MMMM yyyy", startDateAsDate)} - ${dateToString(
                        "MMMM yyyy",
                        endDateAsDate
                )}"
            } else if (startDay == endDay && startMonth == endMonth) {
                "${dateToString("d MMMM yyyy, $TIME_PATTERN", startDateAsDate)} - ${dateToString(
                        TIME_PATTERN,
                        endDateAsDate
                )}"
            } else {
                "${dateToString("d MMMM", startDateAsDate)} - ${dateToString("d MMMM", endDateAsDate)}"
            }
        }
        return ""
    }

    private fun dateToString(format: String, date: Date?): String {
        if (date == null) return ""
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * Every exception is caught, so callers get null on bad input and never a throw. With
     * utcToLocalTime the text is read as UTC, and later formatting in the default zone then shows
     * it in local time.
     */
    private fun stringToDate(
            format: String,
            date: String,
            utcToLocalTime: Boolean = false
    ): Date? {
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            if (utcToLocalTime) {
                sdf.timeZone = TimeZone.getTimeZone("UTC")
            }
            sdf.parse(date)
        } catch (e: Exception) {
            L.e(e)
            null
        }
    }

    /**
     * Example: 90061 seconds gives days 1, hours 25-24 = 1, minutes 1501-1500 = 1 and sec 1. Days
     * and hours print, minutes are skipped because days or hours is nonzero, and seconds are
     * skipped because hours is nonzero. A null context returns "-".
     */
    fun secondsToDaysHourMinutes(context: Context?, seconds: Long): String {
        return if (context != null) {
            val days = TimeUnit.SECONDS.toDays(seconds).toInt()
            val hours = TimeUnit.SECONDS.toHours(seconds).minus((days * 24))
            val minutes = TimeUnit.SECONDS.toMinutes(seconds).minus(TimeUnit.SECONDS.toHours(seconds) * 60)
            val sec = TimeUnit.SECONDS.toSeconds(seconds).minus(TimeUnit.SECONDS.toMinutes(seconds) * 60)
            val sb = StringBuilder()
            if (days > 0) {
                sb.append(
                        days.toString().addWithSpace(context.getString(R.string.day))
                )
                sb.append(" ")
            }
            if (hours > 0) {
                sb.append(
                        hours.toString().addWithSpace(context.getString(R.string.hour))
                )
                sb.append(" ")
            }
            // Minutes appear only when there are no days and no hours: 125 seconds prints only the
            // 2-minute part.
            if (days == 0 && hours == 0L && minutes > 0) {
                sb.append(
                        minutes.toString().addWithSpace(context.getString(R.string.minute))
                )
                sb.append(" ")
            }

            // Seconds appear only when minutes and hours are both zero, whatever the days: 86405
            // seconds gives days 1, hours 0, minutes 0, sec 5, so the day part and the seconds
            // part print.
            if (minutes == 0L && hours == 0L) {
                sb.append(
                        sec.toString().addWithSpace(context.getString(R.string.second))
                )
            }
            sb.toString()
        } else {
            "-"
        }
    }

    /**
     * Returns null when the string does not parse as yyyy-MM-dd, because stringToDate swallows the
     * error; parsing uses the default zone.
     */
    fun toCalendar(date: String): Calendar? {
        val d = stringToDate(DATE_PATTERN, date, false)
        return if (d != null) {
            val calendar = Calendar.getInstance()
            calendar.time = d
            calendar
        } else null
    }

    fun toDate(calendar: Calendar): String {
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

        return sdf.format(calendar.time)
    }

    /**
     * Uses the device default zone, and the Z field writes that zone's offset; formatForBackend
     * below uses the same zone but has no milliseconds or offset.
     */
    fun formatForBackendWithTimeZone(millis: Long): String {
        val tz = TimeZone.getDefault()
        return getDate(millis, DATE_PATTERN_FOR_MOBILITY_LOG_WITH_TIMEZONE, tz)
    }

    fun formatForBackend(millis: Long): String {

        val tz = TimeZone.getDefault()
        return getDate(millis, DATE_PATTERN_FOR_MOBILITY_LOG, tz)
    }

    fun getPrettyHour(date: String?): String {
        return if (date == null) "-"
        else {
            // The input must be "yyyy-MM-dd HH:mm". It is read and printed in the default zone, so
            // only the time part comes back, or "" if parsing fails.
            dateToString(TIME_PATTERN, stringToDate("$DATE_PATTERN $TIME_PATTERN", date, false))
        }
    }

    fun getPrettyDateRangeWithLocalTime(startDate: String?, endDate: String?): String {
        if (startDate != null && endDate != null) {
            // Both ends are read as UTC and printed in the default zone. The result always uses
            // the full start date plus end time layout, even when the two ends fall on different
            // days.
            val startDateAsDate = stringToDate("${DATE_PATTERN} $TIME_PATTERN", startDate, true)
            val endDateAsDate = stringToDate("${DATE_PATTERN} $TIME_PATTERN", endDate, true)
            return "${dateToString("d MMMM yyyy, $TIME_PATTERN", startDateAsDate)} - ${dateToString("HH:mm", endDateAsDate)}"
        }
        return ""
    }

    fun toPrettyDate(calendar: Calendar?): String {
        // PRETTY_DATE_PATTERN uses the short month name in the default locale; a null calendar
        // gives "-".
        return calendar?.let { dateToString(PRETTY_DATE_PATTERN, it.time) } ?: "-"
    }

    /**
     * Changes the passed calendar in place to the Monday of its week, with Sunday counted as the
     * last day. Sunday moves back 6 days, and Wednesday (4) moves by -4 + 2 = -2.
     */
    fun getStartOfWeek(calendar: Calendar): String? {
        val currentDay = calendar[Calendar.DAY_OF_WEEK]
        when (currentDay) {
            Calendar.SUNDAY -> {
                calendar.add(Calendar.DAY_OF_WEEK, -6)
            }
            Calendar.MONDAY -> {
                // No operation needed; it's already the start of the week.
            }
            else -> {
                calendar.add(Calendar.DAY_OF_WEEK, -currentDay + 2)
            }
        }
        return toDate(calendar)
    }

    fun getEndOfWeek(calendar: Calendar): String? {
        val currentDay = calendar[Calendar.DAY_OF_WEEK]
        if (currentDay != Calendar.SUNDAY) {
            // Moves forward to Sunday: Monday (2) gets 8 - 2 = 6 days, while Sunday itself stays
            // put. The caller's calendar is changed in place.
            val daysToend = 8 - currentDay
            calendar.add(Calendar.DAY_OF_WEEK, daysToend)
        }
        return toDate(calendar)
    }

    fun getStartOfMonth(calendar: Calendar): String? {
        // This changes the caller's calendar in place, and the later fields are left as they were.
        if (calendar[Calendar.DATE] != 1) {
            calendar[Calendar.DATE] = 1
        }
        return toDate(calendar)
    }

    fun getEndOfMonth(calendar: Calendar): String? {
        // getActualMaximum follows the real month length, including 29 days in a leap-year
        // February.
        val endOfMonth = calendar.getActualMaximum(Calendar.DATE)
        calendar[Calendar.DATE] = endOfMonth
        return toDate(calendar)
    }

}
