package com.samsung.android.sdk.health.data.response

/**
 * The items that answer a read.
 */
class DataResponse<T>(val dataList: List<T>)
