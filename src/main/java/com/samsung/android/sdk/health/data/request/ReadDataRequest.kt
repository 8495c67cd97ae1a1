package com.samsung.android.sdk.health.data.request

import com.samsung.android.sdk.health.data.data.DataPoint

/**
 * Reads every data point of a type, oldest first.
 */
class ReadDataRequest private constructor() {
    class Builder<T : DataPoint> internal constructor() {
        fun build() = ReadDataRequest()
    }
}
