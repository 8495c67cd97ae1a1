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

import collections.Maps;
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
import reflection.ClassReferences;
import tuples.Pairs;

import java.util.Map;

/**
 * Maps each model class reference to the platform record class that stores it. The entries are
 * split across three maps, and a full lookup has to consult all three. PlannedExerciseSession,
 * SkinTemperature and MindfulnessSession appear only in the conditional or flagged maps.
 */
public abstract class RecordTypeMaps {
    /**
     * Holds 38 pairs that are always present, whatever the SdkSupport checks return.
     */
    private static final Map recordTypes;
    /**
     * Holds two entries when planned exercise and skin temperature are supported, and is empty
     * otherwise.
     */
    private static final Map conditionalRecordTypes;
    /**
     * Holds the MindfulnessSession entry only when SdkSupport reports support, and is empty
     * otherwise.
     */
    private static final Map flaggedRecordTypes;

    /**
     * Every call returns the same instance, which is built once during class initialization.
     */
    public static final Map getRecordTypes() {
        return recordTypes;
    }

    /**
     * Returns an empty map rather than null when the feature check fails.
     */
    public static final Map getConditionalRecordTypes() {
        return conditionalRecordTypes;
    }

    /**
     * Returns an empty map rather than null when mindfulness sessions are not supported.
     */
    public static final Map getFlaggedRecordTypes() {
        return flaggedRecordTypes;
    }

    static {
        // This local is used for both optional maps in turn, so each result must be assigned to
        // its field before the next branch overwrites it.
        Map types;
        // The check runs once, when the class is initialized, and the result stays fixed after
        // that.
        if (SdkSupport.supportsPlannedExerciseAndSkinTemperature()) {
            types = Maps.mapOf(Pairs.of(ClassReferences.forClass(PlannedExerciseSession.class), PlannedExerciseSessionRecord.class), Pairs.of(ClassReferences.forClass(SkinTemperature.class), SkinTemperatureRecord.class));
        } else {
            // An empty map lets callers iterate or look up without a null check.
            types = Maps.emptyMap();
        }

        // This assignment must come before the mindfulness branch reassigns types, or both fields
        // would end up holding the mindfulness map.
        conditionalRecordTypes = types;
        // This check is independent of the previous one, so either optional map can be empty on
        // its own.
        if (SdkSupport.supportsMindfulnessSession()) {
            types = Maps.singletonMapOf(Pairs.of(ClassReferences.forClass(MindfulnessSession.class), MindfulnessSessionRecord.class));
        } else {
            types = Maps.emptyMap();
        }

        // Assigned last of the two optional fields, once types holds the mindfulness result.
        flaggedRecordTypes = types;
        // Each pair maps a ClassReferences key for a model class to its platform record class.
        // Adding a type here makes it unconditional, so a type that is gated on SDK support
        // belongs in one of the optional maps instead.
        recordTypes = Maps.mapOf(Pairs.of(ClassReferences.forClass(ActiveCaloriesBurned.class), ActiveCaloriesBurnedRecord.class), Pairs.of(ClassReferences.forClass(BasalBodyTemperature.class), BasalBodyTemperatureRecord.class), Pairs.of(ClassReferences.forClass(BasalMetabolicRate.class), BasalMetabolicRateRecord.class), Pairs.of(ClassReferences.forClass(BloodGlucose.class), BloodGlucoseRecord.class), Pairs.of(ClassReferences.forClass(BloodPressure.class), BloodPressureRecord.class), Pairs.of(ClassReferences.forClass(BodyFat.class), BodyFatRecord.class), Pairs.of(ClassReferences.forClass(BodyTemperature.class), BodyTemperatureRecord.class), Pairs.of(ClassReferences.forClass(BodyWaterMass.class), BodyWaterMassRecord.class), Pairs.of(ClassReferences.forClass(BoneMass.class), BoneMassRecord.class), Pairs.of(ClassReferences.forClass(CervicalMucus.class), CervicalMucusRecord.class), Pairs.of(ClassReferences.forClass(CyclingPedalingCadence.class), CyclingPedalingCadenceRecord.class), Pairs.of(ClassReferences.forClass(Distance.class), DistanceRecord.class), Pairs.of(ClassReferences.forClass(ElevationGained.class), ElevationGainedRecord.class), Pairs.of(ClassReferences.forClass(ExerciseSession.class), ExerciseSessionRecord.class), Pairs.of(ClassReferences.forClass(FloorsClimbed.class), FloorsClimbedRecord.class), Pairs.of(ClassReferences.forClass(HeartRate.class), HeartRateRecord.class), Pairs.of(ClassReferences.forClass(HeartRateVariabilityRmssd.class), HeartRateVariabilityRmssdRecord.class), Pairs.of(ClassReferences.forClass(Height.class), HeightRecord.class), Pairs.of(ClassReferences.forClass(Hydration.class), HydrationRecord.class), Pairs.of(ClassReferences.forClass(IntermenstrualBleeding.class), IntermenstrualBleedingRecord.class), Pairs.of(ClassReferences.forClass(LeanBodyMass.class), LeanBodyMassRecord.class), Pairs.of(ClassReferences.forClass(MenstruationFlow.class), MenstruationFlowRecord.class), Pairs.of(ClassReferences.forClass(MenstruationPeriod.class), MenstruationPeriodRecord.class), Pairs.of(ClassReferences.forClass(Nutrition.class), NutritionRecord.class), Pairs.of(ClassReferences.forClass(OvulationTest.class), OvulationTestRecord.class), Pairs.of(ClassReferences.forClass(OxygenSaturation.class), OxygenSaturationRecord.class), Pairs.of(ClassReferences.forClass(Power.class), PowerRecord.class), Pairs.of(ClassReferences.forClass(RespiratoryRate.class), RespiratoryRateRecord.class), Pairs.of(ClassReferences.forClass(RestingHeartRate.class), RestingHeartRateRecord.class), Pairs.of(ClassReferences.forClass(SexualActivity.class), SexualActivityRecord.class), Pairs.of(ClassReferences.forClass(SleepSession.class), SleepSessionRecord.class), Pairs.of(ClassReferences.forClass(Speed.class), SpeedRecord.class), Pairs.of(ClassReferences.forClass(StepsCadence.class), StepsCadenceRecord.class), Pairs.of(ClassReferences.forClass(Steps.class), StepsRecord.class), Pairs.of(ClassReferences.forClass(TotalCaloriesBurned.class), TotalCaloriesBurnedRecord.class), Pairs.of(ClassReferences.forClass(Vo2Max.class), Vo2MaxRecord.class), Pairs.of(ClassReferences.forClass(Weight.class), WeightRecord.class), Pairs.of(ClassReferences.forClass(WheelchairPushes.class), WheelchairPushesRecord.class));
    }
}
