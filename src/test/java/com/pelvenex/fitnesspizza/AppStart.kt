/*
 * Boots the application under Robolectric, resolves its launch intent to an activity class and
 * drives that activity through setup to resumed. It then prints the application class, whether the
 * activity resumed, the React root's main component and architecture, and the module names from
 * d(). It asserts nothing, so it fails only if a lookup or cast throws.
 */
package com.pelvenex.fitnesspizza

import android.app.Activity
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app in Robolectric as a launcher would and prints what came up. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
    val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
    // The first child of the content view must be the React root, or the cast fails.
    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    println("application: ${app.javaClass.name}")
    println("activity: ${activityClass.name} ${if (activity.isResumed) "resumed" else "not resumed"}")
    println("main component: ${root.moduleName}${if (root.isFabric) " (new architecture)" else ""}")
    println("native modules: ${app.d().moduleNames.joinToString()}")
  }
}
