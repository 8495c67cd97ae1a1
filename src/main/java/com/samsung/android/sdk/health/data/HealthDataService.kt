package com.samsung.android.sdk.health.data

import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

public object HealthDataService {

  /**
   * Java callers get a new scope on every call, because Kotlin default arguments are not visible
   * from Java.
   */
  @JvmStatic
  public fun getStore(context: Context): HealthDataStore =
      getStore(context, CoroutineScope(Dispatchers.Default + CoroutineName("healthstore")))

  public fun getStore(
      context: Context,
      coroutineScope: CoroutineScope? =
          CoroutineScope(Dispatchers.Default + CoroutineName("healthstore")),
  ): HealthDataStore {
    z1_2.a(context)
    val clientPackageName = context.packageName
    // Lazily create the shared instance with double-checked locking
    if (s1_2.h == null) {
      synchronized(s1_2::class.java) {
        if (s1_2.h == null) {
          // Only the first caller's context builds the shared instance; later contexts are not
          // used for it.
          s1_2.h = s1_2(context)
        }
      }
    }
    return s0_2(clientPackageName, s1_2.h!!, coroutineScope!!)
  }
}
