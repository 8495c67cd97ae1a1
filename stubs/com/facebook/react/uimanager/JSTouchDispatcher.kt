// Stands in for React Native's JS touch dispatcher: turns a root view's MotionEvents into JS touch events.
package com.facebook.react.uimanager

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.facebook.react.uimanager.events.EventDispatcher

class JSTouchDispatcher(private val root: ViewGroup) {
    private var downTime = NONE
    private var targetTag = View.NO_ID
    private var childGesture = false

    fun c(event: MotionEvent, dispatcher: EventDispatcher, context: ThemedReactContext) {
        if (childGesture) return
        val name = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The same DOWN comes through both the intercept and the touch pass.
                if (event.downTime == downTime) return
                downTime = event.downTime
                targetTag = root.tagAt(event.x, event.y)
                "topTouchStart"
            }
            MotionEvent.ACTION_POINTER_DOWN -> "topTouchStart"
            MotionEvent.ACTION_MOVE -> "topTouchMove"
            MotionEvent.ACTION_POINTER_UP -> "topTouchEnd"
            MotionEvent.ACTION_UP -> "topTouchEnd"
            MotionEvent.ACTION_CANCEL -> "topTouchCancel"
            else -> return
        }
        if (downTime == NONE) return
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) downTime = NONE
        dispatcher.dispatchEvent(EventDispatcher.Event(name, targetTag, event.x, event.y))
    }

    /** Until [e], no JS touch is sent, not even for a new DOWN. */
    fun f(event: MotionEvent, dispatcher: EventDispatcher, context: ThemedReactContext) {
        childGesture = true
        if (downTime == NONE) return
        downTime = NONE
        dispatcher.dispatchEvent(EventDispatcher.Event("topTouchCancel", targetTag, event.x, event.y))
    }

    fun e(event: MotionEvent, dispatcher: EventDispatcher) {
        childGesture = false
    }

    private companion object {
        const val NONE = -1L
    }
}

/** The id of the deepest visible view under (x, y), in this group's coordinates. */
internal fun ViewGroup.tagAt(x: Float, y: Float): Int {
    for (i in childCount - 1 downTo 0) {
        val child = getChildAt(i)
        val cx = x + scrollX - child.left
        val cy = y + scrollY - child.top
        if (child.visibility == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) {
            return if (child is ViewGroup) child.tagAt(cx, cy) else child.id
        }
    }
    return id
}
