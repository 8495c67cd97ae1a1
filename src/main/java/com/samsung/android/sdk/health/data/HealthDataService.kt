/*
 * Hands out HealthDataStore objects tied to the caller's package name. Every store shares one
 * process-wide HealthDataConnection, built from whichever context arrives first.
 */
package com.samsung.android.sdk.health.data

import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

public object HealthDataService {

  /**
   * This overload lets Java callers, who cannot use Kotlin default arguments, get a store with a
   * new "healthstore" scope on Dispatchers.Default.
   */
  @JvmStatic
  public fun getStore(context: Context): HealthDataStore =
      getStore(context, CoroutineScope(Dispatchers.Default + CoroutineName("healthstore")))

  public fun getStore(
      context: Context,
      coroutineScope: CoroutineScope? =
          CoroutineScope(Dispatchers.Default + CoroutineName("healthstore")),
  ): HealthDataStore {
    ContextChecks.checkContext(context)
    val clientPackageName = context.packageName
    // Lazily create the shared instance with double-checked locking
    if (HealthDataConnection.instance == null) {
      synchronized(HealthDataConnection::class.java) {
        if (HealthDataConnection.instance == null) {
          HealthDataConnection.instance = HealthDataConnection(context)
        }
      }
    }
    // A null coroutineScope throws NullPointerException here.
    return HealthDataStoreImpl(clientPackageName, HealthDataConnection.instance!!, coroutineScope!!)
  }
}
