package com.samsung.android.sdk.health.data.request

import com.samsung.android.sdk.health.data.data.DataPoint

/**
 * Replaces the stored points by uid with the new values in [dataList].
 */
class UpdateDataRequest private constructor(val dataList: Map<String, DataPoint>) {
    class BasicBuilder<T : DataPoint> internal constructor() {
        private val dataList = LinkedHashMap<String, T>()

        fun addData(uid: String, dataPoint: T) = apply { dataList[uid] = dataPoint }

        fun build() = UpdateDataRequest(LinkedHashMap(dataList))
    }
}
