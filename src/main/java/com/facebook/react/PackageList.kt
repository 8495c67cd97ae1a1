package com.facebook.react

import android.app.Application
import expo.modules.samsunghealth.SamsungHealthModule

/** The app's native packages, which the host registers its modules from. */
class PackageList(@Suppress("UNUSED_PARAMETER") application: Application) {
  fun a(): List<ReactPackage> = listOf(ReactPackage { listOf(SamsungHealthModule()) })
}
