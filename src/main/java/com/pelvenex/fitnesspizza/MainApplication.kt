/*
 * Sets up the app's React Native runtime: onCreate applies a stability level, calls h0_2.a and
 * notifies LifecycleDispatcher, and configuration changes are forwarded to it too. The React host
 * is built only on the first d() call.
 */
package com.pelvenex.fitnesspizza

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.h0_2
import modules.LifecycleDispatcher
import modules.ReactHostFactory
import release.StabilityLevel
import java.util.Locale

class MainApplication : Application(), ReactApplication {

  private val reactHostLazy =
      lazy {
        // lazy's default synchronized mode builds the host only once, even across threads.
        return@lazy createReactHost(this)
      }

  override fun d(): ReactHost = reactHostLazy.value

  override fun onCreate() {
    super.onCreate()
    // Unknown level names fall back to STABLE
    DefaultNewArchitectureEntryPoint.e(
        try {
          // Locale.ROOT keeps the uppercase result "STABLE" the same under every device locale.
          StabilityLevel.valueOf("stable".uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
          StabilityLevel.STABLE
        })
    h0_2.a(this)
    LifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    LifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }

  private fun createReactHost(application: MainApplication): ReactHost =
      ReactHostFactory.createReactHost(application.applicationContext, PackageList(application).a())
}
