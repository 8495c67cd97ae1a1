/*
 * Registers ContactsProvider for tests and offers helpers that insert raw contacts and data rows
 * through its ContentResolver and list the resulting contacts through ContactQueryBuilder.
 */
package expo.modules.contacts.next

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import contactsprovider.ContactsProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import repository.ContactRepository

class ProviderFixture {
  /**
   * The provider must be registered under the contacts authority before the resolver is used, so
   * both happen in one initializer.
   */
  val resolver: ContentResolver = run {
    Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
    RuntimeEnvironment.getApplication().contentResolver
  }
  val builder = ContactQueryBuilder(ContactRepository(resolver))

  /** Puts a raw contact named [name] with data rows of (mime type, data1), into contact [contactId] or a new one, and returns its id. */
  fun put(name: String, vararg rows: Pair<String, String>, contactId: Long? = null): Long {
    // Passing a contactId joins the new raw contact to that contact; without one, CONTACT_ID is
    // left unset.
    val raw = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, ContentValues().apply { contactId?.let { put(RawContacts.CONTACT_ID, it) } })!!)
    (listOf(StructuredName.CONTENT_ITEM_TYPE to name) + rows).forEach { (mime, value) ->
      insert(ContentValues().apply { put(Data.MIMETYPE, mime); put(Data.DATA1, value) }, raw)
    }
    return raw
  }

  /**
   * Copies values before adding RAW_CONTACT_ID, so the caller's ContentValues stays unchanged and
   * can be reused.
   */
  fun insert(values: ContentValues, raw: Long): Long =
    ContentUris.parseId(resolver.insert(Data.CONTENT_URI, ContentValues(values).apply { put(Data.RAW_CONTACT_ID, raw) })!!)

  /**
   * The query coroutine returns Any, and its result is cast unchecked to a list of Contact.
   */
  @Suppress("UNCHECKED_CAST")
  fun contacts() = kotlinx.coroutines.runBlocking { ContactQueryBuilder.ContactQueryCoroutine(builder)() as List<Contact> }
}
