// Stands in for the Expo module definition DSL: a module's name and the functions callable by name.
package expo.modules.kotlin.modules

class ModuleFunction(
    val argTypes: List<Class<*>>,
    val sync: ((List<Any?>) -> Any?)? = null,
    val async: (suspend (List<Any?>) -> Any?)? = null,
)

class ModuleDefinitionData(val name: String, val functions: Map<String, ModuleFunction>)

@Suppress("FunctionName")
class ModuleDefinitionBuilder {
  @PublishedApi internal var name = ""
  @PublishedApi internal val functions = mutableMapOf<String, ModuleFunction>()

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = ModuleFunction(emptyList(), sync = { body() })
  }

  inline fun <reified P0> Function(name: String, noinline body: (P0) -> Any?) {
    // Arguments are cast, not converted, so a value of the wrong type fails with
    // ClassCastException rather than going through Expo's type conversion and coded argument
    // error.
    functions[name] = ModuleFunction(listOf(P0::class.java), sync = { body(it[0] as P0) })
  }

  inline fun <reified P0, reified P1, reified P2, reified P3> Function(
      name: String,
      noinline body: (P0, P1, P2, P3) -> Any?,
  ) {
    functions[name] =
        ModuleFunction(listOf(P0::class.java, P1::class.java, P2::class.java, P3::class.java), sync = {
          body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3)
        })
  }

  fun AsyncFunction(name: String, body: suspend () -> Any?) {
    functions[name] = ModuleFunction(emptyList(), async = { body() })
  }

  inline fun <reified P0, reified P1> AsyncFunction(name: String, noinline body: suspend (P0, P1) -> Any?) {
    functions[name] = ModuleFunction(listOf(P0::class.java, P1::class.java), async = { body(it[0] as P0, it[1] as P1) })
  }
}

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).let { ModuleDefinitionData(it.name, it.functions) }
