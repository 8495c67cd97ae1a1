// Stands in for the Expo splash screen manager: keeps the activities it registered a splash screen on.
package screen

import android.app.Activity
import java.util.Collections
import java.util.WeakHashMap

object ScreenManager {
  val registered: MutableSet<Activity> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

  @JvmStatic
  fun registerOnActivity(activity: Activity) {
    registered += activity
  }
}
