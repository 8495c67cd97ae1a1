package com.samsung.android.sdk.health.data

import com.samsung.android.sdk.health.data.response.AsyncCompletableFuture
import java.util.concurrent.ExecutorService
import qy.n_2

/**
 * Registers success and error callbacks for [future] on [executor], both bound to [source].
 */
class FutureCallbackSetup(
    private val future: AsyncCompletableFuture,
    private val executor: ExecutorService,
    private val source: n_2
) {
    /**
     * Both callbacks run on executor; only the error path is wrapped in CallbackWrapper.
     */
    fun startCallbackSetup() = future.setCallback(
        executor,
        SuccessCallback(source),
        CallbackWrapper(ErrorCallback(source))
    )
}
