// Stands in for the coroutine handler that resumes a suspended caller with its response or error.
package qy

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class n_2(private val continuation: Continuation<Any?>) {
  fun a(response: Any?) = continuation.resume(response)

  fun b(error: Throwable) = continuation.resumeWithException(error)
}
