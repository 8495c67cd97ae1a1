// Stands in for React Native's new-architecture entry point: the release level and whether the native entry is loaded.
package com.facebook.react.defaults

import android.content.Context
import release.StabilityLevel

object DefaultNewArchitectureEntryPoint {
  @Volatile
  var releaseLevel: StabilityLevel? = null
    private set

  @Volatile
  private var loadedFor: Context? = null

  /** Whether the new architecture is on: it is once the native entry is loaded. */
  @JvmStatic
  fun a(): Boolean = loadedFor != null

  @JvmStatic
  fun e(level: StabilityLevel) {
    releaseLevel = level
  }

  internal fun load(context: Context) {
    loadedFor = context
  }
}
