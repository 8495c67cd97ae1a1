/*
 * Composes SurfaceContent through a test Composer and checks the single node it emits: which
 * variant the checked, selected and clickable props pick, how taps and toggles reach the
 * callbacks, how colours and border fall back to theme values, and when the shape object is
 * rebuilt. The props object and the events list live for the whole test, so each assertion depends
 * on the props set by the steps before it. composer.recompose() reruns the last composition, which
 * lets a test check that a remembered value carries over.
 */
package app.ui.surface

import android.graphics.Color
import androidx.compose.runtime.Composer
import d1.f3_2
import d1.jh_2
import expo.modules.kotlin.views.o0_2
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import j2.j0_2
import j2.v1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v.x_2

@RunWith(RobolectricTestRunner::class)
class SurfaceContentTest {
    private val composer = Composer()
    private val events = mutableListOf<String>()
    private val props = SurfaceProps(listOf("padding(4)"))
    private val view = o0_2(null, null, o0_2(ComposableSingletons.instance.textLambda, expo.modules.ui.TextProps(emptyList(), "inside")))

    /**
     * Each call composes again and expects exactly one top-level node; the default onClick records
     * "click" and the checked callback records "checked=<value>", so events keeps the order of
     * every tap in the test.
     */
    private fun surface(onClick: () -> Unit = { events += "click" }): Composer.Node =
        composer.compose { c, _ ->
            SurfaceViewKt.SurfaceContent(view, props, onClick, { checked: Boolean -> events += "checked=$checked" }, c, 0)
        }.children.single()

    /**
     * Reads the value stored under key, cast to j0_2, and returns what u() gives, so it can be
     * compared with packed colour longs.
     */
    private fun color(node: Composer.Node, key: String) = (node.values[key] as j0_2).u()

    @Test
    fun picksCheckedThenSelectedThenClickableThenPlainAndPassesTapsOn() {
        props.clickable = true
        props.selected = true
        props.checked = false
        var node = surface()
        assertEquals(listOf("Text"), node.children.map { it.name })
        // A non-null checked wins over selected and clickable, and toggling reports the flipped
        // value, so false becomes "checked=true".
        node.toggle()
        props.checked = null
        node = surface()
        assertEquals(true, node.values["selected"])
        node.click()
        // With neither checked nor selected set, clickable alone still gives a node that takes
        // taps.
        props.selected = null
        surface().click()
        // A callback replaced between compositions is the one a tap reaches.
        surface { events += "new click" }.click()
        props.clickable = false
        node = surface()
        // The plain variant stores these parameters in this order, after a first value that
        // drop(1) skips.
        assertEquals(listOf("shape", "color", "contentColor", "tonalElevation", "shadowElevation", "border"), node.values.keys.drop(1))
        // One toggle, then taps from the selected, clickable and replaced-callback nodes; the
        // plain node adds nothing.
        assertEquals(listOf("checked=true", "click", "click", "new click"), events)
    }

    @Test
    fun resolvesColoursAndBorderFromTheTheme() {
        val scheme = jh_2.a.a(composer, 0)
        // A border with no colour takes scheme.g0(); with no colour props the surface uses
        // scheme.r0(), and f3_2.e derives the content colour from it.
        props.border = SurfaceBorder(null, 2f)
        var node = surface()
        assertEquals(scheme.r0(), color(node, "color"))
        assertEquals(f3_2.e(scheme.r0(), composer, 0), color(node, "contentColor"))
        assertEquals(scheme.g0(), (node.values["border"] as x_2).color)
        props.color = Color.valueOf(Color.RED)
        props.contentColor = Color.valueOf(Color.BLUE)
        props.border = SurfaceBorder(Color.valueOf(Color.GREEN), 2f)
        node = surface()
        // An explicit platform colour is expected as its ARGB int shifted left by 32 bits.
        assertEquals(Color.RED.toLong() shl 32, color(node, "color"))
        assertEquals(Color.BLUE.toLong() shl 32, color(node, "contentColor"))
        assertEquals(Color.GREEN.toLong() shl 32, (node.values["border"] as x_2).color)
        // With no border prop the value is null, not a default border.
        props.border = null
        assertEquals(null, surface().values["border"])
    }

    @Test
    fun convertsTheShapeOnceUntilTheShapePropChanges() {
        assertSame(v1_2.a(), surface().values["shape"])
        props.shape = ShapeRecord("cutCorner", 8f)
        val shape = surface().values["shape"]
        assertEquals("cutCorner(8.0)", shape.toString())
        // Recomposing with the prop untouched returns the same shape instance, so the conversion
        // is remembered.
        assertSame(shape, composer.recompose().children.single().values["shape"])
        props.shape = ShapeRecord("cutCorner", 8f)
        // A new record with the same fields still yields a new shape object.
        assertNotSame(shape, composer.recompose().children.single().values["shape"])
        props.shape = ShapeRecord(null, 8f)
        // A record without a type falls back to the same v1_2.a() object as no shape at all.
        assertSame(v1_2.a(), composer.recompose().children.single().values["shape"])
    }
}
