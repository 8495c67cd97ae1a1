// Stands in for the Expo module system's type descriptors: a class, its nullability, type arguments and owner.
package descriptors

class TypeDescriptor(val raw: Class<*>, val nullable: Boolean, val arguments: List<TypeDescriptor>, val owner: TypeDescriptor?)

object TypeDescriptors {
    val STRING = simple(String::class.java, false, null)

    fun simple(raw: Class<*>, nullable: Boolean, owner: TypeDescriptor?) = TypeDescriptor(raw, nullable, emptyList(), owner)

    fun parameterized(raw: Class<*>, nullable: Boolean, arguments: List<TypeDescriptor>, owner: TypeDescriptor?) =
        TypeDescriptor(raw, nullable, arguments, owner)
}
