// Stands in for the Expo module system's activity delegate wrapper, which forwards to the delegate it wraps.
package modules

import android.app.Activity
import android.os.Bundle
import com.facebook.react.ReactActivityDelegate

class DelegateWrapper(
    activity: Activity,
    @Suppress("UNUSED_PARAMETER") isNewArchitecture: Boolean,
    private val delegate: ReactActivityDelegate,
) : ReactActivityDelegate(activity, null) {
  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)

  override fun onResume() = delegate.onResume()

  override fun onDestroy() = delegate.onDestroy()

  override fun onBackPressed(): Boolean = delegate.onBackPressed()
}
