// Stands in for the Expo module system's argument types and its cache of the common ones.
package types

import lazytypes.LazyType
import lazytypes.LazyTypes
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

class ArgumentType(val type: LazyType, val converter: Any?)

object ArgumentTypeCache {
    val types: MutableMap<Pair<KClass<*>, Boolean>, ArgumentType> =
        mutableMapOf(Pair(String::class, false) to ArgumentType(LazyTypes.fromKType(typeOf<String>()), null))
}
