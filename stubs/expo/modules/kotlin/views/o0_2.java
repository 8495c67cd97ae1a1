// Stands in for the Expo compose view scope: a view's content and props, its child views, and the layout scopes its parent gives it.
package expo.modules.kotlin.views;

import androidx.compose.runtime.Composer;

import app.ui.surface.LayoutScopes;

import hr.d_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class o0_2 {
    /** Stability bits that compiled callers read. */
    public static final int e = 0;

    private final Function4 content;
    private final Object props;
    private final List<o0_2> children;
    private LayoutScopes scope = new LayoutScopes(null, null, null);

    /** content is the view's composable lambda taking (view, props, composer, changed); null for a view that only holds others. */
    public o0_2(Function4 content, Object props, o0_2... children) {
        this.content = content;
        this.props = props;
        this.children = Arrays.asList(children);
    }

    /** Shows each child view, giving it the layout scopes in params. */
    public void f(LayoutScopes params, Composer composer, int changed) {
        for (o0_2 child : children) {
            child.scope = params;
            child.content.invoke(child, child.props, composer, 0);
        }
    }

    public d_2 j() {
        return scope.getRow();
    }

    public d_2 k() {
        return scope.getColumn();
    }

    public d_2 l() {
        return scope.getBox();
    }
}
