/*
 * Singleton that describes how to read organization rows from a Cursor. a() gives the columns, b()
 * gives the organization MIME type, and c() turns the current row into a zo.b_2. The column names
 * match the keys that OrganizationData writes.
 */
package app.health.organization;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import mo.c_2;

public final class OrganizationMapper implements c_2.c_3 {
    public static final OrganizationMapper INSTANCE = new OrganizationMapper();

    /**
     * This list must contain every column that c() reads. c() looks each one up with
     * getColumnIndexOrThrow, which throws IllegalArgumentException if the column is absent from
     * the cursor.
     */
    private static final String[] PROJECTION = {
        "_id",
        "data1",
        "data5",
        "data4",
        "data8"
    };

    private static final String MIME_TYPE = "vnd.android.cursor.item/organization";

    private OrganizationMapper() {
    }

    @Override
    public String[] a() {
        return PROJECTION;
    }

    @Override
    public String b() {
        return MIME_TYPE;
    }

    @Override
    public zo.b_2 c(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Reads only the current row, so the caller must position the cursor first. _id goes
        // through np.c_2.b over op.c_2.d, and the other four columns go through op.c_2.c in the
        // order company, department, title, phonetic name; null is passed last.
        return new zo.b_2(
            np.c_2.b(op.c_2.d(cursor, cursor.getColumnIndexOrThrow("_id"))),
            op.c_2.c(cursor, cursor.getColumnIndexOrThrow("data1")),
            op.c_2.c(cursor, cursor.getColumnIndexOrThrow("data5")),
            op.c_2.c(cursor, cursor.getColumnIndexOrThrow("data4")),
            op.c_2.c(cursor, cursor.getColumnIndexOrThrow("data8")),
            null
        );
    }
}
