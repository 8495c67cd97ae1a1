/*
 * Runs the step-goal check end to end under Robolectric. Setting a goal through the module call
 * stores it and arms an alarm aimed at the receiver. Each test fires the armed alarm by sending
 * its pending intent, then inspects the posted notifications and the alarm the check arms next.
 * Health data is reset before each test. The tests cover a met goal, a missed or unreadable count,
 * and exact versus windowed alarms.
 */
package app.talmevo

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import com.pelvenex.fitnesspizza.R
import com.pelvenex.fitnesspizza.addTodaySteps
import com.pelvenex.fitnesspizza.app
import com.pelvenex.fitnesspizza.awaitMain
import com.pelvenex.fitnesspizza.call
import expo.modules.samsunghealth.TalmeVoReceiver
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class TalmeVoGoalTest {
    /**
     * Declared as getters rather than fields, so each use reads the shadow of the current
     * application's services again.
     */
    private val alarms get() = shadowOf(app().getSystemService(AlarmManager::class.java))
    private val notes get() = shadowOf(app().getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() = shealth.HealthApp.reset()

    /** Fires the armed alarm as the platform does; returns the alarm that the check arms next. */
    private fun fire(): ShadowAlarmManager.ScheduledAlarm {
        // Sending the operation is how the platform delivers the alarm. awaitMain then waits on
        // the main thread until the check has armed its following alarm.
        alarms.nextScheduledAlarm!!.operation!!.send()
        return awaitMain { alarms.peekNextScheduledAlarm() }
    }

    /**
     * Converts in the system zone and returns a Double, so it fits the delta form of assertEquals
     * against triggerAtTime.
     */
    private fun millis(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()

    private fun setGoal() = call("SamsungHealth", "setStepGoal", 8000)

    @Test
    fun setGoalArmsCheckSoon() {
        setGoal()
        assertEquals(8000L, TalmeVoManager.getGoal(app()))
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The first check is armed about five seconds after the goal is set; the one-second delta
        // leaves room for the test's own run time.
        assertEquals(Instant.now().toEpochMilli() + 5000.0, alarm.triggerAtTime.toDouble(), 1000.0)
        assertEquals(TalmeVoReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun goalMetCelebratesOncePerDay() {
        addTodaySteps(9000)
        setGoal()
        val next = fire()
        val note = notes.allNotifications.single()
        assertEquals("🎉 Step goal hit!", note.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(note.extras.getString(Notification.EXTRA_TEXT)!!.startsWith("9,000 steps today"))
        assertEquals(R.mipmap.ic_launcher, note.smallIcon.resId)
        // A zero delta: after celebrating, the next check lands exactly at the start of tomorrow.
        assertEquals(millis(LocalDate.now().plusDays(1).atStartOfDay()), next.triggerAtTime.toDouble(), 0.0)
        // The shade is cleared first, so the empty list after a second firing on the same day
        // proves no new notice was posted.
        app().getSystemService(NotificationManager::class.java).cancelAll()
        fire()
        assertTrue(notes.allNotifications.isEmpty())
    }

    @Test
    fun belowGoalOrUnreadableRearms() {
        addTodaySteps(6000)
        setGoal()
        val now = LocalDateTime.now()
        val next = fire()
        assertTrue(notes.allNotifications.isEmpty())
        // With 2000 steps to go, the calculator gives 20 minutes, and the armed alarm must match
        // within two seconds.
        assertEquals(millis(TalmeVoCalculator.nextTime(now, 6000, 8000, false)), next.triggerAtTime.toDouble(), 2000.0)
        // With the health app reported as not installed, the count cannot be read, and the check
        // retries one hour later.
        shealth.HealthApp.reset(installed = false)
        assertEquals(millis(LocalDateTime.now().plusMinutes(60)), fire().triggerAtTime.toDouble(), 2000.0)
    }

    @Test
    fun exactAlarmsFollowThePlatform() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        assertEquals(false, call("SamsungHealth", "canScheduleExactAlarms"))
        setGoal()
        // Without the exact-alarm permission, the alarm is armed with a nonzero window; once
        // permission is granted, the window is zero.
        assertNotEquals(0L, alarms.nextScheduledAlarm!!.windowLengthMs)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        assertEquals(true, call("SamsungHealth", "canScheduleExactAlarms"))
        setGoal()
        assertEquals(0L, alarms.nextScheduledAlarm!!.windowLengthMs)
        call("SamsungHealth", "openExactAlarmSettings")
        val intent = shadowOf(app()).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, intent.action)
        // The settings request names this app's own package in its data URI.
        assertEquals("package:com.pelvenex.fitnesspizza", intent.dataString)
    }
}
