// Stand-in for the Kotlin runtime's function of no arguments under its short name.
package sv;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
