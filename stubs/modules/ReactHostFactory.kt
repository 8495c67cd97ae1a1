// Stands in for the Expo module system's React host factory.
package modules

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

object ReactHostFactory {
  @JvmStatic
  fun createReactHost(context: Context, packages: List<ReactPackage>): ReactHost = ReactHost(context, packages)
}
