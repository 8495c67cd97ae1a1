package app.talmevo

import java.time.LocalDate
import java.time.LocalDateTime

/** The pure scheduling rules of [TalmeVoManager]. */
object TalmeVoCalculator {
    private const val STEPS_PER_MINUTE = 100L
    private const val MIN_MINUTES = 15L
    private const val MAX_MINUTES = 60L

    fun shouldNotify(steps: Long, goal: Long, notifiedFor: String?, today: LocalDate): Boolean =
        goal > 0 && steps >= goal && notifiedFor != today.toString()

    fun nextTime(now: LocalDateTime, steps: Long, goal: Long, alreadyNotified: Boolean): LocalDateTime {
        val nextDay = now.toLocalDate().plusDays(1).atStartOfDay()
        if (goal <= 0 || alreadyNotified) return nextDay
        // The remaining steps at a brisk walk, rounded up to whole minutes.
        val minutes = ((goal - steps + STEPS_PER_MINUTE - 1) / STEPS_PER_MINUTE)
            .coerceIn(MIN_MINUTES, MAX_MINUTES)
        return minOf(now.plusMinutes(minutes), nextDay)
    }
}
