/*
 * Checks that prop delegates register on the builder they are given. A compose-view delegate
 * records a content prop whose holder type and paired string type must match exactly. Exported and
 * function delegates take their names from the properties they back, and the function delegate
 * keeps the very callback it was given.
 */
package app.ui.surface

import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.h_2
import expo.modules.kotlin.views.j_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.typeOf

@RunWith(RobolectricTestRunner::class)
class PropDelegatesTest {
    @Test
    fun delegatesDeclareTheirPropsOnTheBuilder() {
        val builder = j_2()
        val content by ComposeViewPropDelegate(builder)
        assertEquals("content", content.name)
        // The content entry holds two props, so it destructures into the function holder and a
        // string-typed companion.
        val (holder, string) = builder.props.getValue("content")
        assertEquals(ComposeFunctionHolder::class.java, holder.type.erased)
        assertEquals(typeOf<ComposeFunctionHolder<h_2>>(), holder.type.kType)
        assertEquals(typeOf<String>(), string.type.kType)

        val callback: (Any?) -> Unit = {}
        val onTap by ExportedPropDelegate(builder, callback)
        val onChange by FunctionPropDelegate(builder, callback)
        val handles = listOf(onTap, onChange)
        assertEquals(listOf("onTap", "onChange"), handles.map { it.name })
        assertSame(callback, handles[1].callback)
        assertEquals(listOf("onTap", "onChange"), builder.g())
    }
}
