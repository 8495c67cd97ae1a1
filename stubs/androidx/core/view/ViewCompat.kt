// Stands in for androidx.core's ViewCompat: the nested-scroll axis constant, handed on from the platform.
package androidx.core.view

import android.view.View

object ViewCompat {
    const val SCROLL_AXIS_VERTICAL = View.SCROLL_AXIS_VERTICAL
}
