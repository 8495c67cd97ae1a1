/*
 * Holds a contact's organization entry and its row form. The constructor stores company,
 * department, title and phonetic name, and builds a ContentValues tagged with the organization
 * item MIME type just once. toContentValues returns that same object on every call, so any change
 * a caller makes to it persists; subclasses may override the method.
 */
package app.health.organization;

import android.content.ContentValues;

public abstract class OrganizationData {
    private final String company;
    private final String department;
    private final String title;
    private final String phoneticName;
    private final String mimeType;
    private final ContentValues values;

    public OrganizationData(String company, String department, String title, String phoneticName) {
        this.company = company;
        this.department = department;
        this.title = title;
        this.phoneticName = phoneticName;
        this.mimeType = "vnd.android.cursor.item/organization";

        // Column keys follow the contacts data layout: data1 holds company, data5 department,
        // data4 title and data8 phonetic name. A null argument is stored as a null value.
        ContentValues contentValues = new ContentValues();
        contentValues.put("mimetype", "vnd.android.cursor.item/organization");
        contentValues.put("data1", company);
        contentValues.put("data5", department);
        contentValues.put("data4", title);
        contentValues.put("data8", phoneticName);
        this.values = contentValues;
    }

    public ContentValues toContentValues() {
        return values;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getCompany() {
        return company;
    }

    public final String getDepartment() {
        return department;
    }

    public final String getTitle() {
        return title;
    }

    public final String getPhoneticName() {
        return phoneticName;
    }
}
