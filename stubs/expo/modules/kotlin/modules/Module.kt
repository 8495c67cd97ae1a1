// Stands in for the Expo module base class and the app context the host gives each module.
package expo.modules.kotlin.modules

import android.app.Activity
import android.content.Context

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData
}

class AppContext(val reactContext: Context?) {
  /** The resumed activity the JS side runs in; null until one is resumed. */
  @Volatile var currentActivity: Activity? = null
}
