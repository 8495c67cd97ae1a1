// Stands in for Compose's Modifier: the ordered chain of elements it was given.
package b2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static final m_2 a = new m_2(Collections.emptyList());

    public final List<Object> elements;

    private m_2(List<Object> elements) {
        this.elements = elements;
    }

    public m_2 c(Object element) {
        List<Object> chain = new ArrayList<>(elements);
        chain.add(element);
        return new m_2(Collections.unmodifiableList(chain));
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
