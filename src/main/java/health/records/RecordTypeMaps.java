/*
 * Builds three lookup tables once, during class initialization, each mapping a model type's Kotlin
 * class (KClass) to the matching Health Connect record class. One table holds 38 pairs that are
 * always present. The other two hold pairs that exist only when an SdkSupport check passes at load
 * time, and are empty otherwise. The getters hand back the stored maps and do no work, so every
 * read sees what was decided when the class was first used. No key appears in more than one of the
 * three maps, so merging them never lets one entry overwrite another.
 */
package health.records;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import model.ActiveCaloriesBurned;
import model.BasalBodyTemperature;
import model.BasalMetabolicRate;
import model.BloodGlucose;
import model.BloodPressure;
import model.BodyFat;
import model.BodyTemperature;
import model.BodyWaterMass;
import model.BoneMass;
import model.CervicalMucus;
import model.CyclingPedalingCadence;
import model.Distance;
import model.ElevationGained;
import model.ExerciseSession;
import model.FloorsClimbed;
import model.HeartRate;
import model.HeartRateVariabilityRmssd;
import model.Height;
import model.Hydration;
import model.IntermenstrualBleeding;
import model.LeanBodyMass;
import model.MenstruationFlow;
import model.MenstruationPeriod;
import model.MindfulnessSession;
import model.Nutrition;
import model.OvulationTest;
import model.OxygenSaturation;
import model.PlannedExerciseSession;
import model.Power;
import model.RespiratoryRate;
import model.RestingHeartRate;
import model.SdkSupport;
import model.SexualActivity;
import model.SkinTemperature;
import model.SleepSession;
import model.Speed;
import model.Steps;
import model.StepsCadence;
import model.TotalCaloriesBurned;
import model.Vo2Max;
import model.Weight;
import model.WheelchairPushes;

public abstract class RecordTypeMaps {
    /**
     * Always-present table of 38 entries; it is declared as a raw Map, so callers must cast. Keys
     * are KClass objects, so a lookup with a plain java.lang.Class key finds nothing.
     */
    private static final Map recordTypes;
    /**
     * Holds the planned exercise session and skin temperature pairs when
     * SdkSupport.supportsPlannedExerciseAndSkinTemperature() returned true at class load, and an
     * empty map otherwise; it is never null once initialization completes.
     */
    private static final Map conditionalRecordTypes;
    /**
     * Holds just the mindfulness session pair when SdkSupport.supportsMindfulnessSession()
     * returned true at class load, and an empty map otherwise; this is decided independently of
     * the conditional map.
     */
    private static final Map flaggedRecordTypes;

    /**
     * Returns the same map instance on every call; the first call to any of the getters triggers
     * the static block if the class is not yet initialized.
     */
    public static final Map getRecordTypes() {
        return recordTypes;
    }

    /**
     * Empty rather than null on an SDK without planned exercise and skin temperature support, so
     * callers can iterate or look up without a null check.
     */
    public static final Map getConditionalRecordTypes() {
        return conditionalRecordTypes;
    }

    /**
     * The size is either 0 or 1, depending on the mindfulness check made when the class loaded.
     */
    public static final Map getFlaggedRecordTypes() {
        return flaggedRecordTypes;
    }

    static {
        // A single local is reused for both optional maps; each value is stored into its field
        // before the next branch overwrites the local.
        Map types;
        // Evaluated only once per class load, so a later change in what the SDK reports is not
        // reflected here. When this check is true the map gets 2 entries, and all three maps
        // together hold 40 or 41 pairs, depending on the mindfulness check.
        if (SdkSupport.supportsPlannedExerciseAndSkinTemperature()) {
            types = MapsKt.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(PlannedExerciseSession.class), PlannedExerciseSessionRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(SkinTemperature.class), SkinTemperatureRecord.class));
        } else {
            // Kotlin's read-only empty map, so a lookup in it returns null and does not throw.
            types = MapsKt.emptyMap();
        }

        // Must run before the mindfulness branch reassigns the local; moving it below that branch
        // would store the mindfulness map in this field instead.
        conditionalRecordTypes = types;
        // Independent of the earlier check, so either, both or neither optional map may be filled.
        // With both checks false, the three maps together hold only the 38 unconditional pairs.
        if (SdkSupport.supportsMindfulnessSession()) {
            types = MapsKt.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(MindfulnessSession.class), MindfulnessSessionRecord.class));
        } else {
            types = MapsKt.emptyMap();
        }

        // Receives whichever map the mindfulness branch produced. If either SdkSupport check
        // throws, class initialization fails, and any later use of this class throws
        // NoClassDefFoundError.
        flaggedRecordTypes = types;
        // Each pair maps a KClass key for a model class to its platform record class.
        // Adding a type here makes it unconditional, so a type that is gated on SDK support
        // belongs in one of the optional maps instead.
        recordTypes = MapsKt.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(ActiveCaloriesBurned.class), ActiveCaloriesBurnedRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BasalBodyTemperature.class), BasalBodyTemperatureRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BasalMetabolicRate.class), BasalMetabolicRateRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BloodGlucose.class), BloodGlucoseRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BloodPressure.class), BloodPressureRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BodyFat.class), BodyFatRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BodyTemperature.class), BodyTemperatureRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BodyWaterMass.class), BodyWaterMassRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(BoneMass.class), BoneMassRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(CervicalMucus.class), CervicalMucusRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(CyclingPedalingCadence.class), CyclingPedalingCadenceRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Distance.class), DistanceRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(ElevationGained.class), ElevationGainedRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(ExerciseSession.class), ExerciseSessionRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(FloorsClimbed.class), FloorsClimbedRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(HeartRate.class), HeartRateRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(HeartRateVariabilityRmssd.class), HeartRateVariabilityRmssdRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Height.class), HeightRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Hydration.class), HydrationRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(IntermenstrualBleeding.class), IntermenstrualBleedingRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(LeanBodyMass.class), LeanBodyMassRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(MenstruationFlow.class), MenstruationFlowRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(MenstruationPeriod.class), MenstruationPeriodRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Nutrition.class), NutritionRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(OvulationTest.class), OvulationTestRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(OxygenSaturation.class), OxygenSaturationRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Power.class), PowerRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(RespiratoryRate.class), RespiratoryRateRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(RestingHeartRate.class), RestingHeartRateRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(SexualActivity.class), SexualActivityRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(SleepSession.class), SleepSessionRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Speed.class), SpeedRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(StepsCadence.class), StepsCadenceRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Steps.class), StepsRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(TotalCaloriesBurned.class), TotalCaloriesBurnedRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Vo2Max.class), Vo2MaxRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(Weight.class), WeightRecord.class), TuplesKt.to(Reflection.getOrCreateKotlinClass(WheelchairPushes.class), WheelchairPushesRecord.class));
    }
}
