// Stand-in for the Kotlin runtime's Unit instance; hands on to kotlin-stdlib.
package base;

import kotlin.Unit;

public final class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitInstance() {
    }
}
