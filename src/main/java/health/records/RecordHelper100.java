/*
 * Declares an abstract class whose static prepare method returns immediately without effect.
 */
package health.records;

public abstract class RecordHelper100 {
    public static void prepare()
    {
    }
}
