/*
 * Wraps one contact id and a ContactRepository, reading fields into plain maps and handing out
 * small callable objects that each write back one kind of data. Reads go through
 * getContactDetails, whose result the mapper flattens by field key; each writer calls the
 * repository with this id.
 */
package expo.modules.contacts.next

import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Website
import expo.modules.contacts.next.records.fields.PhoneRecord
import expo.modules.contacts.next.records.fields.UrlAddressRecord
import mapper.ContactDetailsMapper
import repository.ContactRepository

class Contact(val id: Long, private val repository: ContactRepository) {
  fun interface Setter<T> { fun set(value: T) }
  fun interface Updater<T> { fun update(record: T) }
  fun interface Creator<T> { fun create(record: T): Long }
  fun interface Refresher { fun refresh(): Any? }

  inner class Fetcher {
    /**
     * Returns every field keyed by field key, plus "id"; for contact 42 the map gains "id" to 42.
     */
    fun fetch() = details(ContactDetailsField.entries.toSet()) + ("id" to id)
    fun set(email: String) = emailSetter().set(email)
  }

  fun getContactDetails(fields: Set<ContactDetailsField>): Map<ContactDetailsField, Any?> {
    // The contact row is read even when neither name field is asked for, and a missing contact
    // throws NoSuchElementException.
    val (name, starred) = repository.contact(id)
    return fields.associateWith {
      when (it) {
        ContactDetailsField.DISPLAY_NAME -> name
        ContactDetailsField.IS_FAVOURITE -> starred
        else -> repository.rows(id, it.mapper!!)
      }
    }
  }

  private fun details(fields: Set<ContactDetailsField>) = ContactDetailsMapper(fields).map(getContactDetails(fields))

  fun emailSetter() = Setter<String> { repository.setRows(id, Email.CONTENT_ITEM_TYPE, it) }

  fun contactFetcher() = Fetcher()

  fun contactFetcherB() = Fetcher()

  fun freshFetcher() = Fetcher()

  fun refresher() = Refresher { Fetcher().fetch() }

  fun addressRefresher() = Refresher {
    details(setOf(ContactDetailsField.POSTAL_ADDRESSES))[ContactDetailsField.POSTAL_ADDRESSES.key]
  }

  fun booleanSetter() = Setter<Boolean> { repository.setStarred(id, it) }

  fun phoneRecordUpdater() = Updater<PhoneRecord.Existing> {
    repository.updateRow(id, it.id, Phone.CONTENT_ITEM_TYPE, it.number)
  }

  fun urlAddressCreator() = Creator<UrlAddressRecord.New> { repository.insertRow(id, Website.CONTENT_ITEM_TYPE, it.url) }

  companion object {
    fun search(repository: ContactRepository) = repository.contactIds().map { Contact(it, repository) }

    /**
     * After one query for all ids, each contact costs six queries: its contact row plus one for
     * each of the five mapped fields.
     */
    fun fetch(repository: ContactRepository) = search(repository).map { it.contactFetcher().fetch() }
  }
}
