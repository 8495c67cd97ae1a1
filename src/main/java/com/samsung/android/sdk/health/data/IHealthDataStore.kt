/*
 * Describes the service-side operations. Each takes the caller's package name and answers through
 * a SingleCallback instead of a return value. HealthDataStoreImpl wraps its futures in these
 * callbacks and suspends until they fire.
 */
package com.samsung.android.sdk.health.data

import android.os.Parcelable
import com.samsung.android.sdk.health.data.internal.SingleCallback
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.AssociatedReadRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.InsertDataRequest
import com.samsung.android.sdk.health.data.request.ReadDataRequest
import com.samsung.android.sdk.health.data.request.UpdateDataRequest
import com.samsung.android.sdk.health.data.response.DataResponse

/**
 * The health app's data service as the SDK reaches it. Each call names the caller's package and
 * answers through its callback; writes answer null.
 */
interface IHealthDataStore {
    /**
     * Permission calls answer Any?, which the store casts, unchecked, to Set<Permission>.
     */
    fun getGrantedPermissions(packageName: String, permissions: Set<Permission>, callback: SingleCallback<Any?>)

    fun requestPermissions(packageName: String, permissions: Set<Permission>, callback: SingleCallback<Any?>)

    /**
     * Reads answer with a DataResponse of Parcelable. The typed store hands it back as a
     * DataResponse of AggregatedData, DataPoint or ChangedData through the unchecked cast in
     * single.
     */
    fun aggregateData(packageName: String, request: AggregateRequest, callback: SingleCallback<DataResponse<Parcelable>>)

    fun readData(packageName: String, request: ReadDataRequest, callback: SingleCallback<DataResponse<Parcelable>>)

    fun readChanges(packageName: String, request: ChangedDataRequest, callback: SingleCallback<DataResponse<Parcelable>>)

    fun readAssociatedData(packageName: String, request: AssociatedReadRequest, callback: SingleCallback<DataResponse<Parcelable>>)

    /**
     * The store builds write callbacks with toSingleCallback and a null executor, so the null
     * answer reaches the future on the service's answering thread.
     */
    fun insertData(packageName: String, request: InsertDataRequest, callback: SingleCallback<Any?>)

    fun updateData(packageName: String, request: UpdateDataRequest, callback: SingleCallback<Any?>)

    fun deleteData(packageName: String, request: DeleteDataRequest, callback: SingleCallback<Any?>)
}
