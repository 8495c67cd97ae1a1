/*
 * Holds an associated-data read request, package name and callback, and issues the read only when
 * invoked with a store.
 */
package com.samsung.android.sdk.health.data

import android.os.Parcelable
import com.samsung.android.sdk.health.data.internal.CallbackAdapter
import com.samsung.android.sdk.health.data.internal.SingleCallback
import com.samsung.android.sdk.health.data.request.AssociatedReadRequest
import com.samsung.android.sdk.health.data.response.DataResponse

class ReadAssociatedDataAction(
    private val context: RequestContext,
    private val request: AssociatedReadRequest,
    private val callback: ResponseCallback
) : (IHealthDataStore) -> Unit {

    /**
     * Returns whatever readAssociatedData returns; the callback is adapted through CallbackAdapter
     * with null as its second argument.
     */
    override fun invoke(store: IHealthDataStore) =
        store.readAssociatedData(
            context.packageName,
            request,
            CallbackAdapter.toSingleCallback(callback, null) as SingleCallback<DataResponse<Parcelable>>
        )
}
