// Stands in for the UI toolkit's modifier-local lookup from a layer's owner.
package node;

import androidx.compose.runtime.z_2;

public final class NodeLocals {
    private NodeLocals() {
    }

    // Nothing above a layer owner provides modifier locals here, so a read gets the key's default.
    public static Object read(Object owner, z_2<?> key) {
        return key.a();
    }
}
