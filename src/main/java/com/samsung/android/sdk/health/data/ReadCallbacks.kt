package com.samsung.android.sdk.health.data

import java.util.function.Consumer
import qy.n_2

/**
 * Hands a read's outcome to a Kotlin function.
 */
internal class FunctionConsumer<T>(private val block: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) = block(value)
}

/**
 * Resumes the handler's caller with the response.
 */
internal class ResumeWithResponse(private val handler: n_2) : (Any?) -> Unit {
    override fun invoke(response: Any?) = handler.a(response)
}

/**
 * Resumes the handler's caller with the error.
 */
internal class ResumeWithError(private val handler: n_2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = handler.b(error)
}
