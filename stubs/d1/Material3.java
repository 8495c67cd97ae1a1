// Stands in for Material 3's components: each records its name, values and modifier, then shows its content inside.
package d1;

import androidx.compose.runtime.Composer;

import b2.m_2;

import kotlin.jvm.functions.Function2;

public final class Material3 {
    private Material3() {
    }

    /** values alternate name and value; content may be null for a component without children. */
    public static void show(String component, m_2 modifier, Function2<? super Composer, ? super Integer, ?> content, Composer composer, Object... values) {
        Composer.Node node = composer.startNode(component);
        node.values.put("modifier", modifier);
        for (int i = 0; i < values.length; i += 2) {
            node.values.put((String) values[i], values[i + 1]);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
