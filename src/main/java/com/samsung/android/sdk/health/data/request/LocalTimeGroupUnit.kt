/*
 * Ties each grouping unit to its ChronoUnit; DAILY counts days.
 */
package com.samsung.android.sdk.health.data.request

import java.time.temporal.ChronoUnit

enum class LocalTimeGroupUnit(val unit: ChronoUnit) {
    DAILY(ChronoUnit.DAYS)
}
