package com.samsung.android.sdk.health.data.response

import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * The future of a read: its value or its error.
 */
class AsyncSingleFuture : AsyncFuture() {
    fun setCallback(executor: Executor, onSuccess: Consumer<Any?>, onError: Consumer<Throwable>) =
        listen(executor) { it.fold(onSuccess::accept, onError::accept) }
}
