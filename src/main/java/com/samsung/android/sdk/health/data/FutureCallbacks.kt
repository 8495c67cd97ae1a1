package com.samsung.android.sdk.health.data

import java.util.function.Consumer
import qy.n_2

/**
 * Resumes the caller of a finished write.
 */
internal class SuccessCallback(private val source: n_2) : Runnable {
    override fun run() = source.a(Unit)
}

/**
 * Resumes the caller of a failed write with its error.
 */
internal class ErrorCallback(private val source: n_2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = source.b(error)
}

/**
 * Hands an error to a Kotlin function.
 */
internal class CallbackWrapper(private val callback: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) = callback(error)
}
