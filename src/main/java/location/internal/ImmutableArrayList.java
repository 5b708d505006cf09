/*
 * Immutable list backed by an array whose first length slots hold the elements, always starting at
 * index zero. Reads are bounds-checked against length rather than the array size, so the array may
 * be longer than the list. EMPTY wraps a zero-length array.
 */
package location.internal;

import java.util.Objects;

final class ImmutableArrayList extends ImmutableList {

    static final ImmutableList EMPTY = new ImmutableArrayList(new Object[0], 0);

    final transient Object[] elements;
    private final transient int length;

    ImmutableArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    final int arrayEnd() {
        return length;
    }

    @Override
    final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, length, "index");
        // A null slot throws NullPointerException on read instead of returning null.
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    final boolean isPartial() {
        return false;
    }

    @Override
    final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }
}
