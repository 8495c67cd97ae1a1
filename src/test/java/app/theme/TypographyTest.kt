/*
 * Checks every TextStyle field of Typography by reflection. Each of the thirty fields must equal
 * the default style, with size, transform origin, family, baseline shift and letter spacing taken
 * from ThemeDefaults getters named after the field. A family passed to the constructor must reach
 * every one of them.
 */
package app.theme

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypographyTest {
  private fun styles(t: Typography) =
    Typography::class.java.declaredFields.filter { it.type == m3.TextStyle::class.java }
      .associate { it.isAccessible = true; it.name to it.get(t) as m3.TextStyle }

  /**
   * Builds the getter name by joining the style and the part, so displayLarge and FontSize call
   * displayLargeFontSize on the ThemeDefaults object.
   */
  private fun d(style: String, part: String) =
    ThemeDefaults::class.java.getMethod(style + part).invoke(ThemeDefaults)

  @Test
  fun stylesComeFromTheirDefaultsAndAllTakeAGivenFamily() {
    val plain = styles(Typography())
    assertEquals(30, plain.size)
    plain.forEach { (name, style) ->
      val expected = TextStyleDefaults.defaultTextStyle().copy(
        fontSize = d(name, "FontSize") as Float,
        transformOrigin = d(name, "TransformOrigin") as Float,
        fontFamily = d(name, "FontFamily") as q3.FontFamily,
        baselineShift = d(name, "BaselineShift") as Float,
        letterSpacing = d(name, "LetterSpacing") as Float,
      )
      assertEquals(name, expected, style)
    }
    assertEquals(57f, plain.getValue("displayLarge").fontSize)
    assertEquals(-1.5f, plain.getValue("h1").letterSpacing)

    val serif = q3.FontFamily("serif")
    styles(Typography(serif)).values.forEach { assertSame(serif, it.fontFamily) }
  }
}
