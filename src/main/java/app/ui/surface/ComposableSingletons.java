package app.ui.surface;

import functions.QuadFunction;

import lambdas.ComposableLambdas;

/* Holds one composable lambda instance per Expo UI view content. */
public final class ComposableSingletons {
    /**
     * This is created before the static block runs. That is harmless because the getters read the
     * static fields only when they are called.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * All lambda fields are assigned in the static block below and are null until it finishes.
     */
    private static QuadFunction singleChoiceSegmentedButtonRowLambda;

    private static QuadFunction multiChoiceSegmentedButtonRowLambda;

    private static QuadFunction sliderLambda;

    private static QuadFunction verticalSliderLambda;

    private static QuadFunction shapeLambda;

    private static QuadFunction dividerSecondaryLambda;

    private static QuadFunction dividerLambda;

    private static QuadFunction loadingIndicatorLambda;

    private static QuadFunction containedLoadingIndicatorLambda;

    private static QuadFunction linearProgressIndicatorLambda;

    private static QuadFunction circularProgressIndicatorLambda;

    private static QuadFunction linearWavyProgressIndicatorLambda;

    private static QuadFunction circularWavyProgressIndicatorLambda;

    private static QuadFunction layoutLambda;

    private static QuadFunction layoutAltLambda;

    private static QuadFunction layoutAlt2Lambda;

    private static QuadFunction layoutAlt3Lambda;

    private static QuadFunction textLambda;

    private static QuadFunction horizontalFloatingToolbarLambda;

    private static QuadFunction horizontalCenteredHeroCarouselLambda;

    private static QuadFunction horizontalMultiBrowseCarouselLambda;

    private static QuadFunction horizontalUncontainedCarouselLambda;

    private static QuadFunction cardLambda;

    private static QuadFunction elevatedCardLambda;

    private static QuadFunction outlinedCardLambda;

    private static QuadFunction listItemLambda;

    private static QuadFunction badgeLambda;

    private static QuadFunction badgedBoxLambda;

    private static QuadFunction navigationBarLambda;

    private static QuadFunction spacerLambda;

    private static QuadFunction animatedVisibilityLambda;

    private static QuadFunction syncSwitchLambda;

    private static QuadFunction maskViewLambda;

    /**
     * Getters are instance methods that read static fields. The class keeps the default
     * constructor, so any instance returns the same shared lambdas.
     */
    public final QuadFunction getSingleChoiceSegmentedButtonRowLambda() {
        return singleChoiceSegmentedButtonRowLambda;
    }

    public final QuadFunction getMultiChoiceSegmentedButtonRowLambda() {
        return multiChoiceSegmentedButtonRowLambda;
    }

    public final QuadFunction getSliderLambda() {
        return sliderLambda;
    }

    public final QuadFunction getVerticalSliderLambda() {
        return verticalSliderLambda;
    }

    public final QuadFunction getShapeLambda() {
        return shapeLambda;
    }

    /**
     * Both divider lambdas take DividerProps. They differ only in the DividerViews method their
     * content class calls.
     */
    public final QuadFunction getDividerSecondaryLambda() {
        return dividerSecondaryLambda;
    }

    public final QuadFunction getDividerLambda() {
        return dividerLambda;
    }

    public final QuadFunction getLoadingIndicatorLambda() {
        return loadingIndicatorLambda;
    }

    public final QuadFunction getContainedLoadingIndicatorLambda() {
        return containedLoadingIndicatorLambda;
    }

    public final QuadFunction getLinearProgressIndicatorLambda() {
        return linearProgressIndicatorLambda;
    }

    public final QuadFunction getCircularProgressIndicatorLambda() {
        return circularProgressIndicatorLambda;
    }

    public final QuadFunction getLinearWavyProgressIndicatorLambda() {
        return linearWavyProgressIndicatorLambda;
    }

    public final QuadFunction getCircularWavyProgressIndicatorLambda() {
        return circularWavyProgressIndicatorLambda;
    }

    /**
     * All four layout lambdas take LayoutProps. Each calls a different LayoutViews method, so they
     * must not be swapped.
     */
    public final QuadFunction getLayoutLambda() {
        return layoutLambda;
    }

    public final QuadFunction getLayoutAltLambda() {
        return layoutAltLambda;
    }

    public final QuadFunction getLayoutAlt2Lambda() {
        return layoutAlt2Lambda;
    }

    public final QuadFunction getLayoutAlt3Lambda() {
        return layoutAlt3Lambda;
    }

    public final QuadFunction getTextLambda() {
        return textLambda;
    }

    public final QuadFunction getHorizontalFloatingToolbarLambda() {
        return horizontalFloatingToolbarLambda;
    }

    public final QuadFunction getHorizontalCenteredHeroCarouselLambda() {
        return horizontalCenteredHeroCarouselLambda;
    }

