package app.theme

// Every style starts from the default text style; a non-null fontFamily replaces each style's own family.
class Typography(
  private val fontFamily: q3.Shape? = null,
) {
  /**
   * These initializers run once per instance, top to bottom, and every value is fixed from then
   * on. They can read fontFamily because it is a constructor property, so it is assigned before
   * any style is built. If it were moved to a body property declared below the styles, it would
   * still be null when these lines read it, and the override would be dropped without any error.
   */
  val displayLarge: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.displayLargeFontSize(),
      transformOrigin = app.theme.ThemeDefaults.displayLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.displayLargeFontFamily(),
      baselineShift = app.theme.ThemeDefaults.displayLargeBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.displayLargeLetterSpacing(),
    )

  /**
   * Each style calls defaultTextStyle() afresh and reads only its own five ThemeDefaults
   * functions. Editing the displayMedium functions therefore changes no other style.
   */
  val displayMedium: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.displayMediumFontSize(),
      transformOrigin = app.theme.ThemeDefaults.displayMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.displayMediumFontFamily(),
      baselineShift = app.theme.ThemeDefaults.displayMediumBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.displayMediumLetterSpacing(),
    )

  val displaySmall: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.displaySmallFontSize(),
      transformOrigin = app.theme.ThemeDefaults.displaySmallTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.displaySmallFontFamily(),
      baselineShift = app.theme.ThemeDefaults.displaySmallBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.displaySmallLetterSpacing(),
    )

  val headlineLarge: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.headlineLargeFontSize(),
      transformOrigin = app.theme.ThemeDefaults.headlineLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.headlineLargeFontFamily(),
      baselineShift = app.theme.ThemeDefaults.headlineLargeBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.headlineLargeLetterSpacing(),
    )

  val headlineMedium: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.headlineMediumFontSize(),
      transformOrigin = app.theme.ThemeDefaults.headlineMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.headlineMediumFontFamily(),
      baselineShift = app.theme.ThemeDefaults.headlineMediumBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.headlineMediumLetterSpacing(),
    )

  val headlineSmall: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.headlineSmallFontSize(),
      transformOrigin = app.theme.ThemeDefaults.headlineSmallTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.headlineSmallFontFamily(),
      baselineShift = app.theme.ThemeDefaults.headlineSmallBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.headlineSmallLetterSpacing(),
    )

  val titleLarge: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.titleLargeFontSize(),
      transformOrigin = app.theme.ThemeDefaults.titleLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.titleLargeFontFamily(),
      baselineShift = app.theme.ThemeDefaults.titleLargeBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.titleLargeLetterSpacing(),
    )

  val titleMedium: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.titleMediumFontSize(),
      transformOrigin = app.theme.ThemeDefaults.titleMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.titleMediumFontFamily(),
      baselineShift = app.theme.ThemeDefaults.titleMediumBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.titleMediumLetterSpacing(),
    )

  val titleSmall: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.titleSmallFontSize(),
      transformOrigin = app.theme.ThemeDefaults.titleSmallTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.titleSmallFontFamily(),
      baselineShift = app.theme.ThemeDefaults.titleSmallBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.titleSmallLetterSpacing(),
    )

  val bodyLarge: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.bodyLargeFontSize(),
      transformOrigin = app.theme.ThemeDefaults.bodyLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.bodyLargeFontFamily(),
      baselineShift = app.theme.ThemeDefaults.bodyLargeBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.bodyLargeLetterSpacing(),
    )

  val bodyMedium: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.bodyMediumFontSize(),
      transformOrigin = app.theme.ThemeDefaults.bodyMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.bodyMediumFontFamily(),
      baselineShift = app.theme.ThemeDefaults.bodyMediumBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.bodyMediumLetterSpacing(),
    )

  val bodySmall: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.bodySmallFontSize(),
      transformOrigin = app.theme.ThemeDefaults.bodySmallTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.bodySmallFontFamily(),
      baselineShift = app.theme.ThemeDefaults.bodySmallBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.bodySmallLetterSpacing(),
    )

  val labelLarge: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.labelLargeFontSize(),
      transformOrigin = app.theme.ThemeDefaults.labelLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.labelLargeFontFamily(),
      baselineShift = app.theme.ThemeDefaults.labelLargeBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.labelLargeLetterSpacing(),
    )

  val labelMedium: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.labelMediumFontSize(),
      transformOrigin = app.theme.ThemeDefaults.labelMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.labelMediumFontFamily(),
      baselineShift = app.theme.ThemeDefaults.labelMediumBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.labelMediumLetterSpacing(),
    )

  /**
   * labelSmall ends the fifteen public styles: three sizes each of display, headline, title, body
   * and label. Callers read them directly, and a new instance is needed to pick up a different
   * fontFamily.
   */
  val labelSmall: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.labelSmallFontSize(),
      transformOrigin = app.theme.ThemeDefaults.labelSmallTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.labelSmallFontFamily(),
      baselineShift = app.theme.ThemeDefaults.labelSmallBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.labelSmallLetterSpacing(),
    )

  /**
   * The fifteen styles from here on are private, so only this class can read them. They are still
   * built on every construction, and they take the fontFamily override exactly as the public ones
   * do.
   */
  private val h1: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.h1FontSize(),
      transformOrigin = app.theme.ThemeDefaults.h1TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.h1FontFamily(),
      baselineShift = app.theme.ThemeDefaults.h1BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.h1LetterSpacing(),
    )

  private val h2: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.h2FontSize(),
      transformOrigin = app.theme.ThemeDefaults.h2TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.h2FontFamily(),
      baselineShift = app.theme.ThemeDefaults.h2BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.h2LetterSpacing(),
    )

  private val h3: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.h3FontSize(),
      transformOrigin = app.theme.ThemeDefaults.h3TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.h3FontFamily(),
      baselineShift = app.theme.ThemeDefaults.h3BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.h3LetterSpacing(),
    )

  private val h4: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.h4FontSize(),
      transformOrigin = app.theme.ThemeDefaults.h4TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.h4FontFamily(),
      baselineShift = app.theme.ThemeDefaults.h4BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.h4LetterSpacing(),
    )

  private val h5: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.h5FontSize(),
      transformOrigin = app.theme.ThemeDefaults.h5TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.h5FontFamily(),
      baselineShift = app.theme.ThemeDefaults.h5BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.h5LetterSpacing(),
    )

  private val h6: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.h6FontSize(),
      transformOrigin = app.theme.ThemeDefaults.h6TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.h6FontFamily(),
      baselineShift = app.theme.ThemeDefaults.h6BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.h6LetterSpacing(),
    )

  /**
   * subtitle1 and subtitle2 draw on separate ThemeDefaults functions, so the two can differ in
   * size, spacing, origin and shift even though their names match.
   */
  private val subtitle1: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.subtitle1FontSize(),
      transformOrigin = app.theme.ThemeDefaults.subtitle1TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.subtitle1FontFamily(),
      baselineShift = app.theme.ThemeDefaults.subtitle1BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.subtitle1LetterSpacing(),
    )

  private val subtitle2: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.subtitle2FontSize(),
      transformOrigin = app.theme.ThemeDefaults.subtitle2TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.subtitle2FontFamily(),
      baselineShift = app.theme.ThemeDefaults.subtitle2BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.subtitle2LetterSpacing(),
    )

  /**
   * body1 and body2 are separate from the public bodyLarge, bodyMedium and bodySmall. They read
   * their own body1 and body2 ThemeDefaults functions, and changing one set leaves the other
   * untouched.
   */
  private val body1: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.body1FontSize(),
      transformOrigin = app.theme.ThemeDefaults.body1TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.body1FontFamily(),
      baselineShift = app.theme.ThemeDefaults.body1BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.body1LetterSpacing(),
    )

  private val body2: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.body2FontSize(),
      transformOrigin = app.theme.ThemeDefaults.body2TransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.body2FontFamily(),
      baselineShift = app.theme.ThemeDefaults.body2BaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.body2LetterSpacing(),
    )

  private val button: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.buttonFontSize(),
      transformOrigin = app.theme.ThemeDefaults.buttonTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.buttonFontFamily(),
      baselineShift = app.theme.ThemeDefaults.buttonBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.buttonLetterSpacing(),
    )

  private val caption: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.captionFontSize(),
      transformOrigin = app.theme.ThemeDefaults.captionTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.captionFontFamily(),
      baselineShift = app.theme.ThemeDefaults.captionBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.captionLetterSpacing(),
    )

  private val overline: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.overlineFontSize(),
      transformOrigin = app.theme.ThemeDefaults.overlineTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.overlineFontFamily(),
      baselineShift = app.theme.ThemeDefaults.overlineBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.overlineLetterSpacing(),
    )

  /**
   * largeTitle and smallTitle take nothing from titleLarge or titleSmall. Each is built from its
   * own ThemeDefaults functions in the same pattern as every other style.
   */
  private val largeTitle: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.largeTitleFontSize(),
      transformOrigin = app.theme.ThemeDefaults.largeTitleTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.largeTitleFontFamily(),
      baselineShift = app.theme.ThemeDefaults.largeTitleBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.largeTitleLetterSpacing(),
    )

  private val smallTitle: m3.TextStyle =
    app.theme.TextStyleDefaults.defaultTextStyle().copy(
      fontSize = app.theme.ThemeDefaults.smallTitleFontSize(),
      transformOrigin = app.theme.ThemeDefaults.smallTitleTransformOrigin(),
      fontFamily = this.fontFamily ?: app.theme.ThemeDefaults.smallTitleFontFamily(),
      baselineShift = app.theme.ThemeDefaults.smallTitleBaselineShift(),
      letterSpacing = app.theme.ThemeDefaults.smallTitleLetterSpacing(),
    )
}
