/*
 * Exposes an Expo module named SamsungHealth to JavaScript. Its functions check and request
 * step-read access, aggregate daily step totals, start and stop a foreground service through
 * intents, and pass goal and exact-alarm calls to TalmeVoManager. SDK-backed functions run inside
 * withStore and fetch the store from the application context on each call. The permission
 * functions share one permission set. Functions that open screens prefer the current activity and
 * fall back to the context.
 */
package expo.modules.samsunghealth

import android.net.Uri
import android.provider.Settings
import app.talmevo.TalmeVoManager
import com.samsung.android.sdk.health.data.HealthDataService
import com.samsung.android.sdk.health.data.HealthDataStore
import com.samsung.android.sdk.health.data.error.HealthDataException
import com.samsung.android.sdk.health.data.error.ResolvablePlatformException
import com.samsung.android.sdk.health.data.permission.AccessType
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.DataTypes
import com.samsung.android.sdk.health.data.request.LocalTimeFilter
import com.samsung.android.sdk.health.data.request.LocalTimeGroup
import com.samsung.android.sdk.health.data.request.LocalTimeGroupUnit
import com.samsung.android.sdk.health.data.request.Ordering
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId

/**
 * Reads step totals from Samsung Health via the Samsung Health Data SDK and
 * controls the live steps service.
 *
 * SDK failures are rethrown as a `SAMSUNG_HEALTH` error carrying the
 * underlying exception's message.
 */
class SamsungHealthModule : Module() {
  /**
   * Only READ access on STEPS is requested, and both permission functions return true only when
   * every entry here is granted.
   */
  private val permissions: Set<Permission> =
    setOf(Permission.of(DataTypes.STEPS, AccessType.READ))

  /**
   * Fails with "No context" when the React context is gone, so the SDK is never reached in that
   * case.
   */
  private fun store(): HealthDataStore {
    val context = appContext.reactContext?.applicationContext
      ?: throw CodedException("No context")
    return HealthDataService.getStore(context)
  }

  /**
   * Only HealthDataException is wrapped; any other exception passes through unchanged.
   */
  private suspend fun <T> withStore(block: suspend () -> T): T =
    try {
      block()
    } catch (e: HealthDataException) {
      // A resolvable platform error opens the SDK's resolution UI on the main
      // thread; the error is still rethrown afterwards.
      val activity = appContext.currentActivity
      // Resolution needs a foreground activity; without one the error is rethrown with no UI
      // shown.
      if (e is ResolvablePlatformException && e.hasResolution && activity != null) {
        withContext(Dispatchers.Main) { e.resolve(activity) }
      }
      throw CodedException("SAMSUNG_HEALTH", e.message ?: e.toString(), e)
    }

  override fun definition() = ModuleDefinition {
    Name("SamsungHealth")

    AsyncFunction("hasPermission") {
      // containsAll yields false if any requested permission is missing from the granted set.
      withStore { store().getGrantedPermissions(permissions).containsAll(permissions) }
    }

    AsyncFunction("requestPermission") {
      // Checked before the store is touched because the permission dialog needs an activity to
      // host it.
      val activity = appContext.currentActivity ?: throw CodedException("No activity")
      withStore {
        // The request runs on the main thread because it shows UI, and its result is the set
        // granted once the dialog closes.
        withContext(Dispatchers.Main) { store().requestPermissions(permissions, activity) }
          .containsAll(permissions)
      }
    }

    // The four values travel as intent extras under these keys, so the service must read them with
    // the same keys.
    Function("startLiveSteps") { url: String, token: String, minutes: Int, target: Int ->
      val context = appContext.reactContext ?: throw CodedException("No context")
      context.startForegroundService(
        android.content.Intent(context, LiveStepsService::class.java)
          .putExtra("url", url)
          .putExtra("token", token)
          .putExtra("minutes", minutes)
          .putExtra("target", target)
      )
    }

    Function("stopLiveSteps") {
      val context = appContext.reactContext ?: throw CodedException("No context")
      // The stop request is sent as an intent action, so the service has to recognise this exact
      // action string.
      context.startService(
        android.content.Intent(context, LiveStepsService::class.java)
          .setAction("expo.modules.samsunghealth.STOP_LIVE_STEPS")
      )
    }

    Function("isLiveStepsRunning") { LiveStepsService.isRunning() }

    Function("setStepGoal") { goal: Int ->
      val context = appContext.reactContext ?: throw CodedException("No context")
      // The Int goal is widened to Long for TalmeVoManager.
      TalmeVoManager.setGoal(context.applicationContext, goal.toLong())
    }

    Function("canScheduleExactAlarms") {
      val context = appContext.reactContext ?: throw CodedException("No context")
      TalmeVoManager.canScheduleExactAlarms(context.applicationContext)
    }

    Function("openExactAlarmSettings") {
      val context = appContext.reactContext ?: throw CodedException("No context")
      // The package URI points the settings screen at this app, and FLAG_ACTIVITY_NEW_TASK lets
      // the launch work from a non-activity context.
      val intent = android.content.Intent(
        Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
        Uri.parse("package:${context.packageName}")
      )
      (appContext.currentActivity ?: context)
        .startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    Function("openSamsungHealth") {
      val context = appContext.reactContext ?: throw CodedException("No context")
      // A null launch intent means the package has no launchable entry, and that case is reported
      // as not installed.
      val launch = context.packageManager.getLaunchIntentForPackage(SHEALTH_PACKAGE)
        ?: throw CodedException("Samsung Health isn't installed")
      (appContext.currentActivity ?: context)
        .startActivity(launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // Dates are ISO day strings, and the end bound is the following day's midnight, so endDate is
    // inclusive: D1 to D3 covers D1 00:00 up to D4 00:00.
    AsyncFunction("dailySteps") { startDate: String, endDate: String ->
      val filter = LocalTimeFilter.of(
        LocalDate.parse(startDate).atStartOfDay(),
        LocalDate.parse(endDate).plusDays(1).atStartOfDay()
      )
      // Builds one-day buckets in ascending order, so the list comes back oldest day first.
      val request = DataType.StepsType.TOTAL
        .requestBuilder
        .setLocalTimeFilterWithGroup(filter, LocalTimeGroup.of(LocalTimeGroupUnit.DAILY, 1))
        .setOrdering(Ordering.ASC)
        .build()
      withStore {
        store().aggregateData(request).dataList.map {
          // Each bucket's start instant becomes a date in the device time zone, and a null value
          // is reported as 0 steps.
          mapOf(
            "date" to it.startTime.atZone(ZoneId.systemDefault()).toLocalDate().toString(),
            "steps" to (it.value ?: 0L),
          )
        }
      }
    }
  }

  companion object {
    /**
     * Package name used to find Samsung Health's launch intent.
     */
    private const val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
  }
}
