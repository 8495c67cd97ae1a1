// Stands in for React Native's activity delegate: shows the main component and hands the activity to the host.
package com.facebook.react

import android.app.Activity
import android.os.Bundle

open class ReactActivityDelegate(protected val activity: Activity, private val mainComponentName: String?) {
  protected open val isFabricEnabled: Boolean
    get() = false

  private val host: ReactHost
    get() = (activity.application as ReactApplication).d()

  open fun onCreate(savedInstanceState: Bundle?) {
    mainComponentName?.let { activity.setContentView(ReactRootView(activity, it, isFabricEnabled)) }
  }

  open fun onResume() = host.onHostResume(activity)

  open fun onDestroy() = host.onHostDestroy(activity)

  /** Whether the JS side took the back press. */
  open fun onBackPressed(): Boolean = host.onBackPressed()
}
