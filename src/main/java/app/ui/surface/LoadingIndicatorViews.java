/*
 * Renders the plain and the contained loading indicator through ComponentViews.show. Neither takes
 * children, so the child scope is null, and neither passes extra values. The two differ only in
 * the component name.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;

public final class LoadingIndicatorViews {
    private LoadingIndicatorViews() {
    }

    public static void loadingIndicator(o0_2 scope, LoadingIndicatorProps props, Composer composer, int changed) {
        ComponentViews.show("LoadingIndicator", scope, props, null, composer);
    }

    public static void containedLoadingIndicator(o0_2 scope, ContainedLoadingIndicatorProps props, Composer composer, int changed) {
        ComponentViews.show("ContainedLoadingIndicator", scope, props, null, composer);
    }
}
