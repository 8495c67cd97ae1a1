// Stands in for androidx.core's nested-scrolling-child contract under its short name.
package androidx.core.view

interface d0_2 {
    fun isNestedScrollingEnabled(): Boolean

    fun setNestedScrollingEnabled(enabled: Boolean)

    fun startNestedScroll(axes: Int): Boolean

    fun stopNestedScroll()

    fun hasNestedScrollingParent(): Boolean

    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean

    fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean

    fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean

    fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean
}
