// Stands in for React Native's package: a source of native modules for the host.
package com.facebook.react

import expo.modules.kotlin.modules.Module

fun interface ReactPackage {
  fun createModules(): List<Module>
}
