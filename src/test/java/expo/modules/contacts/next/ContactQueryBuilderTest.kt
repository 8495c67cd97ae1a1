/*
 * Exercises the query and update coroutines of ContactQueryBuilder against the contacts provider
 * that ProviderFixture registers. Each coroutine object is built with its builder or contact and
 * then run by invoking it inside runBlocking. The tests cover listing and detail reads limited to
 * the requested fields, writes that must show up on the next read, and the exceptions raised for
 * an unknown contact or row and for a projection that names a missing column.
 */
package expo.modules.contacts.next

import android.content.ContentValues
import android.database.sqlite.SQLiteException
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.Data
import expo.modules.contacts.next.ContactQueryBuilder.*
import expo.modules.contacts.next.records.fields.PhoneRecord
import expo.modules.contacts.next.records.fields.UrlAddressRecord
import kotlinx.coroutines.runBlocking
import mo.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ContactRepository

@RunWith(RobolectricTestRunner::class)
class ContactQueryBuilderTest {
  private val fixture = ProviderFixture()

  @Test
  fun searchAndFetchReturnTheProvidersContactsAndDetailsHoldJustTheFieldsAsked() = runBlocking {
    fixture.put("Ada", Email.CONTENT_ITEM_TYPE to "ada@example.org", StructuredPostal.CONTENT_ITEM_TYPE to "1 Main St")
    val bobRaw = fixture.put("Bob", Phone.CONTENT_ITEM_TYPE to "555")
    // A second phone row with no DATA1 value, so the fetched phone list holds null after "555".
    fixture.insert(ContentValues().apply { put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE) }, bobRaw)
    // Contacts come back in insertion order, Ada then Bob.
    val (ada, bob) = fixture.contacts()

    @Suppress("UNCHECKED_CAST")
    val fetched = ContactQueryCoroutineB(fixture.builder)() as List<Map<String, Any?>>
    assertEquals(listOf(ada.id to "Ada", bob.id to "Bob"), fetched.map { it["id"] to it["displayName"] })
    assertEquals(listOf("555", null), (fetched[1]["phones"] as List<*>).map { (it as Map<*, *>)["number"] })

    val fields = setOf(ContactDetailsField.DISPLAY_NAME, ContactDetailsField.EMAILS)
    // Only the requested fields appear as keys, so Ada's postal address is left out.
    assertEquals(mapOf("displayName" to "Ada", "emails" to listOf("ada@example.org")), ContactDetailsCoroutine(ada, fields)())
    assertEquals(listOf("1 Main St"), ContactAddressCoroutine(ada)())
  }

  @Test
  fun changesReachTheProviderAndShowOnTheNextRead() = runBlocking {
    fixture.put("Ada", Email.CONTENT_ITEM_TYPE to "old@example.org", Phone.CONTENT_ITEM_TYPE to "111")
    val ada = fixture.contacts().single()
    // A second raw contact joined into the same contact, as from another account.
    fixture.put("Ada", Email.CONTENT_ITEM_TYPE to "other@example.org", Phone.CONTENT_ITEM_TYPE to "333", contactId = ada.id)
    // Refresh lists the phones of both raw contacts in order, so the last id is the "333" row of
    // the joined raw contact.
    val phoneIds = (ContactRefreshCoroutine(ada)() as Map<*, *>)["phones"].let { phones -> (phones as List<*>).map { (it as Map<*, *>)["id"] as Long } }
    val phoneId = phoneIds.last()

    // Setting the email replaces the email rows of both raw contacts with one new row; the query
    // at the end checks that only one email row is left.
    ContactEmailSetCoroutine(ada, "new@example.org")()
    // Updating by row id changes only that row, so the first phone keeps "111" and both keep their
    // ids.
    PhoneExistingUpdateCoroutine(ada, PhoneRecord.Existing(phoneId, "222"))()
    // Create returns the new data row id, which is checked against the provider below.
    val urlId = UrlAddressCreateCoroutine(ada, UrlAddressRecord.New("https://ada.example.org"))()
    ContactBooleanCoroutine(ada, true)()

    val contact = ContactFetchCoroutineF(ada)() as Map<*, *>
    assertEquals(listOf("new@example.org"), contact["emails"])
    assertEquals(listOf(mapOf("id" to phoneIds[0], "number" to "111"), mapOf("id" to phoneId, "number" to "222")), contact["phones"])
    assertEquals(listOf("https://ada.example.org"), contact["urlAddresses"])
    assertEquals(true, contact["isFavourite"])
    fixture.resolver.query(Data.CONTENT_URI, arrayOf(Data._ID), "${Data.MIMETYPE}=?", arrayOf(Email.CONTENT_ITEM_TYPE), null)!!.use {
      assertEquals(1, it.count)
    }
    assertEquals(urlId, fixture.resolver.query(Data.CONTENT_URI, arrayOf(Data._ID), "${Data.DATA1}=?", arrayOf("https://ada.example.org"), null)!!
      .use { it.moveToFirst(); it.getLong(0) })
  }

  @Test
  fun unknownContactOrRowAndMissingColumnFailAsTheProviderReports() = runBlocking {
    fixture.put("Ada", Phone.CONTENT_ITEM_TYPE to "111")
    val ada = fixture.contacts().single()
    // An id 100 past the only contact matches no row, so every operation on it must throw
    // NoSuchElementException instead of doing nothing.
    val stranger = Contact(ada.id + 100, ContactRepository(fixture.resolver))
    assertThrows(NoSuchElementException::class.java) { runBlocking { ContactFetchCoroutine(stranger)() } }
    assertThrows(NoSuchElementException::class.java) { runBlocking { ContactBooleanCoroutine(stranger, true)() } }
    assertThrows(NoSuchElementException::class.java) { runBlocking { ContactEmailSetCoroutine(stranger, "x@example.org")() } }
    assertThrows(NoSuchElementException::class.java) {
      // An unknown row id on an existing contact fails the same way.
      runBlocking { PhoneExistingUpdateCoroutine(ada, PhoneRecord.Existing(999, "222"))() }
    }
    // An object whose a() names a column the data table lacks; the provider's SQLiteException must
    // come out of rows as it is.
    val noSuchColumn = object : c_2.c_3<String> {
      override fun a() = arrayOf("no_such_column")
      override fun b(): String = Phone.CONTENT_ITEM_TYPE
      override fun c(cursor: android.database.Cursor): String = cursor.getString(0)
    }
    assertThrows(SQLiteException::class.java) { ContactRepository(fixture.resolver).rows(ada.id, noSuchColumn) }
    // runBlocking must yield Unit for a JUnit test method, so the block ends with Unit.
    Unit
  }
}
