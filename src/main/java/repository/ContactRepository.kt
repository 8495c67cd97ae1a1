/*
 * Reads and writes contacts through a ContentResolver: every read goes through query, which turns
 * each cursor row into one value, and each data-row write first looks up the contact's raw
 * contacts. Missing rows raise NoSuchElementException, and a provider that returns null raises
 * IllegalStateException.
 */
package repository

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import mo.c_2

class ContactRepository(private val resolver: ContentResolver) {
  fun contactIds(): List<Long> = query(Contacts.CONTENT_URI, arrayOf(Contacts._ID), null, null) { it.getLong(0) }

  /** The contact's display name and starred flag. */
  fun contact(id: Long): Pair<String?, Boolean> =
    query(ContentUris.withAppendedId(Contacts.CONTENT_URI, id), arrayOf(Contacts.DISPLAY_NAME, Contacts.STARRED), null, null) {
      // STARRED is stored as an int, so any nonzero value counts as starred.
      op.c_2.c(it, 0) to (it.getInt(1) != 0)
    }.firstOrNull() ?: throw missing("contact", id)

  /**
   * Binds the contact id and the mapper's MIME type as arguments, for example "42" and the email
   * MIME type for contact 42.
   */
  fun <T> rows(contactId: Long, mapper: c_2.c_3<T>): List<T> =
    query(Data.CONTENT_URI, mapper.a(), "${Data.CONTACT_ID}=? AND ${Data.MIMETYPE}=?", arrayOf(contactId.toString(), mapper.b())) {
      mapper.c(it)
    }

  fun insertRow(contactId: Long, mimeType: String, value: String): Long {
    val values = ContentValues().apply {
      // The new row attaches to the first raw contact that the query returns.
      put(Data.RAW_CONTACT_ID, rawContactId(contactId))
      put(Data.MIMETYPE, mimeType)
      put(Data.DATA1, value)
    }
    // insert returns the new row's Uri, and parseId reads the id at its end.
    return ContentUris.parseId(checkNotNull(resolver.insert(Data.CONTENT_URI, values)) { "No provider for ${Data.CONTENT_URI}" })
  }

  /** The contact's rows of [mimeType] are replaced by one row holding [value]. */
  fun setRows(contactId: Long, mimeType: String, value: String) {
    val (selection, args) = rowsOf(contactId, mimeType)
    // Delete and insert are separate calls, so if the insert throws, the old rows are already
    // gone.
    resolver.delete(Data.CONTENT_URI, selection, args)
    insertRow(contactId, mimeType, value)
  }

  fun updateRow(contactId: Long, rowId: Long, mimeType: String, value: String?) {
    val values = ContentValues().apply { put(Data.DATA1, value) }
    val (selection, args) = rowsOf(contactId, mimeType)
    // The row's Uri is further narrowed to this contact's raw contacts and MIME type, so a row of
    // another contact or kind updates nothing and throws.
    if (resolver.update(ContentUris.withAppendedId(Data.CONTENT_URI, rowId), values, selection, args) == 0) throw missing(mimeType, rowId)
  }

  fun setStarred(contactId: Long, starred: Boolean) {
    val values = ContentValues().apply { put(Contacts.STARRED, if (starred) 1 else 0) }
    if (resolver.update(ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId), values, null, null) == 0) {
      throw missing("contact", contactId)
    }
  }

  private fun rawContactId(contactId: Long): Long = rawContactIds(contactId).first()

  /** The contact's raw contacts: the platform joins those of several accounts into one contact. */
  private fun rawContactIds(contactId: Long): List<Long> =
    query(RawContacts.CONTENT_URI, arrayOf(RawContacts._ID), "${RawContacts.CONTACT_ID}=?", arrayOf(contactId.toString())) {
      it.getLong(0)
    }.ifEmpty { throw missing("contact", contactId) }

  /** Selects the rows of [mimeType] among all the contact's raw contacts. */
  private fun rowsOf(contactId: Long, mimeType: String): Pair<String, Array<String>> {
    val ids = rawContactIds(contactId).map { it.toString() }
    // With raw contacts 7 and 9 this gives "RAW_CONTACT_ID IN (?,?) AND MIMETYPE=?" with the args
    // "7", "9" and mimeType.
    return "${Data.RAW_CONTACT_ID} IN (${ids.joinToString(",") { "?" }}) AND ${Data.MIMETYPE}=?" to (ids + mimeType).toTypedArray()
  }

  private fun missing(kind: String, id: Long) = NoSuchElementException("No $kind row with id $id")

  /**
   * Closes the cursor through use and returns one value per row, in cursor order.
   */
  private fun <T> query(uri: Uri, projection: Array<String>, selection: String?, args: Array<String>?, read: (Cursor) -> T): List<T> =
    checkNotNull(resolver.query(uri, projection, selection, args, null)) { "No provider for $uri" }.use { cursor ->
      buildList { while (cursor.moveToNext()) add(read(cursor)) }
    }
}
