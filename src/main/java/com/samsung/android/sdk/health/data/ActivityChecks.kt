package com.samsung.android.sdk.health.data

import android.app.Activity

/**
 * Checks on the activity that a permission request or a resolution starts from.
 */
object ActivityChecks {
    @JvmStatic
    fun checkInstance(activity: Activity?) {
        requireNotNull(activity) { "activity is null" }
    }

    @JvmStatic
    fun checkActivity(activity: Activity) {
        require(!activity.isFinishing && !activity.isDestroyed) { "activity is finishing or destroyed" }
    }
}
