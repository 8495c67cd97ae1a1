// Stand-in for the Kotlin runtime's pair builder; hands on to kotlin-stdlib.
package tuples;

import kotlin.Pair;

public final class Pairs {
    private Pairs() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }
}
