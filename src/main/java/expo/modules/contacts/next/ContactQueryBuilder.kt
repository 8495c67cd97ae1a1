/*
 * Groups small callable units around a ContactRepository: singleton objects that each report a
 * reflected KType through typeOf, and wrapper classes whose suspend invoke forwards one call to a
 * Contact or to Contact.search or Contact.fetch with the builder's repository. Every wrapper
 * returns the forwarded result untyped as Any?. Arguments are fixed at construction, so each
 * invoke repeats the same single call.
 */
package expo.modules.contacts.next

import expo.modules.contacts.next.records.fields.ExtraNameRecord
import expo.modules.contacts.next.records.fields.PhoneRecord
import expo.modules.contacts.next.records.fields.UrlAddressRecord
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import mapper.ContactDetailsMapper
import repository.ContactRepository

/**
 * Only the repository is kept here; the query wrappers reach it through the builder reference they
 * are given, because Contact.search and Contact.fetch take it as their argument.
 */
class ContactQueryBuilder(private val contactRepository: ContactRepository) {

  /**
   * Each of these objects is a zero-argument function value: calling it, as in
   * PhoneExistingRecordType(), yields the reified KType, here the nested type
   * PhoneRecord.Existing.
   */
  object PhoneExistingRecordType : () -> KType {
    override fun invoke() = typeOf<PhoneRecord.Existing>()
  }

  object ContactType : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  object ContactAltType : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  /**
   * Takes the whole builder rather than the repository and reads its private field, which Kotlin
   * allows from a nested class.
   */
  class ContactQueryCoroutine(private val builder: ContactQueryBuilder) {
    suspend operator fun invoke(): Any? {
      return Contact.search(builder.contactRepository)
    }
  }

  class ContactDetailsCoroutine(
    private val contact: Contact,
    private val details: Set<ContactDetailsField>
  ) {
    suspend operator fun invoke(): Any? {
      // The mapper is built from the requested fields before the record is loaded
      val mapper = ContactDetailsMapper(details)
      // Passing the same details set to both the load and the mapper keeps the fetched record and
      // the mapping working from one field list.
      val record = contact.getContactDetails(details)
      return mapper.map(record)
    }
  }

  /**
   * Forwards the email to the setter returned by contact.emailSetter() and returns whatever set
   * yields.
   */
  class ContactSearchCoroutine(private val contact: Contact, private val email: String) {
    suspend operator fun invoke(): Any? {
      return contact.emailSetter().set(email)
    }
  }

  object BooleanType : () -> KType {
    override fun invoke() = typeOf<Boolean>()
  }

  class PhoneExistingUpdateCoroutine(private val contact: Contact, private val existing: PhoneRecord.Existing) {
    suspend operator fun invoke(): Any? {
      return contact.phoneRecordUpdater().update(existing)
    }
  }

  class ContactRefreshCoroutine(private val contact: Contact) {
    suspend operator fun invoke(): Any? {
      return contact.refresher().refresh()
    }
  }

  class ContactFetchCoroutine(private val contact: Contact) {
    suspend operator fun invoke(): Any? {
      return contact.contactFetcher().fetch()
    }
  }

  class ContactQueryCoroutineB(private val builder: ContactQueryBuilder) {
    suspend operator fun invoke(): Any? {
      return Contact.fetch(builder.contactRepository)
    }
  }

  class ContactFetchCoroutineB(private val contact: Contact) {
    suspend operator fun invoke(): Any? {
      return contact.contactFetcherB().fetch()
    }
  }

  object ContactClassTypeB : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  /**
   * The starred flag goes straight to the boolean setter; true and false are both forwarded
   * without any check here.
   */
  class ContactBooleanCoroutine(private val contact: Contact, private val starred: Boolean) {
    suspend operator fun invoke(): Any? {
      return contact.booleanSetter().set(starred)
    }
  }

  object ContactClassTypeC : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  object ContactClassTypeD : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  class ContactAddressCoroutine(private val contact: Contact) {
    suspend operator fun invoke(): Any? {
      return contact.addressRefresher().refresh()
    }
  }

  object UrlAddressNewType : () -> KType {
    override fun invoke() = typeOf<UrlAddressRecord.New>()
  }

  /**
   * Only the New variant of UrlAddressRecord is accepted, enforced at compile time by the
   * constructor parameter type.
   */
  class UrlAddressCreateCoroutine(private val contact: Contact, private val record: UrlAddressRecord.New) {
    suspend operator fun invoke(): Any? {
      return contact.urlAddressCreator().create(record)
    }
  }

  object ExtraNewNameType : () -> KType {
    override fun invoke() = typeOf<ExtraNameRecord.New>()
  }

  object ContactClassTypeE : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  /**
   * This is the one nullable type here, so its KType has isMarkedNullable set and does not compare
   * equal to typeOf<String>().
   */
  object StringType : () -> KType {
    override fun invoke() = typeOf<String?>()
  }

  object ContactClassTypeF : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  object ContactClassTypeG : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  class ContactFetchCoroutineF(private val contact: Contact) {
    suspend operator fun invoke(): Any? {
      return contact.freshFetcher().fetch()
    }
  }

  object ContactClassTypeH : () -> KType {
    override fun invoke() = typeOf<Contact>()
  }

  /**
   * Uses the same contact.contactFetcher() that ContactFetchCoroutine calls fetch on, but calls
   * set with the email instead.
   */
  class ContactEmailSetCoroutine(private val contact: Contact, private val email: String) {
    suspend operator fun invoke(): Any? {
      return contact.contactFetcher().set(email)
    }
  }
}
