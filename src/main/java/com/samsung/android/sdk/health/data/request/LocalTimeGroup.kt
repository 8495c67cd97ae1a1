package com.samsung.android.sdk.health.data.request

/**
 * Groups of [multiplier] [unit]s, counted from the start of the filter.
 */
class LocalTimeGroup private constructor(val unit: LocalTimeGroupUnit, val multiplier: Int) {
    companion object {
        @JvmStatic
        fun of(unit: LocalTimeGroupUnit, multiplier: Int) = LocalTimeGroup(unit, multiplier)
    }
}
