package com.samsung.android.sdk.health.data.data

/**
 * One change to the point with [uid]: its new values, or null when it was deleted.
 */
class ChangedData(val uid: String, val dataPoint: DataPoint?)
