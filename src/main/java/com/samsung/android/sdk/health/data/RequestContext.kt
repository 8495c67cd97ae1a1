package com.samsung.android.sdk.health.data

/**
 * The caller that a request is made for.
 */
class RequestContext(val packageName: String)
