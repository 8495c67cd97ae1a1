// Stands in for the Expo module system's application lifecycle dispatcher.
package modules

import android.app.Application
import android.content.res.Configuration
import java.util.concurrent.CopyOnWriteArrayList

object LifecycleDispatcher {
  /** The application whose creation was dispatched last. */
  @Volatile
  var application: Application? = null
    private set

  val configurationListeners = CopyOnWriteArrayList<(Configuration) -> Unit>()

  @JvmStatic
  fun onApplicationCreate(application: Application) {
    this.application = application
  }

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) =
      configurationListeners.forEach { it(newConfig) }
}
