package com.samsung.android.sdk.health.data

import com.samsung.android.sdk.health.data.error.HealthDataException

/**
 * Receives the answer to one request: its result, or the error.
 */
interface ResponseCallback {
    fun onResult(result: Any?)

    fun onError(error: HealthDataException)
}
