/*
 * Builds, once at class initialization, a composable lambda for each of 33 view adapters and
 * exposes them through getters on a shared object. The static block hands each adapter's INSTANCE
 * to ComposableLambdas.create with a numeric key that equals the key the adapter passes to
 * ComposerKt.traceEventStart, so each wrapper and its trace events share one number. The fields
 * are static while the getters are instance methods. As a result, every ComposableSingletons
 * object, including any built through the implicit public constructor, reads the same lambdas.
 */
package app.ui.surface;

import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambdas;

/* Holds one composable lambda instance per Expo UI view content. */
public final class ComposableSingletons {
    /**
     * Static initializers run in textual order, so this object exists before the static block
     * fills the fields. Class initialization still finishes before other code can use the getters.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * These private static fields are written only by the static block, and nothing reassigns them
     * afterwards.
     */
    private static Function4 singleChoiceSegmentedButtonRowLambda;

    private static Function4 multiChoiceSegmentedButtonRowLambda;

    private static Function4 sliderLambda;

    private static Function4 verticalSliderLambda;

    private static Function4 shapeLambda;

    /**
     * Both divider adapters accept the same DividerProps, so the choice of getter alone decides
     * which DividerViews method renders.
     */
    private static Function4 dividerSecondaryLambda;

    private static Function4 dividerLambda;

    /**
     * For the loading indicators, the plain and contained adapters call different
     * LoadingIndicatorViews methods, each with its own props type.
     */
    private static Function4 loadingIndicatorLambda;

    private static Function4 containedLoadingIndicatorLambda;

    private static Function4 linearProgressIndicatorLambda;

    /**
     * The circular and wavy circular indicator lambdas both end in ProgressIndicatorViews, but
     * with different props types and keys.
     */
    private static Function4 circularProgressIndicatorLambda;

    private static Function4 linearWavyProgressIndicatorLambda;

    private static Function4 circularWavyProgressIndicatorLambda;

    /**
     * The four layout lambdas all take LayoutProps and differ only in which LayoutViews method
     * their adapter calls.
     */
    private static Function4 layoutLambda;

    private static Function4 layoutAltLambda;

    private static Function4 layoutAlt2Lambda;

    private static Function4 layoutAlt3Lambda;

    private static Function4 textLambda;

    private static Function4 horizontalFloatingToolbarLambda;

    /**
     * Three carousel lambdas whose adapters forward to CarouselViews, each with its own props
     * type.
     */
    private static Function4 horizontalCenteredHeroCarouselLambda;

    private static Function4 horizontalMultiBrowseCarouselLambda;

    private static Function4 horizontalUncontainedCarouselLambda;

    /**
     * The card, elevated card and outlined card adapters each take their own props type and call a
     * different CardViews method.
     */
    private static Function4 cardLambda;

    private static Function4 elevatedCardLambda;

    private static Function4 outlinedCardLambda;

    private static Function4 listItemLambda;

    private static Function4 badgeLambda;

    private static Function4 badgedBoxLambda;

    private static Function4 navigationBarLambda;

    private static Function4 spacerLambda;

    private static Function4 animatedVisibilityLambda;

    private static Function4 syncSwitchLambda;

    private static Function4 maskViewLambda;

    /**
     * Each getter is a plain read of its static field; none caches, copies or checks the value.
     */
    public final Function4 getSingleChoiceSegmentedButtonRowLambda() {
        return singleChoiceSegmentedButtonRowLambda;
    }

    public final Function4 getMultiChoiceSegmentedButtonRowLambda() {
        return multiChoiceSegmentedButtonRowLambda;
    }

    public final Function4 getSliderLambda() {
        return sliderLambda;
    }

    public final Function4 getVerticalSliderLambda() {
        return verticalSliderLambda;
    }

    public final Function4 getShapeLambda() {
        return shapeLambda;
    }

    public final Function4 getDividerSecondaryLambda() {
        return dividerSecondaryLambda;
    }

    public final Function4 getDividerLambda() {
        return dividerLambda;
    }

    public final Function4 getLoadingIndicatorLambda() {
        return loadingIndicatorLambda;
    }

    public final Function4 getContainedLoadingIndicatorLambda() {
        return containedLoadingIndicatorLambda;
    }

    public final Function4 getLinearProgressIndicatorLambda() {
        return linearProgressIndicatorLambda;
    }

    public final Function4 getCircularProgressIndicatorLambda() {
        return circularProgressIndicatorLambda;
    }

    public final Function4 getLinearWavyProgressIndicatorLambda() {
        return linearWavyProgressIndicatorLambda;
    }

    public final Function4 getCircularWavyProgressIndicatorLambda() {
        return circularWavyProgressIndicatorLambda;
    }

    public final Function4 getLayoutLambda() {
        return layoutLambda;
    }

    public final Function4 getLayoutAltLambda() {
        return layoutAltLambda;
    }

    public final Function4 getLayoutAlt2Lambda() {
        return layoutAlt2Lambda;
    }

    public final Function4 getLayoutAlt3Lambda() {
        return layoutAlt3Lambda;
    }

    public final Function4 getTextLambda() {
        return textLambda;
    }

    public final Function4 getHorizontalFloatingToolbarLambda() {
        return horizontalFloatingToolbarLambda;
    }

    public final Function4 getHorizontalCenteredHeroCarouselLambda() {
        return horizontalCenteredHeroCarouselLambda;
    }

    public final Function4 getHorizontalMultiBrowseCarouselLambda() {
        return horizontalMultiBrowseCarouselLambda;
    }

    public final Function4 getHorizontalUncontainedCarouselLambda() {
        return horizontalUncontainedCarouselLambda;
    }

    public final Function4 getCardLambda() {
        return cardLambda;
    }

