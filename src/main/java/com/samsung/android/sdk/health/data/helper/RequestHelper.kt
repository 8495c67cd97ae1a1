package com.samsung.android.sdk.health.data.helper

import com.samsung.android.sdk.health.data.HealthDataStore
import com.samsung.android.sdk.health.data.data.AggregateOperation
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DataType
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.InsertDataRequest
import com.samsung.android.sdk.health.data.request.ReadDataRequest
import com.samsung.android.sdk.health.data.request.UpdateDataRequest

/**
 * Executes an aggregate request based on the provided
 * parameters
 * @param aggregateOperation Aggregate operation
 * @param builder (optional) Lambda for building custom aggregate request
 */
suspend fun <T : Any, S : AggregateRequest.Builder<T>> HealthDataStore.aggregate(
    aggregateOperation: AggregateOperation<T, S>,
    builder: (suspend S.() -> AggregateRequest.Builder<T>?)? = null
) = aggregateData(
    (builder?.invoke(aggregateOperation.requestBuilder) ?: aggregateOperation.requestBuilder).build()
)

// Write request delete extension function
/**
 * Executes a delete request based on the provided parameters
 * @param T DataPoint subtype
 * @param type The DataType for which data should be
 * deleted
 * @param builder Lambda for building delete request
 */
suspend fun <T : DataPoint> HealthDataStore.delete(
    type: DataType.Writeable<T>,
    builder: suspend DeleteDataRequest.BasicBuilder.() -> DeleteDataRequest.BasicBuilder
) = deleteData(builder(type.deleteDataRequestBuilder).build())

/**
 * Executes an insert request based on the provided parameters
 * @param type The DataType for which data should be
 * inserted
 * @param builder Lambda for building insert request
 **/
suspend fun <T : DataPoint> HealthDataStore.insert(
    type: DataType.Writeable<T>,
    builder: suspend InsertDataRequest.BasicBuilder<T>.() -> InsertDataRequest.BasicBuilder<T>
) = insertData(builder(type.insertDataRequestBuilder).build())

/**
 * Executes a read request based on the provided parameters
 * @param type The DataType to be read
 * @param builder (optional) Lambda for building read
 * request
 */
suspend fun <T : DataPoint, S : ReadDataRequest.Builder<T>> HealthDataStore.read(
    type: DataType.Readable<T, S>,
    builder: (suspend S.() -> ReadDataRequest.Builder<T>?)? = null
) = readData(
    (builder?.invoke(type.readDataRequestBuilder) ?: type.readDataRequestBuilder).build()
)

/**
 * Executes a read change request based on the provided
 * parameters
 * @param T DataPoint subtype
 * @param type The DataType for which changes are read
 * @param builder Lambda for building custom
 * ChangedDataRequest
 */
suspend fun<T : DataPoint> HealthDataStore.readChange(
    type: DataType.ChangeReadable<T>,
    builder: suspend ChangedDataRequest.BasicBuilder<T>.() -> ChangedDataRequest.BasicBuilder<T>
) = readChanges(builder(type.changedDataRequestBuilder).build())

/**
 * Executes an update request based on the provided
 * parameters
 * @param T DataPoint subtype
 * @param type The DataType for which changes are updated
 * @param builder Lambda for building UpdateDataRequest with
 * update instructions for a DataPoint
 */
suspend fun<T : DataPoint> HealthDataStore.update(
    type: DataType.Writeable<T>,
    builder: suspend UpdateDataRequest.BasicBuilder<T>.() -> UpdateDataRequest.BasicBuilder<T>
) = updateData(builder(type.updateDataRequestBuilder).build())
