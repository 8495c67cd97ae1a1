package com.pelvenex.fitnesspizza

import android.os.Looper
import com.samsung.android.sdk.health.data.HealthDataService
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.helper.insert
import com.samsung.android.sdk.health.data.request.DataTypes
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun app() = RuntimeEnvironment.getApplication() as MainApplication

/** Launches MainActivity from the launcher intent and resumes it. */
fun launch(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, app().packageManager.getLaunchIntentForPackage(app().packageName))
        .setup().get()

/** Calls a native module function by name through the app's React host, as the JS side does. */
fun call(module: String, function: String, vararg args: Any?) = app().d().call(module, function, *args)

/** The result of an AsyncFunction call, running the main looper until it is done; a failure is thrown as it is. */
@OptIn(ExperimentalCoroutinesApi::class)
fun Any?.awaited(): Any? {
  val deferred = this as Deferred<*>
  return awaitMain { deferred.takeIf { it.isCompleted } }.getCompleted()
}

/** Runs the main looper until [get] gives a value, for about five seconds at most. */
fun <T> awaitMain(get: () -> T?): T {
  repeat(500) {
    shadowOf(Looper.getMainLooper()).idle()
    get()?.let { return it }
    Thread.sleep(10)
  }
  throw AssertionError("timed out")
}

/** Puts [count] steps at the start of today into the health app's stand-in, through the SDK's own insert. */
fun addTodaySteps(count: Long) {
  val t = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().plusSeconds(60)
  runBlocking {
    HealthDataService.getStore(app()).insert(DataTypes.STEPS) { addData(DataPoint(t, t.plusSeconds(60), count)) }
  }
}
