/*
 * Collects uids in the order added, duplicates kept; build copies the list, so later addUid calls
 * leave built requests unchanged.
 */
package com.samsung.android.sdk.health.data.request

/**
 * Deletes the stored points with [uids].
 */
class DeleteDataRequest private constructor(val uids: List<String>) {
    class BasicBuilder internal constructor() {
        private val uids = mutableListOf<String>()

        fun addUid(uid: String) = apply { uids += uid }

        fun build() = DeleteDataRequest(uids.toList())
    }
}
