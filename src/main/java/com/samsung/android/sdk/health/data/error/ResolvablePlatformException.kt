/*
 * Carries an error code and a hasResolution flag, and resolve(activity) turns the code into one
 * user-facing intent. The activity is checked first. Codes 3000 and 3001 then open the health
 * app's store page when hasResolution is set, 3002 opens its app-details settings, and 3003
 * launches it. Each intent is started from the given activity.
 */
package com.samsung.android.sdk.health.data.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.samsung.android.sdk.health.data.ActivityChecks

/**
 * Exception indicating that resolvable error has occured during request.
 */
class ResolvablePlatformException(errorCode: Int?, errorMessage: String, val hasResolution: Boolean) :
    HealthDataException(errorCode, errorMessage) {
    /**
     * Start resolve activity for this error.
     */
    fun resolve(activity: Activity) {
        ActivityChecks.checkInstance(activity)
        ActivityChecks.checkActivity(activity)
        // A code outside the four listed, including a null code, matches no branch, so nothing is
        // started.
        when (errorCode) {
            APP_NOT_INSTALLED,
            APP_VERSION_NOT_SUPPORTED -> if (hasResolution) {
                // With hasResolution false, an install or version code does nothing.
                installOrUpdateShealthApp(activity)
            }
            APP_PERMISSION_NOT_GRANTED -> requestSHealthPermission(activity)
            APP_PERMISSION_RESOLVABLE_ERROR -> launchSHealthApp(activity)
        }
    }

    private fun installOrUpdateShealthApp(activity: Activity) {
        val baseContext: Context = activity.baseContext
        // Prefer the Galaxy Store when it is installed and enabled, otherwise fall back to the Play Store.
        val storeUri = try {
            // A missing store package throws NameNotFoundException, which is caught below to pick
            // the fallback URI.
            if (baseContext.packageManager.getPackageInfo("com.sec.android.app.samsungapps", 0).applicationInfo.enabled) {
                "samsungapps://ProductDetail/com.sec.android.app.shealth"
            } else {
                "market://details?id=com.sec.android.app.shealth"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "market://details?id=com.sec.android.app.shealth"
        }
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(storeUri)
            )
        )
    }

    private fun requestSHealthPermission(activity: Activity) {
        val uri = Uri.parse("package:com.sec.android.app.shealth")
        // Opens the system app-details settings screen for the health package, where its
        // permissions can be granted.
        activity.startActivity(Intent(PERMISSION_REQUEST_INTENT, uri))
    }

    private fun launchSHealthApp(activity: Activity) {
        // Builds a launcher intent limited to the health package, so only that app's main entry
        // can handle it.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.setPackage("com.sec.android.app.shealth")
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        activity.startActivity(intent)
    }

    companion object {
        private const val APP_NOT_INSTALLED = 3000
        private const val APP_VERSION_NOT_SUPPORTED = 3001
        private const val APP_PERMISSION_NOT_GRANTED = 3002

        private const val APP_PERMISSION_RESOLVABLE_ERROR = 3003
        private const val PERMISSION_REQUEST_INTENT = "android.settings.APPLICATION_DETAILS_SETTINGS"
    }
}
