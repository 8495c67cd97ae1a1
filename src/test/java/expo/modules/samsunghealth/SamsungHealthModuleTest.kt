/*
 * Calls the health module's functions by name, the way the JS side does, and checks their results
 * and coded errors. The cases are permission requests that need a foreground activity, daily step
 * totals, opening a store listing when the health app is absent, and opening the health app
 * through its launcher intent. HealthApp is reset to installed and empty before each test, and
 * async results are awaited by running the main looper.
 */
package expo.modules.samsunghealth

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.pelvenex.fitnesspizza.app
import com.pelvenex.fitnesspizza.awaited
import com.pelvenex.fitnesspizza.call
import com.pelvenex.fitnesspizza.launch
import com.samsung.android.sdk.health.data.HealthDataService
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.helper.insert
import com.samsung.android.sdk.health.data.request.DataTypes
import expo.modules.kotlin.exception.CodedException
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shealth.HealthApp

@RunWith(RobolectricTestRunner::class)
class SamsungHealthModuleTest {
  @Before
  fun emptyHealthApp() = HealthApp.reset()

  private fun health(function: String, vararg args: Any?) = call("SamsungHealth", function, *args)

  /**
   * Runs block and casts its exception to CodedException, so a call that does not fail breaks the
   * test.
   */
  private fun failure(block: () -> Any?) = runCatching(block).exceptionOrNull() as CodedException

  private fun steps(time: String, count: Long) =
      LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant().let { DataPoint(it, it.plusSeconds(600), count) }

  @Test
  fun permissionIsGrantedOnRequestFromAnActivity() {
    // Before any activity is launched, the request is rejected.
    assertEquals("No activity", failure { health("requestPermission").awaited() }.message)
    launch()
    assertEquals(false, health("hasPermission").awaited())
    // Once requested, the permission is reported as granted.
    assertEquals(true, health("requestPermission").awaited())
    assertEquals(true, health("hasPermission").awaited())
  }

  @Test
  fun dailyStepsSumsEachDayInOrder() {
    runBlocking {
      HealthDataService.getStore(app()).insert(DataTypes.STEPS) {
        addData(steps("2026-12-01T08:00", 1200)).addData(steps("2026-12-01T23:50", 300))
            .addData(steps("2026-12-03T00:00", 4000)).addData(steps("2026-12-04T00:00", 7))
      }
    }
    // The two first-day records add up to 1200 + 300 = 1500, with the one starting ten minutes
    // before midnight counted entirely on its start day. The empty middle day reports 0 instead of
    // being skipped, the end date is inclusive, and the 7 steps on the day after the range are
    // left out.
    val days = listOf("2026-12-01" to 1500L, "2026-12-02" to 0L, "2026-12-03" to 4000L)
    assertEquals(days.map { (date, steps) -> mapOf("date" to date, "steps" to steps) },
        health("dailySteps", "2026-12-01", "2026-12-03").awaited())
  }

  @Test
  fun withoutTheHealthAppCallsFailAndTheStorePageOpens() {
    HealthApp.reset(installed = false)
    val activity = launch()
    // Any call fails with the coded error and also opens a store page for the health app.
    val e = failure { health("hasPermission").awaited() }
    assertEquals("SAMSUNG_HEALTH", e.code)
    assertEquals("3000: Samsung Health is not installed", e.message)
    assertEquals("market://details?id=com.sec.android.app.shealth", shadowOf(activity).nextStartedActivity.dataString)
    val galaxyStore = "com.sec.android.app.samsungapps"
    // Once the other store package is installed and enabled, the next failure opens that store's
    // own product link instead.
    shadowOf(app().packageManager).installPackage(PackageInfo().apply {
      packageName = galaxyStore
      applicationInfo = ApplicationInfo().apply { packageName = galaxyStore; enabled = true }
    })
    failure { health("dailySteps", "2026-12-01", "2026-12-01").awaited() }
    assertEquals("samsungapps://ProductDetail/com.sec.android.app.shealth", shadowOf(activity).nextStartedActivity.dataString)
  }

  @Test
  fun openSamsungHealthStartsItsLaunchIntent() {
    val activity = launch()
    // This call is not awaited, so its failure is thrown directly.
    assertEquals("Samsung Health isn't installed", failure { health("openSamsungHealth") }.message)
    val main = ComponentName("com.sec.android.app.shealth", "com.sec.android.app.shealth.Main")
    shadowOf(app().packageManager).run {
      // Registering an activity with a MAIN/LAUNCHER filter gives the package a launch intent.
      addActivityIfNotPresent(main)
      addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    health("openSamsungHealth")
    assertEquals(main, shadowOf(activity).nextStartedActivity.component)
  }
}
