package com.pelvenex.fitnesspizza

import android.os.Looper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
  while (!deferred.isCompleted) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(1)
  }
  return deferred.getCompleted()
}
