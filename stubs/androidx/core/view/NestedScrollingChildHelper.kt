// Stands in for androidx.core's NestedScrollingChildHelper: a view's nested scrolling through the platform ViewParent methods.
package androidx.core.view

import android.view.View
import android.view.ViewParent

class NestedScrollingChildHelper(private val view: View) {
    private var parent: ViewParent? = null
    private val start = IntArray(2)
    private val end = IntArray(2)

    /**
     * Setting this only stores the flag, unlike the androidx helper, which first stops any nested
     * scroll in progress when the flag was already on.
     */
    var isNestedScrollingEnabled = false

    fun hasNestedScrollingParent(): Boolean = parent != null

    fun startNestedScroll(axes: Int): Boolean {
        if (parent != null) return true
        if (!isNestedScrollingEnabled) return false
        var child = view
        var p = view.parent
        while (p != null) {
            if (p.onStartNestedScroll(child, view, axes)) {
                parent = p
                p.onNestedScrollAccepted(child, view, axes)
                return true
            }
            if (p is View) child = p
            p = p.parent
        }
        return false
    }

    fun stopNestedScroll() {
        val p = parent ?: return
        parent = null
        p.onStopNestedScroll(view)
    }

    fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        val p = active() ?: return false
        if (dx == 0 && dy == 0) {
            offsetInWindow?.fill(0)
            return false
        }
        val c = consumed ?: IntArray(2)
        c.fill(0)
        moveDuring(offsetInWindow) { p.onNestedPreScroll(view, dx, dy, c) }
        return c[0] != 0 || c[1] != 0
    }

    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        val p = active() ?: return false
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            offsetInWindow?.fill(0)
            return false
        }
        moveDuring(offsetInWindow) { p.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed) }
        return true
    }

    /**
     * Only touch scrolls are started here, so [type] is always 0. A platform parent does not report
     * what it took, so all the unconsumed distance is added to [consumed].
     */
    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray?,
    ) {
        if (dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow) && consumed != null) {
            consumed[0] += dxUnconsumed
            consumed[1] += dyUnconsumed
        }
    }

    fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        active()?.onNestedFling(view, velocityX, velocityY, consumed) ?: false

    fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        active()?.onNestedPreFling(view, velocityX, velocityY) ?: false

    private fun active(): ViewParent? = if (isNestedScrollingEnabled) parent else null

    private inline fun moveDuring(offsetInWindow: IntArray?, call: () -> Unit) {
        if (offsetInWindow == null) return call()
        view.getLocationInWindow(start)
        call()
        view.getLocationInWindow(end)
        offsetInWindow[0] = end[0] - start[0]
        offsetInWindow[1] = end[1] - start[1]
    }
}
