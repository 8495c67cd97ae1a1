// Stands in for Android's contacts provider (ContactsContract authority): contacts, raw contacts and data rows on SQLite.
package contactsprovider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.StructuredName

class ContactsProvider : ContentProvider() {
  private lateinit var db: SQLiteDatabase

  override fun onCreate(): Boolean {
    // The database is in memory, so rows vanish with the process, unlike the platform provider's
    // stored database.
    db = SQLiteDatabase.create(null)
    listOf(
      "CREATE TABLE contacts(_id INTEGER PRIMARY KEY, display_name TEXT, starred INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE raw_contacts(_id INTEGER PRIMARY KEY, contact_id INTEGER NOT NULL)",
      "CREATE TABLE data(_id INTEGER PRIMARY KEY, raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL, " +
        (1..15).joinToString { "data$it TEXT" } + ")",
      "CREATE VIEW data_view AS SELECT data.*, raw_contacts.contact_id FROM data JOIN raw_contacts ON raw_contacts._id = data.raw_contact_id"
    ).forEach(db::execSQL)
    return true
  }

  private fun table(uri: Uri) =
    uri.pathSegments.firstOrNull()?.takeIf { it in TABLES } ?: throw IllegalArgumentException("Unknown URI $uri")

  // A row id appended to the URI narrows the selection to that row.
  private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
    val id = uri.pathSegments.getOrNull(1) ?: return selection to args
    return (if (selection == null) "_id=?" else "_id=? AND ($selection)") to arrayOf(id) + args.orEmpty()
  }

  override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
    val table = table(uri)
    val (sel, args) = where(uri, selection, selectionArgs)
    return db.query(if (table == "data") "data_view" else table, projection, sel, args, null, null, sortOrder)
  }

  /**
   * Rows may be inserted into contacts directly here, while the platform provider rejects such
   * inserts because it creates contacts only by aggregation.
   */
  override fun insert(uri: Uri, values: ContentValues?): Uri {
    val table = table(uri)
    val row = ContentValues().apply { values?.let(::putAll) }
    // A raw contact given its contact_id joins that contact, as the platform's aggregation does.
    if (table == "raw_contacts" && !row.containsKey("contact_id")) row.put("contact_id", db.insertOrThrow("contacts", "display_name", ContentValues()))
    val id = db.insertOrThrow(table, null, row)
    if (table == "data" && row.getAsString("mimetype") == StructuredName.CONTENT_ITEM_TYPE) {
      db.execSQL(
        "UPDATE contacts SET display_name=? WHERE _id=(SELECT contact_id FROM raw_contacts WHERE _id=?)",
        arrayOf(row.getAsString("data1"), row.getAsLong("raw_contact_id"))
      )
    }
    return ContentUris.withAppendedId(uri, id)
  }

  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
    val (sel, args) = where(uri, selection, selectionArgs)
    return db.update(table(uri), values, sel, args)
  }

  /**
   * Rows are removed outright, while the platform provider only flags a raw contact as deleted
   * unless a sync adapter asks.
   */
  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
    val (sel, args) = where(uri, selection, selectionArgs)
    return db.delete(table(uri), sel, args)
  }

  override fun getType(uri: Uri) =
    "vnd.android.cursor.${if (uri.pathSegments.size > 1) "item" else "dir"}/${table(uri).removeSuffix("s")}"

  private companion object {
    val TABLES = setOf("contacts", "raw_contacts", "data")
  }
}
