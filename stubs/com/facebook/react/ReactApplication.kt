// Stands in for React Native's application interface: the application that owns the host.
package com.facebook.react

interface ReactApplication {
  fun d(): ReactHost
}
