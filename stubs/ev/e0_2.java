// Stand-in for the Kotlin runtime's Unit under its short name.
package ev;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
