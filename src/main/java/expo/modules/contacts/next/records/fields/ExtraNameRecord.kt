/*
 * A sealed record kind whose one variant, New, carries no data.
 */
package expo.modules.contacts.next.records.fields

sealed interface ExtraNameRecord {
  class New : ExtraNameRecord
}
