/*
 * Maps record properties to formatting functions. The Builder collects PropertySelector entries,
 * each pairing a predicate on a KProperty1 with a format, and build hands that list to a new
 * formatter. findSelector scans the list in insertion order and returns the first match's format
 * as a two-argument function, or null if nothing matches. format only wraps a record together with
 * this formatter.
 */
package app.health.format;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KProperty1;

import xr.e_2;

public final class RecordFormatter {
    private final List selectors;

    public static final class Builder {
        private List selectors = new ArrayList();

        /**
         * Serves as the selector predicate: it is true only when the candidate equals the property
         * reference bound at registration.
         */
        private static boolean matches(KProperty1 property, KProperty1 candidate) {
            Intrinsics.checkNotNullParameter(candidate, "property");
            return Intrinsics.areEqual(candidate, property);
        }

        public final RecordFormatter build() {
            return new RecordFormatter(this.selectors);
        }

        /**
         * Adds the selector to the list before returning its FormatSetter. Registering the same
         * property twice keeps both entries, and findSelector always returns the earlier one.
         */
        public final PropertySelector.FormatSetter whenProperty(KProperty1 propertyRef) {
            Intrinsics.checkNotNullParameter(propertyRef, "propertyRef");
            PropertySelector selector = new PropertySelector(candidate -> matches(propertyRef, (KProperty1) candidate));
            this.selectors.add(selector);
            return selector.new FormatSetter();
        }
    }

    /**
     * Stores the given list itself, so a Builder and the formatter it built share one list; a
     * whenProperty call made after build also changes that formatter.
     */
    public RecordFormatter(List selectors) {
        Intrinsics.checkNotNullParameter(selectors, "selectors");
        this.selectors = selectors;
    }

    public final FormattedRecord format(e_2 record) {
        Intrinsics.checkNotNullParameter(record, "record");
        return new FormattedRecord(record, this);
    }

    public final Function2 findSelector(KProperty1 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Iterator it = this.selectors.iterator();
        Object selector;
        // Linear scan that stops at the first true predicate; selector is left null when the list
        // is empty or no predicate matches.
        while (true) {
            if (!it.hasNext()) {
                selector = null;
                break;
            }
            selector = it.next();
            if (((Boolean) ((PropertySelector) selector).getPredicate().invoke(property)).booleanValue()) {
                break;
            }
        }
        PropertySelector match = (PropertySelector) selector;
        Object function = match != null ? match.getFormat() : null;
        // A null match yields null; otherwise the format object is checked to be a two-argument
        // function before the cast.
        return (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
    }
}
