// Stands in for Material 3's text style: the five values that the theme sets on it.
package m3

data class TextStyle(
  val fontSize: Float = 0f,
  val transformOrigin: Float = 0f,
  val fontFamily: q3.FontFamily? = null,
  val baselineShift: Float = 0f,
  val letterSpacing: Float = 0f,
)
