/*
 * Reports an internal platform error, optionally wrapping a cause, as a HealthDataException.
 */
package com.samsung.android.sdk.health.data.error

class PlatformInternalException @JvmOverloads constructor(
    errorCode: Int?,
    errorMessage: String,
    cause: Throwable? = null
) : HealthDataException(errorCode, errorMessage, cause)
