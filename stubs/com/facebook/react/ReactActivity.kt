// Stands in for React Native's host activity: its delegate shows the main component and gets back first.
package com.facebook.react

import android.app.Activity
import android.os.Bundle

abstract class ReactActivity : Activity() {
  lateinit var reactActivityDelegate: ReactActivityDelegate
    private set

  protected open fun n0(): ReactActivityDelegate = ReactActivityDelegate(this, null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    reactActivityDelegate = n0()
    reactActivityDelegate.onCreate(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    reactActivityDelegate.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    reactActivityDelegate.onDestroy()
  }

  @Deprecated("Deprecated in Android")
  override fun onBackPressed() {
    if (!reactActivityDelegate.onBackPressed()) a()
  }

  /** The back that runs when the delegate doesn't take it: the platform's own. */
  open fun a() {
    @Suppress("DEPRECATION")
    super.onBackPressed()
  }
}
