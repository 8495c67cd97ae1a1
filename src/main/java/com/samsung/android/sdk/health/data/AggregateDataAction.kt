/*
 * Defers an aggregate request, with the caller's package name and response callback, until a store
 * is passed in.
 */
package com.samsung.android.sdk.health.data

import android.os.Parcelable
import com.samsung.android.sdk.health.data.internal.CallbackAdapter
import com.samsung.android.sdk.health.data.internal.SingleCallback
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.response.DataResponse

class AggregateDataAction(
    private val context: RequestContext,
    private val request: AggregateRequest,
    private val callback: ResponseCallback
) : (IHealthDataStore) -> Unit {

    /**
     * Adapts the callback with a null second argument; since generic arguments are erased, the
     * cast checks only the SingleCallback type at runtime.
     */
    override fun invoke(store: IHealthDataStore) =
        store.aggregateData(
            context.packageName,
            request,
            CallbackAdapter.toSingleCallback(callback, null) as SingleCallback<DataResponse<Parcelable>>
        )
}
