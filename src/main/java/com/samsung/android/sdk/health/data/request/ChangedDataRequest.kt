package com.samsung.android.sdk.health.data.request

import com.samsung.android.sdk.health.data.data.DataPoint
import java.time.Instant

/**
 * Reads the changes made at or after [changeTime], in the order they were made.
 */
class ChangedDataRequest private constructor(val changeTime: Instant) {
    class BasicBuilder<T : DataPoint> internal constructor() {
        private var changeTime = Instant.EPOCH

        fun setChangeTime(changeTime: Instant) = apply { this.changeTime = changeTime }

        fun build() = ChangedDataRequest(changeTime)
    }
}
