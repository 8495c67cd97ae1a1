package app.health.format;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import tv.o0_2;
import tv.o_2;

import xr.e_2;

public final class RecordFormatter {
    private final List selectors;

    /**
     * The list is handed to RecordFormatter without a copy, so calls made after build still change
     * the built formatter.
     */
    public static final class Builder {
        private List selectors = new ArrayList();

        private static boolean matches(aw.o_2 property, aw.o_2 candidate) {
            o_2.h(candidate, "property");
            return o_2.d(candidate, property);
        }

        public final RecordFormatter build() {
            return new RecordFormatter(this.selectors);
        }

        public final h_2.a_2 whenProperty(aw.o_2 propertyRef) {
            o_2.h(propertyRef, "propertyRef");
            // Each selector matches exactly one property reference by equality.
            h_2 selector = new h_2(candidate -> matches(propertyRef, (aw.o_2) candidate));
            this.selectors.add(selector);
            return selector.new a_2();
        }
    }

    public RecordFormatter(List selectors) {
        o_2.h(selectors, "selectors");
        this.selectors = selectors;
    }

    public final FormattedRecord format(e_2 record) {
        o_2.h(record, "record");
        return new FormattedRecord(record, this);
    }

    /**
     * Returns the first selector added that matches, so earlier registrations win. The result is
     * null when none match.
     */
    public final Function2 findSelector(aw.o_2 property) {
        o_2.h(property, "property");
        Iterator it = this.selectors.iterator();
        Object selector;
        while (true) {
            if (!it.hasNext()) {
                selector = null;
                break;
            }
            selector = it.next();
            if (((Boolean) ((h_2) selector).b().invoke(property)).booleanValue()) {
                break;
            }
        }
        h_2 match = (h_2) selector;
        Object function = match != null ? match.a() : null;
        return (Function2) o0_2.e(function, 2);
    }
}
