// Stands in for the Expo module system's coded error, the form in which a module failure reaches the JS side.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause) {
  constructor(message: String?) : this("ERR_UNEXPECTED", message, null)
}
