// Stands in for React Native's themed context that the host's views are made with.
package com.facebook.react.uimanager

import android.content.Context
import android.content.ContextWrapper

class ThemedReactContext(base: Context) : ContextWrapper(base)
