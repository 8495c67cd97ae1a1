package com.samsung.android.sdk.health.data.request

/**
 * The data types that the store holds.
 */
object DataTypes {
    @JvmField
    val STEPS = DataType.StepsType()
}
