// Stands in for React Native's JS pointer dispatcher: turns a root view's touch and hover MotionEvents into JS pointer events.
package com.facebook.react.uimanager

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.facebook.react.uimanager.events.EventDispatcher

class JSPointerDispatcher(private val root: ViewGroup) {
    private var pressed = false
    private var childGesture = false
    private var captureAction = -1
    private var captureTime = -1L

    /** An event already sent in the capture pass is not sent again in the bubble pass. */
    fun handleMotionEvent(event: MotionEvent, dispatcher: EventDispatcher, isCapture: Boolean) {
        val action = event.actionMasked
        if (isCapture) {
            captureAction = action
            captureTime = event.eventTime
        } else if (action == captureAction && event.eventTime == captureTime) {
            return
        }
        // Hover gives a single enter, move or leave, unlike React Native, which sends enter and
        // leave to each view that the hit path gains or loses.
        val name = when (action) {
            MotionEvent.ACTION_HOVER_ENTER -> "topPointerEnter"
            MotionEvent.ACTION_HOVER_MOVE -> "topPointerMove"
            MotionEvent.ACTION_HOVER_EXIT -> "topPointerLeave"
            else -> touchName(action) ?: return
        }
        send(name, event, dispatcher)
    }

    fun onChildStartedNativeGesture(view: View?, event: MotionEvent, dispatcher: EventDispatcher) {
        childGesture = true
        if (!pressed) return
        pressed = false
        send("topPointerCancel", event, dispatcher)
    }

    fun onChildEndedNativeGesture() {
        childGesture = false
    }

    private fun touchName(action: Int): String? {
        if (childGesture) return null
        return when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> "topPointerDown".also { pressed = true }
            MotionEvent.ACTION_MOVE -> if (pressed) "topPointerMove" else null
            MotionEvent.ACTION_POINTER_UP -> if (pressed) "topPointerUp" else null
            MotionEvent.ACTION_UP -> if (pressed) "topPointerUp".also { pressed = false } else null
            MotionEvent.ACTION_CANCEL -> if (pressed) "topPointerCancel".also { pressed = false } else null
            else -> null
        }
    }

    private fun send(name: String, event: MotionEvent, dispatcher: EventDispatcher) {
        // Only the target and position are sent, while React Native's pointer events also carry
        // the pointer's id and type.
        dispatcher.dispatchEvent(EventDispatcher.Event(name, root.tagAt(event.x, event.y), event.x, event.y))
    }
}
