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
  val resolver: ContentResolver = run {
    Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
    RuntimeEnvironment.getApplication().contentResolver
  }
  val builder = ContactQueryBuilder(ContactRepository(resolver))

  /** Puts a contact named [name] with data rows of (mime type, data1) and returns its raw contact id. */
  fun put(name: String, vararg rows: Pair<String, String>): Long {
    val raw = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, ContentValues())!!)
    (listOf(StructuredName.CONTENT_ITEM_TYPE to name) + rows).forEach { (mime, value) ->
      insert(ContentValues().apply { put(Data.MIMETYPE, mime); put(Data.DATA1, value) }, raw)
    }
    return raw
  }

  fun insert(values: ContentValues, raw: Long): Long =
    ContentUris.parseId(resolver.insert(Data.CONTENT_URI, ContentValues(values).apply { put(Data.RAW_CONTACT_ID, raw) })!!)

  @Suppress("UNCHECKED_CAST")
  fun contacts() = kotlinx.coroutines.runBlocking { ContactQueryBuilder.ContactQueryCoroutine(builder)() as List<Contact> }
}