    public final QuadFunction getHorizontalMultiBrowseCarouselLambda() {
        return horizontalMultiBrowseCarouselLambda;
    }

    public final QuadFunction getHorizontalUncontainedCarouselLambda() {
        return horizontalUncontainedCarouselLambda;
    }

    public final QuadFunction getCardLambda() {
        return cardLambda;
    }

    public final QuadFunction getElevatedCardLambda() {
        return elevatedCardLambda;
    }

    public final QuadFunction getOutlinedCardLambda() {
        return outlinedCardLambda;
    }

    public final QuadFunction getListItemLambda() {
        return listItemLambda;
    }

    public final QuadFunction getBadgeLambda() {
        return badgeLambda;
    }

    public final QuadFunction getBadgedBoxLambda() {
        return badgedBoxLambda;
    }

    public final QuadFunction getNavigationBarLambda() {
        return navigationBarLambda;
    }

    public final QuadFunction getSpacerLambda() {
        return spacerLambda;
    }

    public final QuadFunction getAnimatedVisibilityLambda() {
        return animatedVisibilityLambda;
    }

    public final QuadFunction getSyncSwitchLambda() {
        return syncSwitchLambda;
    }

    public final QuadFunction getMaskViewLambda() {
        return maskViewLambda;
    }

    static {
        // The first argument is a key that the matching content class also passes to
        // traceEventStart, so change both together. The keys in this block are all distinct. The
        // second argument is false for every entry. The third is the class's shared stateless
        // INSTANCE, and naming it here initializes that content class.
        singleChoiceSegmentedButtonRowLambda = ComposableLambdas.create(-1241911290, false, SingleChoiceSegmentedButtonRowContent.INSTANCE);
        multiChoiceSegmentedButtonRowLambda = ComposableLambdas.create(-1435981972, false, MultiChoiceSegmentedButtonRowContent.INSTANCE);
        sliderLambda = ComposableLambdas.create(-1929138130, false, SliderContent.INSTANCE);
        verticalSliderLambda = ComposableLambdas.create(1490562231, false, VerticalSliderContent.INSTANCE);
        shapeLambda = ComposableLambdas.create(-2017590506, false, ShapeContent.INSTANCE);
        // DividerSecondaryContent and DividerContent share DividerProps but keep separate keys.
        dividerSecondaryLambda = ComposableLambdas.create(998079677, false, DividerSecondaryContent.INSTANCE);
        dividerLambda = ComposableLambdas.create(-1170085145, false, DividerContent.INSTANCE);
        loadingIndicatorLambda = ComposableLambdas.create(-1995011557, false, LoadingIndicatorContent.INSTANCE);
        containedLoadingIndicatorLambda = ComposableLambdas.create(-960147279, false, ContainedLoadingIndicatorContent.INSTANCE);
        linearProgressIndicatorLambda = ComposableLambdas.create(1646521412, false, LinearProgressIndicatorContent.INSTANCE);
        circularProgressIndicatorLambda = ComposableLambdas.create(1095575517, false, CircularProgressIndicatorContent.INSTANCE);
        linearWavyProgressIndicatorLambda = ComposableLambdas.create(-1534825169, false, LinearWavyProgressIndicatorContent.INSTANCE);
        circularWavyProgressIndicatorLambda = ComposableLambdas.create(-735183928, false, CircularWavyProgressIndicatorContent.INSTANCE);
        // The four layout contents share LayoutProps but keep separate keys.
        layoutLambda = ComposableLambdas.create(-1165179639, false, LayoutContent.INSTANCE);
        layoutAltLambda = ComposableLambdas.create(-1849409944, false, LayoutAltContent.INSTANCE);
        layoutAlt2Lambda = ComposableLambdas.create(1761327047, false, LayoutAlt2Content.INSTANCE);
        layoutAlt3Lambda = ComposableLambdas.create(1077096742, false, LayoutAlt3Content.INSTANCE);
        textLambda = ComposableLambdas.create(-1804102430, false, TextContent.INSTANCE);
        horizontalFloatingToolbarLambda = ComposableLambdas.create(563811920, false, HorizontalFloatingToolbarContent.INSTANCE);
        horizontalCenteredHeroCarouselLambda = ComposableLambdas.create(903165218, false, HorizontalCenteredHeroCarouselContent.INSTANCE);
        horizontalMultiBrowseCarouselLambda = ComposableLambdas.create(1904832126, false, HorizontalMultiBrowseCarouselContent.INSTANCE);
        horizontalUncontainedCarouselLambda = ComposableLambdas.create(281543974, false, HorizontalUncontainedCarouselContent.INSTANCE);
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
        maskViewLambda = ComposableLambdas.create(1078930691, false, MaskViewContent.INSTANCE);
    }
}
