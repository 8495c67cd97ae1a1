/*
 * Checks each composable lambda in the singletons holder by rendering it inside a fixed wrapper
 * with one text child and reading back the node it produces. For every case, the node's name, the
 * forwarded modifier list and one optional value must match. The child must appear only for
 * components that show children. The child's weight or align modifier must survive only under a
 * parent that gives the matching scope.
 */
package app.ui.surface

import androidx.compose.runtime.Composer
import b2.m_2
import expo.modules.kotlin.views.o0_2
import expo.modules.ui.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    /**
     * childScope null means no child is shown. An empty string means the child is shown but keeps
     * neither weight nor align. Row or Column keeps weight, and Box keeps align. value pairs a
     * node value key with its expected string.
     */
    private class Case(val lambda: Function4<*, *, *, *, *>, val props: Any, val name: String, val childScope: String?, val value: Pair<String, String>? = null)

    private fun show(lambda: Function4<*, *, *, *, *>, props: Any): Composer.Node {
        /**
         * The child is the text lambda with weight and align in its modifier list and child as its
         * text. The expected child strings below test which of these two modifiers survive.
         */
        val child = o0_2(ComposableSingletons.instance.textLambda, TextProps(listOf("weight", "align"), "child"))
        /**
         * Nests the component under test, with the child inside it, within an outer wrapper that
         * has no lambda or props of its own.
         */
        val root = o0_2(null, null, o0_2(lambda, props, child))
        /**
         * Composes from the outer wrapper with empty layout scopes. single() then requires exactly
         * one node under the composition root, namely the component under test.
         */
        return Composer().compose { composer, _ -> root.f(LayoutScopes(null, null, null), composer, 0) }.children.single()
    }

    @Test
    fun everyLambdaShowsItsComponentWithTheChildrenInside() {
        val s = ComposableSingletons.instance
        val m = listOf("padding(8)")
        val cases = listOf(
            Case(s.singleChoiceSegmentedButtonRowLambda, SingleChoiceSegmentedButtonRowProps(m), "SingleChoiceSegmentedButtonRow", "Row"),
            Case(s.multiChoiceSegmentedButtonRowLambda, MultiChoiceSegmentedButtonRowProps(m), "MultiChoiceSegmentedButtonRow", "Row"),
            Case(s.sliderLambda, SliderProps(m, 0.3f), "Slider", null, "value" to "0.3"),
            Case(s.verticalSliderLambda, VerticalSliderProps(m, 0.7f), "VerticalSlider", null, "value" to "0.7"),
            Case(s.shapeLambda, ShapeProps(m, ShapeRecord("roundedCorner", 12f)), "Shape", null, "shape" to "roundedCorner(12.0)"),
            Case(s.dividerSecondaryLambda, DividerProps(m), "VerticalDivider", null),
            Case(s.dividerLambda, DividerProps(m), "HorizontalDivider", null),
            Case(s.loadingIndicatorLambda, LoadingIndicatorProps(m), "LoadingIndicator", null),
            Case(s.containedLoadingIndicatorLambda, ContainedLoadingIndicatorProps(m), "ContainedLoadingIndicator", null),
            Case(s.linearProgressIndicatorLambda, LinearProgressIndicatorProps(m, 0.1f), "LinearProgressIndicator", null, "progress" to "0.1"),
            Case(s.circularProgressIndicatorLambda, CircularProgressIndicatorProps(m, 0.2f), "CircularProgressIndicator", null, "progress" to "0.2"),
            Case(s.linearWavyProgressIndicatorLambda, LinearWavyProgressIndicatorProps(m, null), "LinearWavyProgressIndicator", null, "progress" to "null"),
            Case(s.circularWavyProgressIndicatorLambda, CircularWavyProgressIndicatorProps(m, 0.4f), "CircularWavyProgressIndicator", null, "progress" to "0.4"),
            Case(s.layoutLambda, LayoutProps(m), "Box", "Box"),
            Case(s.layoutAltLambda, LayoutProps(m), "Row", "Row"),
            Case(s.layoutAlt2Lambda, LayoutProps(m), "Column", "Column"),
            Case(s.layoutAlt3Lambda, LayoutProps(m), "FlowRow", "Row"),
            Case(s.textLambda, TextProps(m, "Hi"), "Text", null, "text" to "Hi"),
            Case(s.horizontalFloatingToolbarLambda, HorizontalFloatingToolbarProps(m), "HorizontalFloatingToolbar", "Row"),
            Case(s.horizontalCenteredHeroCarouselLambda, HorizontalCenteredHeroCarouselProps(m), "HorizontalCenteredHeroCarousel", ""),
            Case(s.horizontalMultiBrowseCarouselLambda, HorizontalMultiBrowseCarouselProps(m), "HorizontalMultiBrowseCarousel", ""),
            Case(s.horizontalUncontainedCarouselLambda, HorizontalUncontainedCarouselProps(m), "HorizontalUncontainedCarousel", ""),
            Case(s.cardLambda, CardProps(m), "Card", "Column"),
            Case(s.elevatedCardLambda, ElevatedCardProps(m), "ElevatedCard", "Column"),
            Case(s.outlinedCardLambda, OutlinedCardProps(m), "OutlinedCard", "Column"),
            Case(s.listItemLambda, ListItemProps(m), "ListItem", ""),
            Case(s.badgeLambda, BadgeProps(m), "Badge", "Row"),
            Case(s.badgedBoxLambda, BadgedBoxProps(m), "BadgedBox", "Box"),
            Case(s.navigationBarLambda, NavigationBarProps(m), "NavigationBar", "Row"),
            Case(s.spacerLambda, SpacerProps(m), "Spacer", null),
            Case(s.animatedVisibilityLambda, AnimatedVisibilityProps(m, true), "AnimatedVisibility", "", "visible" to "true"),
            Case(s.syncSwitchLambda, SyncSwitchProps(m, true), "Switch", null, "checked" to "true"),
            Case(s.maskViewLambda, MaskViewProps(m), "Mask", "Box"),
        )
        // Thirty-three cases, and the set size proves that no lambda repeats, so each case covers
        // a different lambda.
        assertEquals(33, cases.map { it.lambda }.toSet().size)
        for (c in cases) {
            val node = show(c.lambda, c.props)
            assertEquals(c.name, node.name)
            // Each component must pass the caller's modifier list through unchanged and in the
            // same order.
            assertEquals(m, (node.values["modifier"] as m_2).elements)
            // Values are compared through toString, so a null progress must read as the text null,
            // and 0.3f must read as 0.3.
            c.value?.let { (key, value) -> assertEquals(c.name, value, node.values[key].toString()) }
            // The child's weight or align stays only where its parent gives the scope it needs.
            val childModifier = when (c.childScope) {
                "Row", "Column" -> listOf("weight in ${c.childScope}")
                "Box" -> listOf("align in Box")
                else -> emptyList()
            }
            val children = if (c.childScope == null) emptyList() else listOf("Text child $childModifier")
            // Each child is flattened to name, text and modifier elements. Under a Row parent the
            // expected string is Text child [weight in Row], and under an empty scope it is Text
            // child [].
            assertEquals(c.name, children, node.children.map { "${it.name} ${it.values["text"]} ${(it.values["modifier"] as m_2).elements}" })
        }
        // With visible set to false, AnimatedVisibility shows no children, though its case above
        // expects one when visible.
        assertTrue(show(s.animatedVisibilityLambda, AnimatedVisibilityProps(m, false)).children.isEmpty())
    }
}
