package com.samsung.android.sdk.health.data

import android.content.Context

/**
 * Checks the context that a store is asked for: it must belong to an application.
 */
internal object ContextChecks {
    fun checkContext(context: Context) {
        requireNotNull(context.applicationContext) { "context has no application context" }
    }
}
