/*
 * Returns a fresh, empty DataOrigin builder on each call, taking no arguments.
 */
package health.records;

import android.health.connect.datatypes.DataOrigin;

public abstract class DataOriginBuilders {
    public static DataOrigin.Builder dataOriginBuilder() {
        return new DataOrigin.Builder();
    }
}
