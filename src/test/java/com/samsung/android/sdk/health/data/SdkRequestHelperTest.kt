/*
 * Drives the health data store through the SDK's extension helpers for insert, read, update,
 * delete, change reads and aggregation, against a HealthApp that @Before resets to empty. One test
 * follows a pair of step records through every helper, another checks the error raised when the
 * health app is absent, and the last checks Permission equality and hashing after a Parcel round
 * trip.
 */
package com.samsung.android.sdk.health.data

import android.os.Parcel
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.error.ResolvablePlatformException
import com.samsung.android.sdk.health.data.helper.aggregate
import com.samsung.android.sdk.health.data.helper.delete
import com.samsung.android.sdk.health.data.helper.insert
import com.samsung.android.sdk.health.data.helper.read
import com.samsung.android.sdk.health.data.helper.readChange
import com.samsung.android.sdk.health.data.helper.update
import com.samsung.android.sdk.health.data.permission.AccessType
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.DataTypes
import com.samsung.android.sdk.health.data.request.LocalTimeFilter
import com.samsung.android.sdk.health.data.request.LocalTimeGroup
import com.samsung.android.sdk.health.data.request.LocalTimeGroupUnit
import com.samsung.android.sdk.health.data.request.Ordering
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shealth.HealthApp

@RunWith(RobolectricTestRunner::class)
class SdkRequestHelperTest {
  private val store = HealthDataService.getStore(RuntimeEnvironment.getApplication())

  @Before
  fun emptyHealthApp() = HealthApp.reset()

  /**
   * Builds a ten-minute step record starting at the given hour of one fixed local day, converted
   * with the system zone.
   */
  private fun steps(hour: Int, count: Long) =
      LocalDateTime.of(2026, 12, 1, hour, 0).atZone(ZoneId.systemDefault()).toInstant()
          .let { DataPoint(it, it.plusSeconds(600), count) }

  @Test
  fun helpersChangeAndReturnWhatTheHealthAppHolds() = runBlocking<Unit> {
    // Taken before any write, so readChange from this instant sees every change the test makes.
    val since = Instant.now()
    store.insert(DataTypes.STEPS) { addData(steps(8, 100)).addData(steps(9, 50)) }
    // Read returns the records in insertion order, so a is the 100-step record and b the 50-step
    // one.
    val (a, b) = store.read(DataTypes.STEPS).dataList
    assertEquals(listOf(100L, 50L), listOf(a.count, b.count))
    store.update(DataTypes.STEPS) { addData(a.uid!!, steps(8, 700)) }
    store.delete(DataTypes.STEPS) { addUid(b.uid!!) }
    assertEquals(listOf(a.uid to 700L), store.read(DataTypes.STEPS).dataList.map { it.uid to it.count })
    // The change log keeps one entry per operation, in order: two inserts, the update to 700, and
    // the delete, whose entry has no data point, so its count reads as null.
    assertEquals(listOf(a.uid to 100L, b.uid to 50L, a.uid to 700L, b.uid to null),
        store.readChange(DataTypes.STEPS) { setChangeTime(since) }.dataList.map { it.uid to it.dataPoint?.count })
    // Daily totals over a two-day window, newest first: the first entry is the day holding the 700
    // steps left after update and delete, and the day before has no records, so it yields null
    // rather than 0.
    val days = store.aggregate(DataType.StepsType.TOTAL) {
      setLocalTimeFilterWithGroup(
          LocalTimeFilter.of(LocalDateTime.of(2026, 11, 30, 0, 0), LocalDateTime.of(2026, 12, 2, 0, 0)),
          LocalTimeGroup.of(LocalTimeGroupUnit.DAILY, 1)).setOrdering(Ordering.DESC)
    }
    assertEquals(listOf(700L, null), days.dataList.map { it.value })
  }

  @Test
  fun aWriteWithoutTheHealthAppFailsWithTheResolvableError() {
    // With installed = false the write must fail as ResolvablePlatformException carrying error
    // code 3000.
    HealthApp.reset(installed = false)
    val e = runCatching { runBlocking { store.insert(DataTypes.STEPS) { addData(steps(8, 1)) } } }.exceptionOrNull()
    assertEquals(3000, (e as ResolvablePlatformException).errorCode)
  }

  @Test
  fun permissionEqualsByTypeNameAndAccessAndSurvivesAParcel() {
    val read = Permission.of(DataTypes.STEPS, AccessType.READ)
    assertNotEquals(read, Permission.of(DataTypes.STEPS, AccessType.WRITE))
    val parcel = Parcel.obtain()
    parcel.writeParcelable(read, 0)
    parcel.setDataPosition(0)
    val back = parcel.readParcelable(Permission::class.java.classLoader, Permission::class.java)!!
    // Unparcelling rebuilds the data type instead of sharing it, yet the two permissions stay
    // equal and hash alike, so equality does not rest on the data type's identity.
    assertNotSame(read.dataType, back.dataType)
    assertEquals(read, back)
    assertEquals(read.hashCode(), back.hashCode())
  }
}
