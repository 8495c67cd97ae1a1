// Stands in for the contacts library's row-mapper contract: the columns to read, the data rows' mime type, a row to a record.
package mo;

import android.database.Cursor;

public interface c_2 {
    interface c_3<T> {
        String[] a();

        String b();

        T c(Cursor cursor);
    }
}
