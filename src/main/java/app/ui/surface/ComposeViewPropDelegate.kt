/*
 * Registers a delegated property with a view builder when it is read: the name is passed to the
 * builder with an argument type for ComposeFunctionHolder<h_2> and one for String, then a c_2
 * holding the name is returned. Each type comes from ArgumentTypeCache keyed by its class and
 * false, or is built from a resolved descriptor wrapped in a LazyType with a KType supplier
 * object.
 */
package app.ui.surface

import descriptors.TypeDescriptors

import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.c_2
import expo.modules.kotlin.views.h_2
import expo.modules.kotlin.views.j_2

import lazytypes.LazyType
import lazytypes.LazyTypes
import lazytypes.TypeResolver

import types.ArgumentType
import types.ArgumentTypeCache

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class ComposeViewPropDelegate(
    private val builder: j_2,
) : ReadOnlyProperty<Any?, c_2> {
    override operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): c_2 {
        // A cached type is used when present; otherwise one is resolved lazily,
        // falling back to the plain KType if resolving fails.
        val composeHolderType =
            ArgumentTypeCache.types[Pair(ComposeFunctionHolder::class, false)]
                ?: ArgumentType(
                    runCatching {
                        LazyType(
                            TypeResolver.resolve(
                                TypeDescriptors.parameterized(
                                    ComposeFunctionHolder::class.java,
                                    false,
                                    listOf(TypeDescriptors.simple(h_2::class.java, false, null)),
                                    null,
                                ),
                            ),
                            ComposeHolderTypeSupplier,
                        )
                    }.getOrNull() ?: LazyTypes.fromKType(typeOf<ComposeFunctionHolder<h_2>>()),
                    null,
                )
        // String follows the same order: cache first, then the resolved descriptor, then typeOf.
        val stringType =
            ArgumentTypeCache.types[Pair(String::class, false)]
                ?: ArgumentType(
                    runCatching {
                        LazyType(
                            TypeResolver.resolve(TypeDescriptors.STRING),
                            StringTypeSupplier,
                        )
                    }.getOrNull() ?: LazyTypes.fromKType(typeOf<String>()),
                    null,
                )
        // This runs on every read of the property, before the result is built, so each read
        // registers the name again.
        builder.h(
            property.name,
            composeHolderType,
            stringType,
        )
        // The returned c_2 carries only the name, not the types.
        return c_2(property.name)
    }

    /**
     * Gives LazyType its KType on demand, and as an object one instance serves every read.
     */
    private object ComposeHolderTypeSupplier : () -> KType {
        override fun invoke(): KType = typeOf<ComposeFunctionHolder<h_2>>()
    }

    private object StringTypeSupplier : () -> KType {
        override fun invoke(): KType = typeOf<String>()
    }
}
