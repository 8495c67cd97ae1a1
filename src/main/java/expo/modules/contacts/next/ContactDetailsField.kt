/*
 * Lists the readable contact fields and, for data-row fields, the mapper that supplies the
 * projection, the MIME type and the per-row value.
 */
package expo.modules.contacts.next

import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.CommonDataKinds.Website
import android.provider.ContactsContract.Data
import app.health.organization.OrganizationMapper
import expo.modules.contacts.next.records.fields.PhoneRecord
import mo.c_2

/** DISPLAY_NAME and IS_FAVOURITE come from the contact's row; the others from its data rows through [mapper]. */
enum class ContactDetailsField(val key: String, val mapper: c_2.c_3<*>? = null) {
  DISPLAY_NAME("displayName"),
  IS_FAVOURITE("isFavourite"),
  EMAILS("emails", ValueMapper(Email.CONTENT_ITEM_TYPE)),
  PHONES("phones", PhoneMapper),
  URL_ADDRESSES("urlAddresses", ValueMapper(Website.CONTENT_ITEM_TYPE)),
  POSTAL_ADDRESSES("postalAddresses", ValueMapper(StructuredPostal.CONTENT_ITEM_TYPE)),
  ORGANIZATIONS("organizations", OrganizationMapper.INSTANCE)
}

/**
 * ContactRepository.rows uses a() as the projection, b() as the MIME type to match and c() once
 * per row.
 */
private class ValueMapper(private val mimeType: String) : c_2.c_3<String?> {
  override fun a() = arrayOf(Data.DATA1)
  override fun b() = mimeType
  /**
   * Index 0 is DATA1, the projection's only column.
   */
  override fun c(cursor: Cursor): String? = op.c_2.c(cursor, 0)
}

private object PhoneMapper : c_2.c_3<PhoneRecord.Existing> {
  override fun a() = arrayOf(Data._ID, Phone.NUMBER)
  override fun b(): String = Phone.CONTENT_ITEM_TYPE
  /**
   * Index 0 is the row _ID, kept so Contact.phoneRecordUpdater can target that row; index 1 is the
   * number.
   */
  override fun c(cursor: Cursor) = PhoneRecord.Existing(op.c_2.d(cursor, 0), op.c_2.c(cursor, 1))
}
