package com.samsung.android.sdk.health.data.error

/**
 * Samsung Health Data SDK Exception
 */
open class HealthDataException @JvmOverloads constructor(
    /**
     * Error code
     */
    val errorCode: Int?,
    /**
     * Error message
     */
    val errorMessage: String,
    cause: Throwable? = null
) : RuntimeException("$errorCode: $errorMessage", cause)
