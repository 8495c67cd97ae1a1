/*
 * Builds one object with each of six Health Connect factories or builders from fixed inputs, then
 * reads every value back from the platform object to show that the arguments pass through
 * unchanged.
 */
package health.records

import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.SleepSessionRecord
import android.health.connect.datatypes.units.Length
import android.health.connect.datatypes.units.Power
import android.health.connect.datatypes.units.Velocity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant

/**
 * Robolectric supplies the android.health.connect framework classes on the JVM, so the real
 * platform types can be built in a plain unit test.
 */
@RunWith(RobolectricTestRunner::class)
class RecordBuildersTest {
    @Test
    fun factoriesCarryTheValuesPassed() {
        // A fixed epoch second keeps the expected values stable, and end falls 600 seconds later.
        val start = Instant.ofEpochSecond(1_700_000_000)
        val end = start.plusSeconds(600)

        val steps = StepsRecordBuilders.stepsRecordBuilder(Metadata.Builder().build(), start, end, 1234).build()
        // The count is written as 1234L because StepsRecord's count is a long, and a list holding
        // an Int would not equal one holding the Long.
        assertEquals(listOf(1234L, start, end), listOf(steps.count, steps.startTime, steps.endTime))

        val speed = SpeedRecordSamples.speedRecordSample(Velocity.fromMetersPerSecond(2.5), start)
        assertEquals(listOf(2.5, start), listOf(speed.speed.inMetersPerSecond, speed.time))

        val power = PowerGoalFactory.powerGoal(Power.fromWatts(150.0), Power.fromWatts(250.0))
        assertEquals(listOf(150.0, 250.0), listOf(power.minPower.inWatts, power.maxPower.inWatts))

        val rest = ExerciseGoalFactory.distanceWithVariableRestGoal(Length.fromMeters(400.0), Duration.ofSeconds(90))
        assertEquals(listOf(400.0, Duration.ofSeconds(90)), listOf(rest.distance.inMeters, rest.duration))

        val stage = SleepStageFactory.sleepStage(start, end, SleepSessionRecord.StageType.STAGE_TYPE_SLEEPING_DEEP)
        assertEquals(listOf(start, end, SleepSessionRecord.StageType.STAGE_TYPE_SLEEPING_DEEP), listOf(stage.startTime, stage.endTime, stage.type))

        assertEquals(3, PlannedExerciseBlockBuilders.plannedExerciseBlockBuilder(3).build().repetitions)
    }
}
