package com.samsung.android.sdk.health.data.data

import java.time.Instant

/**
 * A step count over a time span; [uid] is set once the store holds the point.
 */
open class DataPoint(val startTime: Instant, val endTime: Instant, val count: Long, val uid: String? = null)
