/*
 * Round-trips an organization through a test contacts provider. Its content values are inserted
 * under a new contact, then only the organizations field is queried back. The result must map to
 * the same company, department, title and phonetic name under the inserted row id.
 */
package app.health.organization

import expo.modules.contacts.next.ContactDetailsField
import expo.modules.contacts.next.ContactQueryBuilder
import expo.modules.contacts.next.ProviderFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrganizationMapperTest {
  @Test
  fun organizationWrittenToTheProviderReadsBackAsTheSameOrganization() {
    val fixture = ProviderFixture()
    val organization = object : OrganizationData("Acme", "Research", "Engineer", "Akume") {}
    // The row id returned by the insert becomes the id expected in the query result.
    val rowId = fixture.insert(organization.toContentValues(), fixture.put("Ada"))

    val details = runBlocking {
      ContactQueryBuilder.ContactDetailsCoroutine(fixture.contacts().single(), setOf(ContactDetailsField.ORGANIZATIONS))()
    }

    val expected = mapOf(
      "id" to rowId, "company" to "Acme", "department" to "Research", "title" to "Engineer", "phoneticName" to "Akume"
    )
    assertEquals(mapOf("organizations" to listOf(expected)), details)
  }
}
