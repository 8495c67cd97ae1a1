/*
 * Keeps listeners in one untyped field whose shape follows the count, so hasListeners is a null
 * check and a lone observer needs no collection.
 */
package ui.layer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import collection.ObserverChain;
import collection.ObserverList;

import kotlin.jvm.internal.Intrinsics;

import observers.Observer;

/**
 * Holds no observer, a single observer, or an {@link ObserverList} of several.
 */
final class ObserverSet {
    @Nullable
    private Object listener = null;

    public ObserverSet() {
    }

    /**
     * Adding the observer already held alone is ignored; a second distinct one replaces the field
     * with ObserverChain.of of both.
     */
    @SuppressWarnings({"ConstantConditions", "SuspiciousMethodCalls"})
    public final void addListener(@NonNull Observer listener) {
        if (this.listener == null) {
            this.listener = listener;
        } else if (this.listener instanceof ObserverList) {
            ((ObserverList) this.listener).add(listener);
        } else if (!Intrinsics.areEqual(this.listener, listener)) {
            this.listener = ObserverChain.of((Observer) this.listener, listener);
        }
    }

    public final boolean hasListeners() {
        return this.listener != null;
    }

    /**
     * A list shrunk to one entry collapses to that entry, and to null when empty; a different lone
     * observer is left in place.
     */
    @SuppressWarnings({"ConstantConditions", "SuspiciousMethodCalls"})
    public final void removeListener(@NonNull Observer listener) {
        if (Intrinsics.areEqual(this.listener, listener)) {
            this.listener = null;
        } else if (this.listener instanceof ObserverList) {
            ((ObserverList) this.listener).remove(listener);
            if (((ObserverList) this.listener).size() == 0) {
                this.listener = null;
            } else if (((ObserverList) this.listener).size() == 1) {
                this.listener = ((ObserverList) this.listener).first();
            }
        }
    }
}
