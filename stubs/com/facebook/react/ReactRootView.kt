// Stands in for React Native's root view: the surface that shows one JS component, sends its own touches to JS and is told of its children's native gestures.
package com.facebook.react

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.facebook.react.uimanager.JSTouchDispatcher
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.r0_2

class ReactRootView(context: Context, val moduleName: String, val isFabric: Boolean) : FrameLayout(context), r0_2 {
  private val touchDispatcher = JSTouchDispatcher(this)
  private val themedContext = ThemedReactContext(context)

  private val eventDispatcher: EventDispatcher
    get() = (context.applicationContext as ReactApplication).d().eventDispatcher

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    touchDispatcher.c(ev, eventDispatcher, themedContext)
    return super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    touchDispatcher.c(ev, eventDispatcher, themedContext)
    super.onTouchEvent(ev)
    return true
  }

  /** A child started a native gesture: the touch that JS has is cancelled. */
  override fun c(view: View?, event: MotionEvent) = touchDispatcher.f(event, eventDispatcher, themedContext)

  override fun j(childView: View, event: MotionEvent) = touchDispatcher.e(event, eventDispatcher)
}
