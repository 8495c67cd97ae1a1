/*
 * Reading the delegated property adds its name to what the builder's g returns, then returns a t_2
 * pairing that name with the stored callback.
 */
package app.ui.surface

import expo.modules.kotlin.views.j_2
import expo.modules.kotlin.views.t_2

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExportedPropDelegate(
    private val builder: j_2,
    private val callback: Function1<*, *>,
) : ReadOnlyProperty<Any?, t_2> {
    override operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): t_2 = builder.g().add(property.name).let { t_2(property.name, callback) }
}
