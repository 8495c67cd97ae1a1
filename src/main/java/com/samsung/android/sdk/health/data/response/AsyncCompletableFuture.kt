package com.samsung.android.sdk.health.data.response

import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * The future of a write: done, or its error.
 */
class AsyncCompletableFuture : AsyncFuture() {
    fun setCallback(executor: Executor, onSuccess: Runnable, onError: Consumer<Throwable>) =
        listen(executor) { it.fold({ onSuccess.run() }, onError::accept) }
}
