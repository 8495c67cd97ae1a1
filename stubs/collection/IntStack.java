// Stands in for the collection library's growable stack of ints.
package collection;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntStack {
    public int size;
    private int[] content;

    // Bit 0 of defaults set: initialCapacity takes its default of 16.
    public IntStack(int initialCapacity, int defaults, DefaultConstructorMarker marker) {
        this.content = new int[(defaults & 1) != 0 ? 16 : initialCapacity];
    }

    public void push(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    public int removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        int value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
