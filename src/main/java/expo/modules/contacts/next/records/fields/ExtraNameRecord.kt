package expo.modules.contacts.next.records.fields

sealed interface ExtraNameRecord {
  data class New(val name: String) : ExtraNameRecord
}
