/*
 * Declares the suspending calls a client makes on the health app's step data. These cover
 * permission lookups and requests, aggregate, plain, changed and associated reads, and inserts,
 * updates and deletes.
 */
package com.samsung.android.sdk.health.data

import android.app.Activity
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.data.ChangedData
import com.samsung.android.sdk.health.data.data.DataPoint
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
 * The health data store of Samsung Health; each call suspends until the health app answers and
 * fails with a HealthDataException.
 */
interface HealthDataStore {
    suspend fun getGrantedPermissions(permissions: Set<Permission>): Set<Permission>

    /**
     * In the store implementation the activity is checked first. A finishing or destroyed activity
     * throws IllegalArgumentException before any request is sent.
     */
    suspend fun requestPermissions(permissions: Set<Permission>, activity: Activity): Set<Permission>

    suspend fun aggregateData(request: AggregateRequest): DataResponse<AggregatedData>

    suspend fun readData(request: ReadDataRequest): DataResponse<DataPoint>

    /**
     * Writes return nothing, so returning without an exception is the only sign of success.
     */
    suspend fun insertData(request: InsertDataRequest)

    suspend fun updateData(request: UpdateDataRequest)

    suspend fun deleteData(request: DeleteDataRequest)

    /**
     * A deleted point comes back as a ChangedData whose dataPoint is null.
     */
    suspend fun readChanges(request: ChangedDataRequest): DataResponse<ChangedData>

    suspend fun readAssociatedData(request: AssociatedReadRequest): DataResponse<DataPoint>
}
