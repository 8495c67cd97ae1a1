// Stands in for React Native's root-view contract under its short name: told when a child starts (c) and ends (j) a native gesture.
package com.facebook.react.uimanager

import android.view.MotionEvent
import android.view.View

interface r0_2 {
    fun c(view: View?, event: MotionEvent)

    fun j(childView: View, event: MotionEvent)
}
