/*
 * Signals an authorization failure, with an optional code, as a HealthDataException.
 */
package com.samsung.android.sdk.health.data.error

class AuthorizationException(errorCode: Int?, errorMessage: String) :
    HealthDataException(errorCode, errorMessage)
