/*
 * Holds a request's answer until a listener is set, then delivers it once on the listener's
 * executor, whichever of answer or listener arrives first. Both fields are read and written only
 * under the object's lock.
 */
package com.samsung.android.sdk.health.data.response

import com.samsung.android.sdk.health.data.ResponseCallback
import com.samsung.android.sdk.health.data.error.HealthDataException
import java.util.concurrent.Executor

/**
 * The outcome of one request, kept until a listener is set; the first answer wins.
 */
abstract class AsyncFuture internal constructor() : ResponseCallback {
    private var outcome: Result<Any?>? = null
    private var listener: ((Result<Any?>) -> Unit)? = null

    override fun onResult(result: Any?) = complete(Result.success(result))

    override fun onError(error: HealthDataException) = complete(Result.failure(error))

    /**
     * A Result is non-null even for success(null), so a null field means no answer yet; any later
     * answer returns here unseen.
     */
    private fun complete(outcome: Result<Any?>) {
        val listener = synchronized(this) {
            if (this.outcome != null) return
            this.outcome = outcome
            listener
        }
        // Called outside the lock, so a listener never runs while the lock is held.
        listener?.invoke(outcome)
    }

    protected fun listen(executor: Executor, onOutcome: (Result<Any?>) -> Unit) {
        val listener: (Result<Any?>) -> Unit = { executor.execute { onOutcome(it) } }
        synchronized(this) {
            this.listener = listener
            outcome
        }?.let(listener)
    }
}
