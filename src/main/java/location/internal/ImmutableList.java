/*
 * Base for read-only random-access lists, with abstract hooks for copying into an array and
 * reading an internal array, offset and end. toArray makes an array of size() and lets the
 * subclass fill it from 0. listIterator moves through the list by get and size alone. emptyList
 * returns the shared ImmutableArrayList.EMPTY.
 */
package location.internal;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {

    public static ImmutableList emptyList() {
        return ImmutableArrayList.EMPTY;
    }

    abstract int copyIntoArray(Object[] dst, int offset);

    abstract int arrayEnd();

    abstract int offset();

    abstract boolean isPartial();

    abstract Object[] internalArray();

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyIntoArray(result, 0);
        return result;
    }

    @Override
    public ListIterator listIterator(int start) {
        // The bound is size plus one, so listIterator(size()) is allowed and starts at the end,
        // where hasNext is false and previous returns the last element.
        Checks.checkIndex(start, size() + 1, "index");
        // position is the index next() returns; previous() decrements first, so right after next()
        // returns element 2, previous() returns element 2 again.
        return new UnmodifiableListIterator() {
            private int position = start;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) throw new NoSuchElementException();
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}
