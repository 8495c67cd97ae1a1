/*
 * Returns a suspend block that, when run, registers callbacks on the future, passing the executor
 * along, so responses and errors reach resultHandler.
 */
package com.samsung.android.sdk.health.data

import com.samsung.android.sdk.health.data.response.AsyncSingleFuture
import kotlinx.coroutines.CoroutineScope
import qy.n_2
import java.util.concurrent.ExecutorService

internal fun SetCallbackCoroutine(
    future: AsyncSingleFuture,
    executor: ExecutorService,
    resultHandler: n_2
): suspend CoroutineScope.() -> Unit = {
    future.setCallback(
        executor,
        FunctionConsumer(ResumeWithResponse(resultHandler)),
        FunctionConsumer(ResumeWithError(resultHandler))
    )
}
