package ui.layer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Whatever a layer records for: it gives the scope visitors read and keeps the drawer made for it.
 */
public interface LayerOwner {
    @NonNull
    LayerOwnerScope getOwnerScope();

    @Nullable
    LayerDrawer getDrawer();

    void setDrawer(@Nullable LayerDrawer drawer);
}
