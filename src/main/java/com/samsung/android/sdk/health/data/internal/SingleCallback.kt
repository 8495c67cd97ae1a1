package com.samsung.android.sdk.health.data.internal

import com.samsung.android.sdk.health.data.error.HealthDataException

/**
 * The callback through which the data service answers one call.
 */
interface SingleCallback<T> {
    fun onSuccess(result: T)

    fun onError(error: HealthDataException)
}
