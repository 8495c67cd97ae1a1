// Stands in for the contacts library's cursor readers: a column as a string or null, and as a long.
package op;

import android.database.Cursor;

public final class c_2 {
    private c_2() {
    }

    public static String c(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static long d(Cursor cursor, int index) {
        return cursor.getLong(index);
    }
}
