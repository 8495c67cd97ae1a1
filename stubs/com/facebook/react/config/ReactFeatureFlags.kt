// Stands in for React Native's feature flags: only the pointer-event switch, off unless a caller turns it on.
package com.facebook.react.config

object ReactFeatureFlags {
    @JvmField
    var dispatchPointerEvents = false
}
