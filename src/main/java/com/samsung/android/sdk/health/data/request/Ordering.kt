package com.samsung.android.sdk.health.data.request

/**
 * The time order of the items in a response.
 */
enum class Ordering {
    ASC,
    DESC
}
