/*
 * Drives GraphicsLayer through recording with an owner, the flag groups that setters mark, diff
 * and diffWithDefaults, merging, copying and recycling, drawing through an owner's kept drawer,
 * nested traversal and resolution against LayoutParams. The exact hex masks pin down which group
 * each setter marks, so moving a setter to another group changes these constants.
 */
package ui.layer

import geometry.Bounds
import graphics.Brush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rendering.Angle
import style.FilterQuality
import style.TransformOrigin

@RunWith(RobolectricTestRunner::class)
class GraphicsLayerTest {
  /**
   * The lambda's 2f is what later shows up as the density of the child layer handed to a draw
   * block.
   */
  private val scope = LayerOwnerScope { 2f }
  private val HIGH = 1 // FilterQuality's high, written with bit 0 set

  private class Owner(private val scope: LayerOwnerScope) : LayerOwner {
    var kept: LayerDrawer? = null
    override fun getOwnerScope() = scope
    override fun getDrawer() = kept
    override fun setDrawer(drawer: LayerDrawer?) { kept = drawer }
  }

  private val node = object : ModifierNode {}
  /**
   * Returns the transformMode that a layer reads when the index sits at bit 14 of packedFlags,
   * giving the instances for indexes 1 and 2.
   */
  private fun tileMode(index: Int) = GraphicsLayer().apply { packedFlags = index shl 14 }.transformMode
  private val box = Bounds(10f, 20f, 50f, 60f)

  @Test
  fun recordingMarksGroupsAndDiffMergeCopyRecycleCarryValues() {
    val a = GraphicsLayer()
    var seen: LayerOwnerScope? = null
    a.recordWith({ s -> s.setContentColor(5L); s.setAlphaMultiplier(0.5f); seen = s.layerScope }, Owner(scope), scope, false)
    assertSame(scope, seen)
    assertEquals(0x60, a.dirtyFlags)

    val b = GraphicsLayer().apply { setAlphaMultiplier(0.5f) }
    // b shares a's alpha but not its content color, so only 0x40 differs, which shows that
    // setContentColor marks 0x40. Once alpha differs too, its 0x20 joins to give 0x60.
    assertEquals(0x40, a.diff(b, -1))
    b.setAlphaMultiplier(0.25f)
    assertEquals(0x60, a.diff(b, -1))
    assertEquals(0x40, GraphicsLayer.diffWithDefaults(a, b, 0, 0, null))
    assertEquals(0x60, GraphicsLayer.diffWithDefaults(a, b, 0, 2, null))

    val c = GraphicsLayer().apply { setAlphaMultiplier(0.7f) }
    // c's own 0.7 alpha gives way to a's 0.5. Merging a layer that set only content color then
    // keeps that 0.5, so mergeFrom takes just the values the other layer set.
    c.mergeFrom(a)
    assertEquals(0.5f, c.alphaMultiplier)
    assertEquals(5L, c.contentColor)
    c.mergeFrom(GraphicsLayer().apply { setContentColor(6L) })
    assertEquals(0.5f, c.alphaMultiplier)
    assertEquals(6L, c.contentColor)

    val e = GraphicsLayer()
    a.copyTo(e)
    assertEquals(0x60, e.dirtyFlags)
    assertEquals(0.5f, e.alphaMultiplier)
    // Recycling clears the flags and leaves the unset values: NaN for alpha and 16 for content
    // color.
    e.recycle()
    assertEquals(0, e.dirtyFlags)
    assertTrue(e.alphaMultiplier.isNaN())
    assertEquals(16L, e.contentColor)
  }

  @Test
  fun diffComparesOnlyRequestedGroupsButAlwaysRenderEffect() {
    val a = GraphicsLayer().apply { setAlphaFraction(0.5f) }
    val b = GraphicsLayer().apply { setAlphaFraction(1.5f) }
    assertEquals(0, a.diff(b, 0))
    assertEquals(0x3, a.diff(b, 0x3))
    // Setting b's render effect, even to null, makes diff report 0x6 although no group was asked
    // for.
    b.setRenderEffectRaw(null)
    assertEquals(0x6, a.diff(b, 0))
    val modes = listOf(1, 2).map { GraphicsLayer().apply { setTransformMode(tileMode(it)) } }
    assertEquals(0x20, modes[0].dirtyFlags)
    // Transform modes 1 and 2 each mark only 0x20, yet comparing them over that mask reports 0x60.
    assertEquals(0x60, modes[0].diff(modes[1], modes[0].dirtyFlags))
    val unclipped = List(2) { GraphicsLayer().apply { dirtyFlags = 8 } }
    assertEquals(0, unclipped[0].diff(unclipped[1], 8))
  }

