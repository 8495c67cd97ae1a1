/*
 * Flattens a field map into plain values keyed by field key: lists are mapped item by item, phone
 * records and b_2 values become maps of their properties, and anything else passes through.
 */
package mapper

import expo.modules.contacts.next.ContactDetailsField
import expo.modules.contacts.next.records.fields.PhoneRecord
import zo.b_2

class ContactDetailsMapper(private val fields: Set<ContactDetailsField>) {
  /**
   * A field in the set but absent from record comes out as null.
   */
  fun map(record: Map<ContactDetailsField, Any?>): Map<String, Any?> = fields.associate { it.key to plain(record[it]) }

  private fun plain(value: Any?): Any? = when (value) {
    is List<*> -> value.map(::plain)
    is PhoneRecord.Existing -> mapOf("id" to value.id, "number" to value.number)
    is b_2 -> mapOf(
      "id" to value.id,
      "company" to value.company,
      "department" to value.department,
      "title" to value.title,
      "phoneticName" to value.phoneticName
    )
    else -> value
  }
}
