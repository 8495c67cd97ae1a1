package com.samsung.android.sdk.health.data.request

import java.time.LocalDateTime

/**
 * Local times from [startTime], inclusive, to [endTime], exclusive.
 */
class LocalTimeFilter private constructor(val startTime: LocalDateTime, val endTime: LocalDateTime) {
    companion object {
        @JvmStatic
        fun of(startTime: LocalDateTime, endTime: LocalDateTime) = LocalTimeFilter(startTime, endTime)
    }
}
