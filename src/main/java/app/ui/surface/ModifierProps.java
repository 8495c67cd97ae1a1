package app.ui.surface;

import androidx.compose.runtime.Composer;

import b2.m_2;

import hr.d_2;

import java.util.List;

public final class ModifierProps {
    private ModifierProps() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Chains the modifiers in order. A weight needs the row (else the column) scope and an
         * align the box scope; without that scope it is dropped.
         */
        public static m_2 toModifier(List<String> modifiers, d_2 row, d_2 column, d_2 box, Composer composer, int changed) {
            m_2 modifier = m_2.a;
            for (String name : modifiers) {
                boolean weight = name.startsWith("weight");
                if (!weight && !name.startsWith("align")) {
                    modifier = modifier.c(name);
                    continue;
                }
                d_2 scope = weight ? (row != null ? row : column) : box;
                if (scope != null) {
                    modifier = modifier.c(name + " in " + scope);
                }
            }
            return modifier;
        }
    }
}
