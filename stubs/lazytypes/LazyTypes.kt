// Stands in for the Expo module system's lazy types: the erased class now, the full KType when first read.
package lazytypes

import descriptors.TypeDescriptor
import kotlin.reflect.KClass
import kotlin.reflect.KType

class LazyType(val erased: Class<*>, kTypeSupplier: () -> KType) {
    val kType: KType by lazy(kTypeSupplier)
}

object LazyTypes {
    fun fromKType(type: KType) = LazyType((type.classifier as KClass<*>).java, { type })
}

object TypeResolver {
    /** The described class; fails when the descriptor gives it another number of type arguments. */
    fun resolve(descriptor: TypeDescriptor): Class<*> {
        require(descriptor.arguments.size == descriptor.raw.typeParameters.size) { "${descriptor.raw} takes ${descriptor.raw.typeParameters.size} type arguments" }
        descriptor.arguments.forEach(::resolve)
        return descriptor.raw
    }
}
