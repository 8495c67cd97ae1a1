// Stands in for React Native's root view: the surface that shows one JS component.
package com.facebook.react

import android.content.Context
import android.widget.FrameLayout

class ReactRootView(context: Context, val moduleName: String, val isFabric: Boolean) : FrameLayout(context)
