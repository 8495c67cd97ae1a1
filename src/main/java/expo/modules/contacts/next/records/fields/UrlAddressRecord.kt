/*
 * A website entry to insert, holding only its URL and no row id.
 */
package expo.modules.contacts.next.records.fields

sealed interface UrlAddressRecord {
  data class New(val url: String) : UrlAddressRecord
}
