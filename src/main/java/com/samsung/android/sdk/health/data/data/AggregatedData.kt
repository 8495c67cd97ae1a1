package com.samsung.android.sdk.health.data.data

import java.time.Instant

/**
 * The aggregate of one group that starts at [startTime]; [value] is null when the group has no data.
 */
class AggregatedData(val startTime: Instant, val value: Long?)
