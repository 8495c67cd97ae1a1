/*
 * Builds thirty text styles when a Typography is constructed. Each style is a copy of the default
 * text style, and the copy sets five attributes: size, transform origin, font family, baseline
 * shift and letter spacing. The values for each style come from ThemeDefaults functions named
 * after that style. The single constructor argument is the only input a caller controls, and it
 * can change only the font family. Fifteen styles are public and fifteen are private. Every value
 * is computed during construction in declaration order and stored in a val, so no property is
 * reassigned afterwards.
 */
package app.theme

// Every style starts from the default text style; a non-null fontFamily replaces each style's own family.
class Typography(
  private val fontFamily: q3.FontFamily? = null,
) {
  /**
   * The constructor property fontFamily is initialized before this body runs, so this.fontFamily
   * already holds the caller's value here. With Typography(), fontFamily is null, so the family
   * comes from displayLargeFontFamily(). With Typography(f), the family is f and that function is
   * never called.
   */
  val displayLarge: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.displayLargeFontSize(),
      transformOrigin = ThemeDefaults.displayLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.displayLargeFontFamily(),
      baselineShift = ThemeDefaults.displayLargeBaselineShift(),
      letterSpacing = ThemeDefaults.displayLargeLetterSpacing(),
    )

  /**
   * Each ThemeDefaults call here runs once per Typography instance. The results are kept in this
   * property and are not fetched again when the property is read.
   */
  val displayMedium: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.displayMediumFontSize(),
      transformOrigin = ThemeDefaults.displayMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.displayMediumFontFamily(),
      baselineShift = ThemeDefaults.displayMediumBaselineShift(),
      letterSpacing = ThemeDefaults.displayMediumLetterSpacing(),
    )

  /**
   * The five named arguments to copy are the only attributes this class sets. Everything else is
   * left to the copy call and to the value that defaultTextStyle() returned.
   */
  val displaySmall: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.displaySmallFontSize(),
      transformOrigin = ThemeDefaults.displaySmallTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.displaySmallFontFamily(),
      baselineShift = ThemeDefaults.displaySmallBaselineShift(),
      letterSpacing = ThemeDefaults.displaySmallLetterSpacing(),
    )

  /**
   * Each style starts from its own defaultTextStyle() call, and no style property is derived from
   * another. Editing displaySmall, for example, cannot change headlineLarge.
   */
  val headlineLarge: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.headlineLargeFontSize(),
      transformOrigin = ThemeDefaults.headlineLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.headlineLargeFontFamily(),
      baselineShift = ThemeDefaults.headlineLargeBaselineShift(),
      letterSpacing = ThemeDefaults.headlineLargeLetterSpacing(),
    )

  /**
   * The elvis operator evaluates its right side only when the left side is null. With a
   * caller-supplied family, headlineMediumFontFamily() is skipped, while the other four
   * ThemeDefaults calls still run.
   */
  val headlineMedium: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.headlineMediumFontSize(),
      transformOrigin = ThemeDefaults.headlineMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.headlineMediumFontFamily(),
      baselineShift = ThemeDefaults.headlineMediumBaselineShift(),
      letterSpacing = ThemeDefaults.headlineMediumLetterSpacing(),
    )

  /**
   * When adding a style, keep the this.fontFamily ?: prefix on the family argument. Without it,
   * that one style would ignore the caller's family while every other style follows it.
   */
  val headlineSmall: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.headlineSmallFontSize(),
      transformOrigin = ThemeDefaults.headlineSmallTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.headlineSmallFontFamily(),
      baselineShift = ThemeDefaults.headlineSmallBaselineShift(),
      letterSpacing = ThemeDefaults.headlineSmallLetterSpacing(),
    )

  /**
   * This is a public val with no setter, so callers always read the value stored at construction.
   */
  val titleLarge: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.titleLargeFontSize(),
      transformOrigin = ThemeDefaults.titleLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.titleLargeFontFamily(),
      baselineShift = ThemeDefaults.titleLargeBaselineShift(),
      letterSpacing = ThemeDefaults.titleLargeLetterSpacing(),
    )

  /**
   * The arguments are passed by name, so their order in the call does not matter. What matters is
   * that every ThemeDefaults prefix matches titleMedium, because a mismatched prefix would give
   * this style another style's value.
   */
  val titleMedium: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.titleMediumFontSize(),
      transformOrigin = ThemeDefaults.titleMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.titleMediumFontFamily(),
      baselineShift = ThemeDefaults.titleMediumBaselineShift(),
      letterSpacing = ThemeDefaults.titleMediumLetterSpacing(),
    )

  /**
   * Constructing a Typography runs all thirty initializers. If any ThemeDefaults function here
   * throws, construction stops and no instance is returned.
   */
  val titleSmall: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.titleSmallFontSize(),
      transformOrigin = ThemeDefaults.titleSmallTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.titleSmallFontFamily(),
      baselineShift = ThemeDefaults.titleSmallBaselineShift(),
      letterSpacing = ThemeDefaults.titleSmallLetterSpacing(),
    )

  /**
   * No initializer reads a sibling style property, so none of them depends on another style having
   * been set first.
   */
  val bodyLarge: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.bodyLargeFontSize(),
      transformOrigin = ThemeDefaults.bodyLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.bodyLargeFontFamily(),
      baselineShift = ThemeDefaults.bodyLargeBaselineShift(),
      letterSpacing = ThemeDefaults.bodyLargeLetterSpacing(),
    )

  /**
   * Trace for Typography(f): fontSize, transformOrigin, baselineShift and letterSpacing still come
   * from the bodyMedium functions, and only the family becomes f.
   */
  val bodyMedium: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.bodyMediumFontSize(),
      transformOrigin = ThemeDefaults.bodyMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.bodyMediumFontFamily(),
      baselineShift = ThemeDefaults.bodyMediumBaselineShift(),
      letterSpacing = ThemeDefaults.bodyMediumLetterSpacing(),
    )

  /**
   * The same q3.FontFamily reference the caller passed is handed to all thirty copy calls, rather
   * than a separate value for each style.
   */
  val bodySmall: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.bodySmallFontSize(),
      transformOrigin = ThemeDefaults.bodySmallTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.bodySmallFontFamily(),
      baselineShift = ThemeDefaults.bodySmallBaselineShift(),
      letterSpacing = ThemeDefaults.bodySmallLetterSpacing(),
    )

  /**
   * The label styles are built the same way as the display, headline, title and body styles. The
   * groups differ only in which ThemeDefaults functions supply their values.
   */
  val labelLarge: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.labelLargeFontSize(),
      transformOrigin = ThemeDefaults.labelLargeTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.labelLargeFontFamily(),
      baselineShift = ThemeDefaults.labelLargeBaselineShift(),
      letterSpacing = ThemeDefaults.labelLargeLetterSpacing(),
    )

  /**
   * The values returned by ThemeDefaults pass into the copy without any check here, so a zero size
   * or zero spacing is used unchanged.
   */
  val labelMedium: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.labelMediumFontSize(),
      transformOrigin = ThemeDefaults.labelMediumTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.labelMediumFontFamily(),
      baselineShift = ThemeDefaults.labelMediumBaselineShift(),
      letterSpacing = ThemeDefaults.labelMediumLetterSpacing(),
    )

  /**
   * This is the last public style. The fifteen properties below are private, so they cannot be
   * read from outside this class.
   */
  val labelSmall: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.labelSmallFontSize(),
      transformOrigin = ThemeDefaults.labelSmallTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.labelSmallFontFamily(),
      baselineShift = ThemeDefaults.labelSmallBaselineShift(),
      letterSpacing = ThemeDefaults.labelSmallLetterSpacing(),
    )

  /**
   * Although private, h1 is built at the same time and in the same way as the public styles, so
   * its ThemeDefaults calls run on every construction.
   */
  private val h1: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.h1FontSize(),
      transformOrigin = ThemeDefaults.h1TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.h1FontFamily(),
      baselineShift = ThemeDefaults.h1BaselineShift(),
      letterSpacing = ThemeDefaults.h1LetterSpacing(),
    )

  /**
   * This style also follows the constructor argument: with Typography(f), h2's family is f, just
   * as it is for the public styles.
   */
  private val h2: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.h2FontSize(),
      transformOrigin = ThemeDefaults.h2TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.h2FontFamily(),
      baselineShift = ThemeDefaults.h2BaselineShift(),
      letterSpacing = ThemeDefaults.h2LetterSpacing(),
    )

  /**
   * h3 takes all five values from its own h3 functions and reuses none of the functions that feed
   * the public styles.
   */
  private val h3: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.h3FontSize(),
      transformOrigin = ThemeDefaults.h3TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.h3FontFamily(),
      baselineShift = ThemeDefaults.h3BaselineShift(),
      letterSpacing = ThemeDefaults.h3LetterSpacing(),
    )

  /**
   * Because h4 is private, only code inside this class can use it.
   */
  private val h4: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.h4FontSize(),
      transformOrigin = ThemeDefaults.h4TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.h4FontFamily(),
      baselineShift = ThemeDefaults.h4BaselineShift(),
      letterSpacing = ThemeDefaults.h4LetterSpacing(),
    )

  /**
   * h5 starts from its own defaultTextStyle() result, so changing h5's arguments affects no other
   * style.
   */
  private val h5: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.h5FontSize(),
      transformOrigin = ThemeDefaults.h5TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.h5FontFamily(),
      baselineShift = ThemeDefaults.h5BaselineShift(),
      letterSpacing = ThemeDefaults.h5LetterSpacing(),
    )

  /**
   * With a null constructor argument, h6's family is whatever h6FontFamily() returns when the
   * instance is constructed.
   */
  private val h6: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.h6FontSize(),
      transformOrigin = ThemeDefaults.h6TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.h6FontFamily(),
      baselineShift = ThemeDefaults.h6BaselineShift(),
      letterSpacing = ThemeDefaults.h6LetterSpacing(),
    )

  /**
   * subtitle1 and subtitle2 share no values. Each calls only its own ThemeDefaults functions.
   */
  private val subtitle1: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.subtitle1FontSize(),
      transformOrigin = ThemeDefaults.subtitle1TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.subtitle1FontFamily(),
      baselineShift = ThemeDefaults.subtitle1BaselineShift(),
      letterSpacing = ThemeDefaults.subtitle1LetterSpacing(),
    )

  /**
   * As with every style, the transformOrigin and baselineShift arguments are set for each style
   * rather than inherited from the default.
   */
  private val subtitle2: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.subtitle2FontSize(),
      transformOrigin = ThemeDefaults.subtitle2TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.subtitle2FontFamily(),
      baselineShift = ThemeDefaults.subtitle2BaselineShift(),
      letterSpacing = ThemeDefaults.subtitle2LetterSpacing(),
    )

  /**
   * body1 is separate from the public bodyLarge: it reads the body1 functions, so the two styles
   * can differ.
   */
  private val body1: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.body1FontSize(),
      transformOrigin = ThemeDefaults.body1TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.body1FontFamily(),
      baselineShift = ThemeDefaults.body1BaselineShift(),
      letterSpacing = ThemeDefaults.body1LetterSpacing(),
    )

  /**
   * body2 reads its own body2 functions and shares no values with bodyMedium or bodySmall.
   */
  private val body2: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.body2FontSize(),
      transformOrigin = ThemeDefaults.body2TransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.body2FontFamily(),
      baselineShift = ThemeDefaults.body2BaselineShift(),
      letterSpacing = ThemeDefaults.body2LetterSpacing(),
    )

  /**
   * The button style gets the caller's family in the same way as every other style.
   */
  private val button: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.buttonFontSize(),
      transformOrigin = ThemeDefaults.buttonTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.buttonFontFamily(),
      baselineShift = ThemeDefaults.buttonBaselineShift(),
      letterSpacing = ThemeDefaults.buttonLetterSpacing(),
    )

  /**
   * caption sets its size and letter spacing through captionFontSize() and captionLetterSpacing(),
   * and nothing here adjusts either value.
   */
  private val caption: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.captionFontSize(),
      transformOrigin = ThemeDefaults.captionTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.captionFontFamily(),
      baselineShift = ThemeDefaults.captionBaselineShift(),
      letterSpacing = ThemeDefaults.captionLetterSpacing(),
    )

  /**
   * overline is private like the styles around it and is built the same way as they are.
   */
  private val overline: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.overlineFontSize(),
      transformOrigin = ThemeDefaults.overlineTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.overlineFontFamily(),
      baselineShift = ThemeDefaults.overlineBaselineShift(),
      letterSpacing = ThemeDefaults.overlineLetterSpacing(),
    )

  /**
   * largeTitle reads its own largeTitle functions and shares no values with smallTitle.
   */
  private val largeTitle: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.largeTitleFontSize(),
      transformOrigin = ThemeDefaults.largeTitleTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.largeTitleFontFamily(),
      baselineShift = ThemeDefaults.largeTitleBaselineShift(),
      letterSpacing = ThemeDefaults.largeTitleLetterSpacing(),
    )

  /**
   * This is the last initializer to run. When it finishes, all thirty styles have been computed
   * and stored, and construction of the Typography is complete.
   */
  private val smallTitle: m3.TextStyle =
    TextStyleDefaults.defaultTextStyle().copy(
      fontSize = ThemeDefaults.smallTitleFontSize(),
      transformOrigin = ThemeDefaults.smallTitleTransformOrigin(),
      fontFamily = this.fontFamily ?: ThemeDefaults.smallTitleFontFamily(),
      baselineShift = ThemeDefaults.smallTitleBaselineShift(),
      letterSpacing = ThemeDefaults.smallTitleLetterSpacing(),
    )
}
