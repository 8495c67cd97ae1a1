package com.samsung.android.sdk.health.data.request

import com.samsung.android.sdk.health.data.data.DataPoint

/**
 * Adds [dataList]; the store gives each point a new uid.
 */
class InsertDataRequest private constructor(val dataList: List<DataPoint>) {
    class BasicBuilder<T : DataPoint> internal constructor() {
        private val dataList = mutableListOf<T>()

        fun addData(dataPoint: T) = apply { dataList += dataPoint }

        fun build() = InsertDataRequest(dataList.toList())
    }
}
