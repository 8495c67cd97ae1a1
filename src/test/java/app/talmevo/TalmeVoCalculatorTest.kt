/*
 * Pins the step-goal rules by example. A notice is due only when the count reaches a nonzero goal
 * and the stored notice day is not today. The next check waits for the remaining steps at 100 per
 * minute, rounded up and held between 15 and 60 minutes. It moves to the next midnight when the
 * goal is zero, when a met goal comes with the last argument true, or when the wait would cross
 * midnight.
 */
package app.talmevo

import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TalmeVoCalculatorTest {
    @Test
    fun rules() {
        val today = LocalDate.of(2026, 3, 10)
        assertTrue(TalmeVoCalculator.shouldNotify(8000, 8000, "2026-03-09", today))
        assertFalse(TalmeVoCalculator.shouldNotify(7999, 8000, null, today))
        assertFalse(TalmeVoCalculator.shouldNotify(9000, 8000, "2026-03-10", today))
        assertFalse(TalmeVoCalculator.shouldNotify(5, 0, null, today))

        val noon = today.atTime(12, 0)
        val nextDay = LocalDateTime.of(2026, 3, 11, 0, 0)
        assertEquals(nextDay, TalmeVoCalculator.nextTime(noon, 100, 0, false))
        assertEquals(nextDay, TalmeVoCalculator.nextTime(noon, 9000, 8000, true))
        // 2950 steps to go take 29.5 minutes, rounded up to 30.
        assertEquals(noon.plusMinutes(30), TalmeVoCalculator.nextTime(noon, 5050, 8000, false))
        // 8000 steps to go would take 80 minutes, so the wait is capped at 60.
        assertEquals(noon.plusMinutes(60), TalmeVoCalculator.nextTime(noon, 0, 8000, false))
        // 100 steps to go take one minute, which is raised to the 15-minute floor.
        assertEquals(noon.plusMinutes(15), TalmeVoCalculator.nextTime(noon, 7900, 8000, false))
        // An hour after late evening would pass midnight, so the check is set for the start of the
        // next day.
        assertEquals(nextDay, TalmeVoCalculator.nextTime(today.atTime(23, 50), 0, 8000, false))
    }
}
