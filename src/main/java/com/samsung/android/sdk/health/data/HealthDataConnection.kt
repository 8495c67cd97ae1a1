package com.samsung.android.sdk.health.data

import android.content.Context
import com.samsung.android.sdk.health.data.error.ResolvablePlatformException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import shealth.HealthApp

/**
 * The connection to the health app's data service, shared by every store; answers are handed on
 * through [executor].
 */
internal class HealthDataConnection(context: Context) {
    private val context: Context = context.applicationContext

    val executor: ExecutorService = Executors.newCachedThreadPool()

    /**
     * Runs [action] on the data service, or fails [callback] when the health app isn't installed.
     */
    fun execute(callback: ResponseCallback, action: (IHealthDataStore) -> Unit) {
        val service = HealthApp.bind(context)
            ?: return callback.onError(
                ResolvablePlatformException(APP_NOT_INSTALLED, "Samsung Health is not installed", true)
            )
        action(service)
    }

    companion object {
        private const val APP_NOT_INSTALLED = 3000

        @Volatile
        @JvmField
        var instance: HealthDataConnection? = null
    }
}
