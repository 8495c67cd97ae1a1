/*
 * Puts a frame layout into a nested-scrolling chain. Vertical nested scrolls and flings from
 * descendants are accepted and passed up through a NestedScrollingChildHelper, and flags record
 * whether the parent consumed any vertical scroll, so a fling can still be sent when the scroll
 * stops. Touch handling depends on jsTouchEnabled. When it is set, motion events and
 * native-gesture start and end calls go to the JS touch and pointer dispatchers through the
 * EventDispatcher given to setEventDispatcher. When it is clear, those gesture calls are relayed
 * to every r0_2 ancestor. dispatchTouchEvent resets per-gesture state on ACTION_DOWN and shifts
 * later events by how far the view has moved vertically in the window since then.
 */
package expo.modules.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import androidx.core.view.d0_2
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.uimanager.JSPointerDispatcher
import com.facebook.react.uimanager.JSTouchDispatcher
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.r0_2

/**
 * FrameLayout that relays nested scrolling to its nested scrolling parent and dispatches
 * React Native touch and pointer events, notifying r0_2 parents of native gestures.
 */
internal class NestedScrollFrameLayout(context: Context) : FrameLayout(context), r0_2, d0_2 {
    private val touchDispatcher = JSTouchDispatcher(this)
    private val nestedScrollHelper = NestedScrollingChildHelper(this)
    /**
     * Window position captured on ACTION_DOWN; index 1 (y) is the baseline for the drift
     * correction in dispatchTouchEvent.
     */
    private val windowLocation = IntArray(2)
    /**
     * Scratch array refilled on each event and compared against windowLocation, so no array is
     * allocated per event.
     */
    private val currentWindowLocation = IntArray(2)
    /**
     * Null when the pointer-events feature flag is off, so every pointer call below is skipped
     * through the safe call.
     */
    private val pointerEventDispatcher = if (ReactFeatureFlags.dispatchPointerEvents) JSPointerDispatcher(this) else null

    /**
     * Stays null until setEventDispatcher is called; while it is null, JS forwarding is skipped
     * even when jsTouchEnabled is true.
     */
    private var eventDispatcher: EventDispatcher? = null
    private var touchInProgress = false
    /**
     * Set when the nested scrolling parent consumed vertical scroll during pre-scroll or scroll;
     * cleared on ACTION_DOWN.
     */
    private var childConsumedScroll = false
    /**
     * Remembers a true disallow-intercept request so that a later false cannot undo it within the
     * same gesture.
     */
    private var disallowIntercept = false
    /**
     * Limits the synthetic fling to at most one per gesture; set by onNestedPreFling or
     * dispatchPendingFling and cleared on ACTION_DOWN.
     */
    private var nestedFlinging = false
    private var jsTouchEnabled = false

    init {
        // Enabled up front so that startNestedScroll can find and notify a nested scrolling
        // parent.
        nestedScrollHelper.isNestedScrollingEnabled = true
    }

    /**
     * Requires the view's context to be a ThemedReactContext, because the cast throws otherwise;
     * it is read only on the JS-touch paths.
     */
    private val themedContext: ThemedReactContext
        get() = context as ThemedReactContext

    /**
     * If the parent consumed scroll but no fling arrived through onNestedPreFling, sends a
     * zero-velocity, unconsumed fling so the parent still gets a fling callback.
     */
    private fun dispatchPendingFling() {
        if (childConsumedScroll && !nestedFlinging) {
            nestedFlinging = true
            dispatchNestedFling(0f, 0f, false)
        }
    }

