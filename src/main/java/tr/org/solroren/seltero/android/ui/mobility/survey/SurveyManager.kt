/*
 * Registers the morning and evening survey notifications as daily repeating alarms that broadcast
 * to ScheduledNotificationBroadcastReceiver with localized text, and cancels them by rebuilding
 * the same PendingIntent. Scheduling and cancelling both go through pendingIntent, so the request
 * code and intent match and AlarmManager can find the alarm to cancel. The two immediate-show
 * checks combine DateUtil.isOneDayPassed on the last show date from LocalSharedPrefs with an
 * hour-of-day window from the companion constants.
 */
package tr.org.solroren.seltero.android.ui.mobility.survey

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context

import java.util.concurrent.TimeUnit

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.service.ScheduledNotificationBroadcastReceiver

/**
 * Schedules and cancels the daily morning and evening survey notifications
 * and decides whether a survey should be shown right away.
 */
class SurveyManager(application: Application) {

    private val context: Context = application

    /**
     * Resolves the string resource to text here, so the alarm's intent carries localized text.
     */
    private fun scheduleNotificationIfAvailable(startHour: Int, startMinute: Int, stringResId: Int, isMorning: Boolean) {
        val text = context.getString(stringResId)
        scheduleNotification(startHour, startMinute, text, isMorning)
    }

    private fun scheduleNotification(startHour: Int, startMinute: Int, text: String, isMorning: Boolean) {
        val pendingIntent = pendingIntent(text, isMorning)

        val alarmManager = alarmManager()

        // Builds today's date at the requested hour and minute; this is the first trigger unless
        // that moment has passed.
        val today = DateUtil.getTodayWithHourAndMinutes(startHour, startMinute)
        var time = today.time

        // If today's time has already passed, start from tomorrow
        if (today.time < System.currentTimeMillis()) {
            // For example, scheduling the 19:00 evening alarm at 20:00 moves the first trigger to
            // 19:00 tomorrow.
            time += TimeUnit.DAYS.toMillis(1)
        }

        // RTC_WAKEUP uses wall-clock time and wakes the device; the alarm then repeats every
        // INTERVAL_DAY after the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_DAY, pendingIntent)

        L.d("Schedule notification isMorning=$isMorning $time")
    }

    private fun alarmManager(): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    private fun pendingIntent(text: String, isMorning: Boolean): PendingIntent {
        val notificationIntent = ScheduledNotificationBroadcastReceiver.createIntent(context, text, isMorning)

        // Distinct request codes keep the morning and evening alarms apart; FLAG_UPDATE_CURRENT
        // reuses a matching PendingIntent and refreshes its extras, so rescheduling replaces it
        // rather than adding another.
        val notificationId = if (isMorning) 1 else 0

        return PendingIntent.getBroadcast(context, notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun isShowMorningSurveyImmediately(): Boolean {
        val surveyShowDate = LocalSharedPrefs.getMorningSurveyShowDate(context)
        val timeToShow = DateUtil.isOneDayPassed(surveyShowDate, System.currentTimeMillis())
        val hour = DateUtil.currentHour
        // The range excludes its end, so hours 9 through 18 count as morning and 19 belongs to the
        // evening window.
        return timeToShow && hour in morningSurveyStartHour until morningSurveyEndHour
    }

    fun isShowEveningSurveyImmediately(): Boolean {
        val surveyShowDate = LocalSharedPrefs.getEveningSurveyShowDate(context)
        val timeToShow = DateUtil.isOneDayPassed(surveyShowDate, System.currentTimeMillis())
        val hour = DateUtil.currentHour
        // The evening window wraps past midnight: hours 19 through 23 and 0 through 8 qualify, for
        // example 22 and 2, which is exactly the complement of the morning window.
        return timeToShow && (hour < morningSurveyStartHour || hour >= eveningSurveyStartHour)
    }

    fun scheduleNotifications() {
        scheduleMorningNotification()
        scheduleEveningNotification()
    }

    private fun scheduleEveningNotification() {
        scheduleNotificationIfAvailable(eveningSurveyStartHour, 0, R.string.evening_survey_notification, false)
    }

    private fun scheduleMorningNotification() {
        scheduleNotificationIfAvailable(morningSurveyStartHour, 0, R.string.morning_survey_notification, true)
    }

    fun disableNotifications() {
        disableMorningNotification()
        disableEveningNotification()
    }

    /**
     * Recreates the intent with the same text and request code used when scheduling, so cancel
     * matches the registered alarm.
     */
    private fun disableNotification(stringResId: Int, isMorning: Boolean) {
        val text = context.getString(stringResId)
        val pendingIntent = pendingIntent(text, isMorning)
        val alarmManager = alarmManager()
        alarmManager.cancel(pendingIntent)
    }

    private fun disableEveningNotification() {
        disableNotification(R.string.evening_survey_notification, false)
    }

    private fun disableMorningNotification() {
        disableNotification(R.string.morning_survey_notification, true)
    }

    /**
     * Hours of day bounding the two windows; the morning end equals the evening start, so the
     * windows meet at 19 without overlapping.
     */
    companion object {
        const val morningSurveyStartHour = 9
        const val morningSurveyEndHour = 19

        const val eveningSurveyStartHour = 19
        const val eveningSurveyEndHour = 9
    }
}
