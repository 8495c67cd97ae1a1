package com.samsung.android.sdk.health.data.permission

/**
 * The access that a permission grants to a data type.
 */
enum class AccessType {
    READ,
    WRITE
}