    public final Function4 getElevatedCardLambda() {
        return elevatedCardLambda;
    }

    public final Function4 getOutlinedCardLambda() {
        return outlinedCardLambda;
    }

    public final Function4 getListItemLambda() {
        return listItemLambda;
    }

    public final Function4 getBadgeLambda() {
        return badgeLambda;
    }

    public final Function4 getBadgedBoxLambda() {
        return badgedBoxLambda;
    }

    public final Function4 getNavigationBarLambda() {
        return navigationBarLambda;
    }

    public final Function4 getSpacerLambda() {
        return spacerLambda;
    }

    public final Function4 getAnimatedVisibilityLambda() {
        return animatedVisibilityLambda;
    }

    public final Function4 getSyncSwitchLambda() {
        return syncSwitchLambda;
    }

    public final Function4 getMaskViewLambda() {
        return maskViewLambda;
    }

    static {
        // The first argument is the lambda key, the same number the adapter uses as its trace key.
        // All 33 keys here are distinct, so a new entry needs an unused one.
        singleChoiceSegmentedButtonRowLambda = ComposableLambdas.create(-1241911290, false, SingleChoiceSegmentedButtonRowContent.INSTANCE);
        multiChoiceSegmentedButtonRowLambda = ComposableLambdas.create(-1435981972, false, MultiChoiceSegmentedButtonRowContent.INSTANCE);
        sliderLambda = ComposableLambdas.create(-1929138130, false, SliderContent.INSTANCE);
        verticalSliderLambda = ComposableLambdas.create(1490562231, false, VerticalSliderContent.INSTANCE);
        shapeLambda = ComposableLambdas.create(-2017590506, false, ShapeContent.INSTANCE);
        // Assigned just before dividerLambda; the two wrap DividerProps adapters under separate
        // keys.
        dividerSecondaryLambda = ComposableLambdas.create(998079677, false, DividerSecondaryContent.INSTANCE);
        dividerLambda = ComposableLambdas.create(-1170085145, false, DividerContent.INSTANCE);
        loadingIndicatorLambda = ComposableLambdas.create(-1995011557, false, LoadingIndicatorContent.INSTANCE);
        containedLoadingIndicatorLambda = ComposableLambdas.create(-960147279, false, ContainedLoadingIndicatorContent.INSTANCE);
        linearProgressIndicatorLambda = ComposableLambdas.create(1646521412, false, LinearProgressIndicatorContent.INSTANCE);
        // Key 1095575517 also opens the trace section in CircularProgressIndicatorContent.render,
        // which shows the pairing between keys and adapters.
        circularProgressIndicatorLambda = ComposableLambdas.create(1095575517, false, CircularProgressIndicatorContent.INSTANCE);
        linearWavyProgressIndicatorLambda = ComposableLambdas.create(-1534825169, false, LinearWavyProgressIndicatorContent.INSTANCE);
        circularWavyProgressIndicatorLambda = ComposableLambdas.create(-735183928, false, CircularWavyProgressIndicatorContent.INSTANCE);
        // Four consecutive layout entries wrap LayoutContent, LayoutAltContent, LayoutAlt2Content
        // and LayoutAlt3Content, each under its own key.
        layoutLambda = ComposableLambdas.create(-1165179639, false, LayoutContent.INSTANCE);
        layoutAltLambda = ComposableLambdas.create(-1849409944, false, LayoutAltContent.INSTANCE);
        layoutAlt2Lambda = ComposableLambdas.create(1761327047, false, LayoutAlt2Content.INSTANCE);
        layoutAlt3Lambda = ComposableLambdas.create(1077096742, false, LayoutAlt3Content.INSTANCE);
        textLambda = ComposableLambdas.create(-1804102430, false, TextContent.INSTANCE);
        horizontalFloatingToolbarLambda = ComposableLambdas.create(563811920, false, HorizontalFloatingToolbarContent.INSTANCE);
        horizontalCenteredHeroCarouselLambda = ComposableLambdas.create(903165218, false, HorizontalCenteredHeroCarouselContent.INSTANCE);
        horizontalMultiBrowseCarouselLambda = ComposableLambdas.create(1904832126, false, HorizontalMultiBrowseCarouselContent.INSTANCE);
        horizontalUncontainedCarouselLambda = ComposableLambdas.create(281543974, false, HorizontalUncontainedCarouselContent.INSTANCE);
        // Keys are plain int values and may be negative; they only need to match their adapter.
        cardLambda = ComposableLambdas.create(-942321949, false, CardContent.INSTANCE);
        elevatedCardLambda = ComposableLambdas.create(-246732488, false, ElevatedCardContent.INSTANCE);
        outlinedCardLambda = ComposableLambdas.create(-177762593, false, OutlinedCardContent.INSTANCE);
        listItemLambda = ComposableLambdas.create(-842361441, false, ListItemContent.INSTANCE);
        badgeLambda = ComposableLambdas.create(611968097, false, BadgeContent.INSTANCE);
        badgedBoxLambda = ComposableLambdas.create(456477465, false, BadgedBoxContent.INSTANCE);
        navigationBarLambda = ComposableLambdas.create(1135598819, false, NavigationBarContent.INSTANCE);
        spacerLambda = ComposableLambdas.create(746128202, false, SpacerContent.INSTANCE);
        animatedVisibilityLambda = ComposableLambdas.create(1911113438, false, AnimatedVisibilityContent.INSTANCE);
        syncSwitchLambda = ComposableLambdas.create(967322728, false, SyncSwitchContent.INSTANCE);
        // This is the last assignment. A field added above without a matching line here stays
        // null, and its getter returns null.
        maskViewLambda = ComposableLambdas.create(1078930691, false, MaskViewContent.INSTANCE);
    }
}
