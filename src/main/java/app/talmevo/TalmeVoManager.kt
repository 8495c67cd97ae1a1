package app.talmevo

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.samsung.android.sdk.health.data.HealthDataService
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.LocalTimeFilter
import com.samsung.android.sdk.health.data.request.LocalTimeGroup
import com.samsung.android.sdk.health.data.request.LocalTimeGroupUnit

import expo.modules.samsunghealth.TalmeVoReceiver

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The "don't miss my step goal" engine. Holds the goal + celebration state in
 * SharedPreferences, and (re)schedules a single alarm for the next moment
 * worth checking the step count. See [TalmeVoCalculator] for the pure
 * scheduling rules.
 */
object TalmeVoManager {
    private const val KEY_GOAL = "goal"
    private const val KEY_NOTIFIED_FOR = "notifiedFor"

    private const val NOTIFY_CHANNEL_ID = "celebrations"
    private const val NOTIFY_ID = 4748

    private fun getPrefs(ctx: Context) =
        ctx.getSharedPreferences("fitness_pizza_step_watch", Context.MODE_PRIVATE)

    /** Today's total step count from Samsung Health. */
    internal suspend fun queryTodaySteps(context: Context): Long {
        val today = LocalDate.now()
        // The window runs from today's midnight up to the next midnight.
        val limit = today.plusDays(1)
        val request = DataType.StepsType.TOTAL.requestBuilder
            .setLocalTimeFilterWithGroup(
                LocalTimeFilter.of(today.atStartOfDay(), limit.atStartOfDay()),
                LocalTimeGroup.of(LocalTimeGroupUnit.DAILY, 1),
            )
            .build()
        val response = HealthDataService.getStore(context).aggregateData(request)
        // Missing values count as 0, and an empty list yields 0 steps.
        return response.dataList.sumOf { it.value ?: 0L }
    }

    fun canScheduleExactAlarms(ctx: Context): Boolean =
        ctx.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()

    /**
     * Fetch today's steps, maybe celebrate, then schedule the next check.
     *
     * On a step-query failure, the next check is scheduled an hour later.
     */
    suspend fun checkStepsAndReschedule(context: Context) {
        val today = LocalDate.now()
        val goal = getGoal(context)
        val steps = try {
            queryTodaySteps(context)
        } catch (e: Exception) {
            Log.w("TalmeVo", "can't read steps: $e")
            // The alarm is one-shot, so without this re-arm a failed query would end the check
            // chain; no celebration is attempted this round.
            val safe = LocalDateTime.now().plusMinutes(60)
            scheduleAlarm(context, safe)
            return
        }
        if (TalmeVoCalculator.shouldNotify(steps, goal, getNotifiedFor(context), today)) {
            notifyGoalReached(context, steps)
        }
        // Read again after the possible notify, so a celebration posted just above already counts
        // as notified for today.
        val alreadyNotified = getNotifiedFor(context) == today.toString()
        val next = TalmeVoCalculator.nextTime(LocalDateTime.now(), steps, goal, alreadyNotified)
        val exactOk = canScheduleExactAlarms(context)
        Log.i(
            "TalmeVo",
            "steps=$steps goal=$goal next=$next exact=$exactOk",
        )
        scheduleAlarm(context, next)
    }

    /** The daily step goal in steps, or 0 if none. */
    fun getGoal(ctx: Context): Long =
        getPrefs(ctx).getLong(KEY_GOAL, 0L)

    fun getNotifiedFor(ctx: Context): String? =
        getPrefs(ctx).getString(KEY_NOTIFIED_FOR, null)

    /** Post the celebration notification at most once per day; returns whether it was posted. */
    @Synchronized
    fun notifyGoalReached(context: Context, steps: Long): Boolean {
        // ISO date string, the same form stored under KEY_NOTIFIED_FOR and compared in
        // checkStepsAndReschedule.
        val today = LocalDate.now().toString()
        if (getNotifiedFor(context) == today) return false
        // The day is marked before posting, and the method is synchronized, so concurrent callers
        // post only once; if posting throws, the day stays marked anyway.
        getPrefs(context).edit().putString(KEY_NOTIFIED_FOR, today).apply()

        val nm = context.getSystemService(NotificationManager::class.java)
        // Creating an existing channel id again does not duplicate it, so this runs on every post.
        nm.createNotificationChannel(
            NotificationChannel(
                NOTIFY_CHANNEL_ID,
                "Celebrations",
                NotificationManager.IMPORTANCE_HIGH,
            )
        )
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val pi = launch?.let {
            // Without a launch intent this is null and tapping the notification opens nothing.
            PendingIntent.getActivity(
                context,
                2,
                it,
                PendingIntent.FLAG_IMMUTABLE,
            )
        }
        val notification = Notification.Builder(context, NOTIFY_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle("🎉 Step goal hit!")
            .setContentText("${"%,d".format(steps)} steps today. Keep the streak going 🔥")
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build()
        nm.notify(NOTIFY_ID, notification)
        return true
    }

    /**
     * Arm the one-shot alarm at [at]. Exact when exact alarms are allowed,
     * inexact [AlarmManager.setAndAllowWhileIdle] otherwise.
     */
    fun scheduleAlarm(ctx: Context, at: LocalDateTime) {
        val am = ctx.getSystemService(AlarmManager::class.java)
        // Same request code and intent each call, so this resolves to one PendingIntent, and
        // arming it replaces any earlier pending alarm rather than adding a second one.
        val pi = PendingIntent.getBroadcast(
            ctx,
            0,
            Intent(ctx, TalmeVoReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // The local time is read in the device's current zone when the alarm is armed.
        val triggerMs = at.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        if (canScheduleExactAlarms(ctx)) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMs, pi)
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMs, pi)
        }
    }

    /** Persist the goal (steps) and (re)schedule the alarm. */
    fun setGoal(ctx: Context, goal: Long) {
        getPrefs(ctx).edit().putLong(KEY_GOAL, goal).apply()
        // Check soon so setting the goal already cancels any stale longer alarm.
        scheduleAlarm(ctx, LocalDateTime.now().plusSeconds(5))
    }
}
