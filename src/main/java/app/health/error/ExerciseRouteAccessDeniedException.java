/*
 * Checked exception with a fixed message for a denied request to read an exercise route.
 */
package app.health.error;

public final class ExerciseRouteAccessDeniedException extends Exception {
    public ExerciseRouteAccessDeniedException() {
        super("Request to access exercise route denied");
    }
}
