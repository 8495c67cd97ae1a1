/*
 * Launches the main activity and checks how the application wires React Native: the entry point's
 * release level, the lifecycle dispatcher's application, the screen registry, the wrapped activity
 * delegate and the root component name. Other tests cover back handling on either side of an SDK
 * level, calling a module by name, and the order in which a configuration change reaches platform
 * callbacks and the dispatcher.
 */
package com.pelvenex.fitnesspizza

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import modules.DelegateWrapper
import modules.LifecycleDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import release.StabilityLevel
import screen.ScreenManager

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  @Test
  fun startShowsTheMainComponentThroughTheWrapper() {
    val activity = launch()
    assertEquals(StabilityLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    assertTrue(DefaultNewArchitectureEntryPoint.a())
    assertSame(app(), LifecycleDispatcher.application)
    // d() must hand back the same instance on every call.
    assertSame(app().d(), app().d())
    assertTrue(activity in ScreenManager.registered)
    assertTrue(activity.reactActivityDelegate is DelegateWrapper)
    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("main", root.moduleName)
  }

  @Test
  fun backSendsTheTaskBackUpToAndroid11AndRunsTheDefaultLater() {
    val sdk = Build.VERSION.SDK_INT
    val old = launch()
    // SDK_INT is forced to Android 11 only around onBackPressed and restored in finally, so later
    // code and tests see the real level.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      old.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    // Up to that level, back moves the task behind instead of finishing the activity.
    assertTrue(shadowOf(old).isTaskMovedToBack)
    assertFalse(old.isFinishing)
    val now = launch()
    // At the real test SDK level, back falls through to the default handling, which finishes the
    // activity.
    now.onBackPressed()
    assertTrue(now.isFinishing)
  }

  @Test
  fun theRegistryCallsTheModuleByName() {
    assertTrue("SamsungHealth" in app().d().moduleNames)
    // On a fresh app the live-steps feature reports that it is not running.
    assertEquals(false, call("SamsungHealth", "isLiveStepsRunning"))
  }

  @Test
  fun aConfigurationChangeReachesTheDispatcherAfterThePlatform() {
    val order = mutableListOf<String>()
    app().registerComponentCallbacks(object : ComponentCallbacks {
      override fun onConfigurationChanged(newConfig: Configuration) {
        order += "platform"
      }

      @Deprecated("Deprecated in Android")
      override fun onLowMemory() = Unit
    })
    val listener: (Configuration) -> Unit = { order += "dispatcher" }
    // configurationListeners is shared static state, so the listener is removed in finally to keep
    // it out of other tests.
    LifecycleDispatcher.configurationListeners += listener
    try {
      app().onConfigurationChanged(Configuration(app().resources.configuration))
    } finally {
      LifecycleDispatcher.configurationListeners -= listener
    }
    // Platform callbacks run first, then the dispatcher listeners.
    assertEquals(listOf("platform", "dispatcher"), order)
  }
}
