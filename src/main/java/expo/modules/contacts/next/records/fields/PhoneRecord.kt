/*
 * A phone data row as read: its row id and a number that may be null.
 */
package expo.modules.contacts.next.records.fields

sealed interface PhoneRecord {
  data class Existing(val id: Long, val number: String?) : PhoneRecord
}