  @Test
  fun mergeKeepsPackedGroupsThatTheOtherLeftUnset() {
    val a = GraphicsLayer().apply { setFilterQuality(HIGH); setTransformOrigin(TransformOrigin(5)); setTransformMode(tileMode(1)) }
    a.mergeFrom(GraphicsLayer().apply { setRenderEffectTileMode(2); setTransformMode(tileMode(2)) })
    assertEquals(HIGH, a.filterQuality)
    assertEquals(5, a.transformOrigin.value)
    assertEquals(2, a.renderEffectTileMode)
    assertSame(tileMode(2), a.transformMode)
    a.setRenderEffectTileMode(1)
    a.setTransformMode(tileMode(1))
    assertEquals(1, a.renderEffectTileMode)
    assertSame(tileMode(1), a.transformMode)
  }

  @Test
  fun drawGoesThroughTheKeptDrawerOrDirectlyWhenAttached() {
    val owner = Owner(scope)
    val drawn = mutableListOf<LayerScope>()
    val layer = GraphicsLayer()
    layer.attach(owner, scope, false)
    layer.draw(box, Bounds(15f, 30f, 25f, 45f), { drawn += it })
    val drawer = owner.kept!!
    layer.drawTo(box, { drawn += it })
    assertSame(drawer, owner.kept)
    val child = drawn[0] as GraphicsLayer
    assertNotSame(child, drawn[1])
    assertEquals(5f, child.translationX)
    assertEquals(15f, child.clipBottom)
    assertEquals(2f, child.density)
    assertEquals(0x10, layer.dirtyFlags)

    val direct = Owner(scope)
    // Reattached with true, drawTo passes the layer itself to the block, and the new owner never
    // gets a drawer.
    layer.attach(direct, scope, true)
    layer.drawTo(box, { drawn += it })
    assertSame(layer, drawn.last())
    assertNull(direct.kept)
  }

  @Test
  fun traversalNestsTraversableChildrenWithDistinctRestoredKeys() {
    val owner = Owner(scope)
    fun record(traverse: Boolean): List<LayerScope> {
      val drawn = mutableListOf<LayerScope>()
      GraphicsLayer().recordWith({ s ->
        s.drawTo(box, { drawn += it })
        s.traverseIf(node, { inner -> inner.drawTo(box, { drawn += it }) }) { m, o -> assertSame(node, m); assertSame(scope, o); traverse }
        s.drawTo(box, { drawn += it })
      }, owner, scope, false)
      return drawn
    }
    val nested = record(true)
    val skipped = record(false)
    // Both recordings share one Owner. The scopes drawn before and after the traversal are the
    // same objects in each, and a traversal that is taken adds a third, distinct scope.
    assertEquals(3, nested.toSet().size)
    assertEquals(2, skipped.size)
    assertSame(nested[0], skipped[0])
    assertSame(nested[2], skipped[1])
  }

  @Test(expected = NullPointerException::class)
  fun scopeNeedsAnOwner() {
    GraphicsLayer().layerScope
  }

  @Test
  fun resolveTakesSetValuesElsewhereParamsAndAppliesContentFilter() {
    val params = LayoutParams(7L, (1L shl 32) or 12L, TransformOrigin(3), FilterQuality.box(0), style.Alignment.box(1),
      style.Shape(), "label", 4L, Angle.box(0.25f), rendering.Measurements(), locale.Locales(), 9L,
      tileMode(1), graphics.Paint(), drawing.DrawStyle(), 1, 2, 8L, rendering.Outline(),
      layout.NodeScope(), rendering.LineStyle(), 4, 1, rendering.Motion(), null)
    val layer = GraphicsLayer().apply {
      setContentColor(3L); setAlphaMultiplier(0.5f); setTransformOrigin(TransformOrigin(5)); setFilterQuality(HIGH)
    }
    // Values set on the layer win: the 0.5 alpha multiplier replaces the 0.25 angle in params.
    // Unset fields such as textureSize, outline, tileMode and compositingStrategy 4 come from
    // params.
    val r = layer.resolveAgainstDefaults(params)
    assertEquals(3L, r.color)
    assertEquals(Angle.box(0.5f), r.angle)
    assertEquals(5, r.transformOrigin.value)
    assertEquals(FilterQuality.box(HIGH), r.filterQuality)
    assertEquals(params.textureSize, r.textureSize)
    assertSame(params.outline, r.outline)
    assertSame(params.tileMode, r.tileMode)
    assertEquals(4, r.compositingStrategy)
    assertNull(r.brush)

    val brush = Brush()
    // With a content filter, the brush is that filter and color resolves to 16 instead of the set
    // 3, while angle and label are unchanged.
    layer.contentFilter = brush
    val f = layer.resolveAgainstDefaults(params)
    assertSame(brush, f.brush)
    assertEquals(16L, f.color)
    assertEquals(Angle.box(0.5f), f.angle)
    assertEquals("label", f.label)
  }
}
