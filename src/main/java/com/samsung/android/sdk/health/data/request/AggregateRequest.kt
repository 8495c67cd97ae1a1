/*
 * Builds an aggregate request through its nested builder: filter and group are set in one call,
 * ordering starts as ascending, and build fails until that call has been made.
 */
package com.samsung.android.sdk.health.data.request

/**
 * Aggregates the data in [localTimeFilter] per [localTimeGroup], items in [ordering].
 */
class AggregateRequest private constructor(
    val localTimeFilter: LocalTimeFilter,
    val localTimeGroup: LocalTimeGroup,
    val ordering: Ordering
) {
    class Builder<T : Any> internal constructor() {
        private var filter: LocalTimeFilter? = null
        private var group: LocalTimeGroup? = null
        private var ordering = Ordering.ASC

        fun setLocalTimeFilterWithGroup(filter: LocalTimeFilter, group: LocalTimeGroup) = apply {
            this.filter = filter
            this.group = group
        }

        fun setOrdering(ordering: Ordering) = apply { this.ordering = ordering }

        /**
         * requireNotNull throws IllegalArgumentException with the message below; group is only
         * ever set alongside filter, so the !! cannot fail once that check passes.
         */
        fun build() = AggregateRequest(
            requireNotNull(filter) { "local time filter with group not set" },
            group!!,
            ordering
        )
    }
}
