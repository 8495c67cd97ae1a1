/*
 * Hosts the React Native component "main", using the default React delegate wrapped in
 * DelegateWrapper.
 */
package com.pelvenex.fitnesspizza

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import modules.DelegateWrapper
import screen.ScreenManager

class MainActivity : ReactActivity() {

  protected fun getMainComponentName(): String = "main"

  override fun onCreate(savedInstanceState: Bundle?) {
    ScreenManager.registerOnActivity(this)
    // Passing null rather than savedInstanceState means the superclass restores no saved state
    // after the activity is recreated.
    super.onCreate(null)
  }

  override fun a() {
    // Up to Android 11, send the task to the back instead of finishing the activity
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // moveTaskToBack returns false if the task could not be moved, and only then does super.a()
      // run.
      if (!moveTaskToBack(false)) {
          super.a()
      }

    } else {
      super.a()
    }
  }

  override fun n0(): ReactActivityDelegate =
      DelegateWrapper(
        this, true, object : DefaultReactActivityDelegate(this, getMainComponentName(), DefaultNewArchitectureEntryPoint.a()) {})
}
