package com.samsung.android.sdk.health.data.internal

import com.samsung.android.sdk.health.data.ResponseCallback
import com.samsung.android.sdk.health.data.error.HealthDataException
import java.util.concurrent.Executor

object CallbackAdapter {
    /**
     * Hands the service's answer on to [callback], through [executor] or, when it is null, on the
     * answering thread.
     */
    @JvmStatic
    fun toSingleCallback(callback: ResponseCallback, executor: Executor?): SingleCallback<Any?> =
        object : SingleCallback<Any?> {
            override fun onSuccess(result: Any?) = deliver { callback.onResult(result) }

            override fun onError(error: HealthDataException) = deliver { callback.onError(error) }

            private fun deliver(block: () -> Unit) = executor?.execute(block) ?: block()
        }
}
