package com.samsung.android.sdk.health.data.data

import com.samsung.android.sdk.health.data.request.AggregateRequest

/**
 * An aggregate of a data type; each [requestBuilder] is a new one.
 */
class AggregateOperation<T : Any, S : AggregateRequest.Builder<T>> internal constructor(
    private val newBuilder: () -> S
) {
    val requestBuilder: S
        get() = newBuilder()
}
