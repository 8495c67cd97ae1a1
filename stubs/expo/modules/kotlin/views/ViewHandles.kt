// Stands in for the Expo view builder and the prop handles and types it declares.
package expo.modules.kotlin.views

import types.ArgumentType

class j_2 {
    val props = LinkedHashMap<String, Pair<ArgumentType, ArgumentType>>()
    private val functionProps = mutableListOf<String>()

    fun h(name: String, holderType: ArgumentType, valueType: ArgumentType) {
        props[name] = holderType to valueType
    }

    fun g(): MutableList<String> = functionProps
}

class c_2(val name: String)

class t_2(val name: String, val callback: Function1<*, *>)

class ComposeFunctionHolder<T>

class h_2
