/*
 * Callback that receives a LayerScope to set or draw layer properties; NoOp is one shared instance
 * whose apply does nothing.
 */
package ui.layer;

import androidx.annotation.NonNull;

public interface GraphicsLayerVisitor {
    void apply(@NonNull LayerScope layer);

    final class NoOpGraphicsLayerVisitor implements GraphicsLayerVisitor {
        static final NoOpGraphicsLayerVisitor INSTANCE = new NoOpGraphicsLayerVisitor();

        private NoOpGraphicsLayerVisitor() {
        }

        @Override
        public void apply(@NonNull LayerScope layer) {
        }
    }

    @NonNull
    NoOpGraphicsLayerVisitor NoOp = NoOpGraphicsLayerVisitor.INSTANCE;
}
