package com.samsung.android.sdk.health.data.error

/**
 * Exception indicating an invalid request.
 */
class InvalidRequestException(errorCode: Int, errorMessage: String) :
    HealthDataException(errorCode, errorMessage)
