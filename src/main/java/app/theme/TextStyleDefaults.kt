/*
 * Builds a new m3 TextStyle with its default arguments on each call.
 */
package app.theme

object TextStyleDefaults {
  fun defaultTextStyle(): m3.TextStyle = m3.TextStyle()
}
