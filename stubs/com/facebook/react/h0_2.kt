// Stands in for React Native's native entry loader.
package com.facebook.react

import android.content.Context
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

object h0_2 {
  /** Loads the native entry for the application of [context], which turns the new architecture on. */
  @JvmStatic
  fun a(context: Context) = DefaultNewArchitectureEntryPoint.load(context.applicationContext)
}
