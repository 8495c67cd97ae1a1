/*
 * Turns each HealthDataStore call into one service call and suspends until the call's callback
 * answers. Reads and permission calls wait on an AsyncSingleFuture through single. Writes wait on
 * an AsyncCompletableFuture through completable, which discards the answer. In both cases the
 * future is the callback the service reports to, and connection.execute fails it at once when the
 * health app isn't installed.
 */
package com.samsung.android.sdk.health.data

import android.app.Activity
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.data.ChangedData
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.internal.CallbackAdapter
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.AssociatedReadRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.InsertDataRequest
import com.samsung.android.sdk.health.data.request.ReadDataRequest
import com.samsung.android.sdk.health.data.request.UpdateDataRequest
import com.samsung.android.sdk.health.data.response.AsyncCompletableFuture
import com.samsung.android.sdk.health.data.response.AsyncSingleFuture
import com.samsung.android.sdk.health.data.response.DataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import qy.n_2

/**
 * The store for one caller package: each call goes to the data service through [connection], and
 * its answer comes back through a future.
 */
internal class HealthDataStoreImpl(
    packageName: String,
    private val connection: HealthDataConnection,
    private val scope: CoroutineScope
) : HealthDataStore {
    /**
     * Built once per store. Only its packageName is used, and that name identifies the caller in
     * the service calls below.
     */
    private val context = RequestContext(packageName)

    /**
     * The outer lambda receives the future and returns the service call. toSingleCallback with a
     * null executor hands the answer to the future on the thread the service answers on.
     */
    override suspend fun getGrantedPermissions(permissions: Set<Permission>): Set<Permission> =
        single { callback ->
            { it.getGrantedPermissions(context.packageName, permissions, CallbackAdapter.toSingleCallback(callback, null)) }
        }

    /**
     * Both checks run before suspending, so a finishing or destroyed activity throws
     * IllegalArgumentException and no request is made.
     */
    override suspend fun requestPermissions(permissions: Set<Permission>, activity: Activity): Set<Permission> {
        ActivityChecks.checkInstance(activity)
        ActivityChecks.checkActivity(activity)
        return single { callback ->
            { it.requestPermissions(context.packageName, permissions, CallbackAdapter.toSingleCallback(callback, null)) }
        }
    }

    /**
     * The action object is built with the future and then run as the service call itself.
     */
    override suspend fun aggregateData(request: AggregateRequest): DataResponse<AggregatedData> =
        single { AggregateDataAction(context, request, it) }

    override suspend fun readData(request: ReadDataRequest): DataResponse<DataPoint> =
        single { ReadDataAction(context, request, it) }

    override suspend fun readChanges(request: ChangedDataRequest): DataResponse<ChangedData> =
        single { ReadChangesAction(context, request, it) }

    override suspend fun readAssociatedData(request: AssociatedReadRequest): DataResponse<DataPoint> =
        single { ReadAssociatedDataAction(context, request, it) }

    /**
     * The service answers null for writes; completable ignores that answer and returns Unit.
     */
    override suspend fun insertData(request: InsertDataRequest) =
        completable { callback ->
            { it.insertData(context.packageName, request, CallbackAdapter.toSingleCallback(callback, null)) }
        }

    override suspend fun updateData(request: UpdateDataRequest) =
        completable { callback ->
            { it.updateData(context.packageName, request, CallbackAdapter.toSingleCallback(callback, null)) }
        }

    override suspend fun deleteData(request: DeleteDataRequest) =
        completable { callback ->
            { it.deleteData(context.packageName, request, CallbackAdapter.toSingleCallback(callback, null)) }
        }

    /**
     * Because of erasure the cast to R is unchecked, so a result of the wrong type fails only
     * where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> single(action: (ResponseCallback) -> (IHealthDataStore) -> Unit): R =
        suspendCancellableCoroutine<Any?> { continuation ->
            val future = AsyncSingleFuture()
            // SetCallbackCoroutine is launched on scope to link the future to the continuation,
            // using connection.executor for delivery. It is started before the request is sent.
            scope.launch(block = SetCallbackCoroutine(future, connection.executor, n_2(continuation)))
            connection.execute(future, action(future))
        } as R

    private suspend fun completable(action: (ResponseCallback) -> (IHealthDataStore) -> Unit) {
        suspendCancellableCoroutine<Any?> { continuation ->
            val future = AsyncCompletableFuture()
            // Unlike in single, the link is set up directly on this thread rather than in a
            // launched coroutine.
            FutureCallbackSetup(future, connection.executor, n_2(continuation)).startCallbackSetup()
            connection.execute(future, action(future))
        }
    }
}
