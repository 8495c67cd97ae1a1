// Stands in for the contacts library's organization record, read back from a data row with its row id.
package zo;

import app.health.organization.OrganizationData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class b_2 extends OrganizationData {
    private final long id;

    // The row id arrives unboxed from its value class, hence Kotlin's constructor marker as the last parameter.
    public b_2(long id, String company, String department, String title, String phoneticName, DefaultConstructorMarker marker) {
        super(company, department, title, phoneticName);
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
