package com.samsung.android.sdk.health.data.request

/**
 * Reads the stored points that [uids] name.
 */
class AssociatedReadRequest(val uids: List<String>)
