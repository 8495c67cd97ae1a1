// Stands in for the React Native host: the native module registry, the activity the JS side runs in, calls by name, and the event dispatcher to JS.
package com.facebook.react

import android.app.Activity
import android.content.Context
import com.facebook.react.uimanager.events.EventDispatcher
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.AppContext
import expo.modules.kotlin.modules.ModuleDefinitionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class ReactHost internal constructor(context: Context, packages: List<ReactPackage>) {
  private val appContext = AppContext(context)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val registry: Map<String, ModuleDefinitionData> =
      packages.flatMap { it.createModules() }.associate { module ->
        module.appContext = appContext
        module.definition().let { it.name to it }
      }

  val moduleNames: Set<String>
    get() = registry.keys

  /** Where the root view sends its touches for the JS side. */
  val eventDispatcher = EventDispatcher()

  /** The JS side's back handler; returns whether it took the press. */
  @Volatile var backHandler: (() -> Boolean)? = null

  fun onHostResume(activity: Activity) {
    appContext.currentActivity = activity
  }

  fun onHostDestroy(activity: Activity) {
    if (appContext.currentActivity === activity) appContext.currentActivity = null
  }

  fun onBackPressed(): Boolean = backHandler?.invoke() ?: false

  /**
   * Calls a module function as the JS side does: a Function gives its result, an AsyncFunction a
   * Deferred (its promise). Numbers are converted to the declared parameter types; failures are
   * CodedExceptions.
   */
  fun call(module: String, function: String, vararg args: Any?): Any? {
    val fn = registry[module]?.functions?.get(function)
        ?: throw CodedException("No function $module.$function")
    if (args.size != fn.argTypes.size) {
      throw CodedException("$module.$function takes ${fn.argTypes.size} arguments, got ${args.size}")
    }
    val values = fn.argTypes.zip(args) { type, arg -> convert(arg, type) }
    return fn.async?.let { body -> scope.async { coded { body(values) } } } ?: coded { fn.sync!!(values) }
  }

  private fun convert(arg: Any?, type: Class<*>): Any? =
      when {
        arg !is Number -> arg
        type == Integer::class.java -> arg.toInt()
        type == java.lang.Long::class.java -> arg.toLong()
        type == java.lang.Double::class.java -> arg.toDouble()
        else -> arg
      }

  private inline fun <T> coded(block: () -> T): T =
      try {
        block()
      } catch (e: CodedException) {
        throw e
      } catch (e: Exception) {
        throw CodedException("ERR_UNEXPECTED", e.message ?: e.toString(), e)
      }
}
