/*
 * Starts a bone mass record builder for one instant with the mass as a Mass unit value, and
 * returns it unbuilt so other setters can still apply.
 */
package health.records;

import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

public abstract class BoneMassRecordBuilders {
    public static BoneMassRecord.Builder boneMassRecordBuilder(Metadata metadata, Instant time, Mass mass) {
        return new BoneMassRecord.Builder(metadata, time, mass);
    }
}