    /**
     * Uses the helper overload that takes a scroll type and a consumed array, so the caller learns
     * how much of the unconsumed distance the parent took.
     */
    fun nestedScrollWithConsumed(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray,
    ) {
        nestedScrollHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type,
            consumed,
        )
    }

    /**
     * Without JS touch, the call goes to every r0_2 ancestor, because the loop keeps walking after
     * a match. With JS touch, it goes to touchDispatcher.f and the pointer dispatcher, or is
     * dropped if no EventDispatcher is set.
     */
    override fun c(view: View?, event: MotionEvent) {
        if (!jsTouchEnabled) {
            var parent: ViewParent? = parent
            while (parent != null) {
                (parent as? r0_2)?.c(view, event)
                parent = parent.parent
            }
            return
        }

        val dispatcher = eventDispatcher ?: return
        touchDispatcher.f(event, dispatcher, themedContext)
        pointerEventDispatcher?.onChildStartedNativeGesture(view, event, dispatcher)
    }

    fun setJsTouchEnabled(enabled: Boolean) {
        jsTouchEnabled = enabled
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean = nestedScrollHelper.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow,
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A cancel with JS touch off is reported to every r0_2 ancestor through c with a null
        // view, before the event reaches the children.
        if (ev.actionMasked == MotionEvent.ACTION_CANCEL && !jsTouchEnabled) {
            var parent: ViewParent? = parent
            while (parent != null) {
                (parent as? r0_2)?.c(null, ev)
                parent = parent.parent
            }
        }

        // ACTION_DOWN starts a gesture: with JS touch on, ancestors are told that this view began
        // a native gesture, then the window position is captured and every per-gesture flag is
        // cleared.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            if (jsTouchEnabled) {
                var parent: ViewParent? = parent
                while (parent != null) {
                    (parent as? r0_2)?.c(this, ev)
                    parent = parent.parent
                }
            }
            getLocationInWindow(windowLocation)
            touchInProgress = true
            childConsumedScroll = false
            nestedFlinging = false
            disallowIntercept = false
        }

        // Compensate for the view having moved in the window since the gesture started.
        val handled = if (touchInProgress && hasNestedScrollingParent()) {
            getLocationInWindow(currentWindowLocation)
            // Example: the view was at window y 300 on down and the parent has since moved it to y
            // 240, so delta is -60 and the event is shifted by -60 during dispatch.
            val delta = currentWindowLocation[1] - windowLocation[1]
            if (delta != 0) {
                val deltaFloat = delta.toFloat()
                ev.offsetLocation(0f, deltaFloat)
                // The shift is undone after dispatch, so the event leaves this method with its
                // original coordinates.
                super.dispatchTouchEvent(ev).also {
                    ev.offsetLocation(0f, -deltaFloat)
                }
            } else {
                super.dispatchTouchEvent(ev)
            }
        } else {
            super.dispatchTouchEvent(ev)
        }

        // Up or cancel ends the gesture; with JS touch on, every r0_2 ancestor is told through j
        // that this view's native gesture ended.
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            touchInProgress = false
            if (jsTouchEnabled) {
                var parent: ViewParent? = parent
                while (parent != null) {
                    (parent as? r0_2)?.j(this, ev)
                    parent = parent.parent
                }
            }
        }
        return handled
    }

    fun setEventDispatcher(dispatcher: EventDispatcher?) {
        eventDispatcher = dispatcher
    }

    override fun hasNestedScrollingParent(): Boolean = nestedScrollHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled(): Boolean = nestedScrollHelper.isNestedScrollingEnabled

    /**
     * Mirrors c: it relays the call to ancestors when JS touch is off. Otherwise touchDispatcher.e
     * runs only when a dispatcher is set, but the pointer dispatcher is notified either way.
     */
    override fun j(childView: View, event: MotionEvent) {
        if (!jsTouchEnabled) {
            var parent: ViewParent? = parent
            while (parent != null) {
                (parent as? r0_2)?.j(childView, event)
                parent = parent.parent
            }
            return
        }

        val dispatcher = eventDispatcher
        if (dispatcher != null) {
            touchDispatcher.e(event, dispatcher)
        }
        pointerEventDispatcher?.onChildEndedNativeGesture()
    }

    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (jsTouchEnabled) {
            val dispatcher = eventDispatcher
            if (dispatcher != null) {
                // Hover events go only to the pointer dispatcher, with false here and true in
                // onInterceptHoverEvent.
                pointerEventDispatcher?.handleMotionEvent(event, dispatcher, false)
            }
        }
        return super.onHoverEvent(event)
    }

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        if (jsTouchEnabled) {
            val dispatcher = eventDispatcher
            if (dispatcher != null) {
                pointerEventDispatcher?.handleMotionEvent(event, dispatcher, true)
            }
        }
        return super.onInterceptHoverEvent(event)
    }

    /**
     * Forwards the event to JS at intercept time but returns the superclass decision, so
     * forwarding never changes whether children keep the gesture.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (jsTouchEnabled) {
            val dispatcher = eventDispatcher
            if (dispatcher != null) {
                touchDispatcher.c(event, dispatcher, themedContext)
                pointerEventDispatcher?.handleMotionEvent(event, dispatcher, true)
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Does nothing, so this view never positions its children.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = Unit

    /**
     * Takes the spec sizes as they are, whatever the mode, and does not measure children; for
     * example, AT_MOST 500 gives a width of 500.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec),
        )
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        dispatchNestedFling(velocityX, velocityY, consumed)

    /**
     * Marks the fling as seen so that dispatchPendingFling adds none. Claims the fling if the
     * parent did, or if the parent consumed scroll and velocityY is positive; for example, a
     * velocityY of 1200 after the parent took scroll is claimed.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        nestedFlinging = true
        return dispatchNestedPreFling(velocityX, velocityY) || childConsumedScroll && velocityY > 0f
    }

    /**
     * The parent takes its share first through the child's own consumed array. The flag is
     * overwritten on every pre-scroll, so dy 20 with consumed[1] at 20 sets it, and a next step
     * with 0 clears it.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        dispatchNestedPreScroll(dx, dy, consumed, null)
        childConsumedScroll = consumed[1] != 0
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        val consumed = IntArray(2)
        // Leftover scroll goes up as a touch-type scroll (type 0); unlike pre-scroll, this path
        // only ever sets the flag and never clears it.
        nestedScrollWithConsumed(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, 0, consumed)
        if (consumed[1] != 0) {
            childConsumedScroll = true
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        super.onNestedScrollAccepted(child, target, axes)
        // Accepting a child's nested scroll starts one toward this view's own parent on the same
        // axes, which chains the scroll upward.
        startNestedScroll(axes)
    }

    /**
     * Accepts only scrolls that include the vertical axis; a horizontal-only request returns
     * false.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean =
        nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onStopNestedScroll(target: View) {
        // The pending fling is sent before stopNestedScroll below, while the upward nested scroll
        // is still active and the helper still has a parent to receive it.
        dispatchPendingFling()
        super.onStopNestedScroll(target)
        stopNestedScroll()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (jsTouchEnabled) {
            val dispatcher = eventDispatcher
            if (dispatcher != null) {
                touchDispatcher.c(event, dispatcher, themedContext)
                pointerEventDispatcher?.handleMotionEvent(event, dispatcher, false)
            }
        }
        super.onTouchEvent(event)
        // Returns true whatever super returns, so this view keeps receiving the rest of any
        // gesture whose ACTION_DOWN reached it.
        return true
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // True requests are always recorded and passed upward. After a true request, later false
        // requests are ignored and not propagated until ACTION_DOWN clears the flag.
        if (disallowIntercept || !this.disallowIntercept) {
            this.disallowIntercept = disallowIntercept
            parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean = nestedScrollHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll()
    }
}
