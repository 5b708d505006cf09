/*
 * ListIterator base that keeps the throwing remove and makes add and set throw
 * UnsupportedOperationException as well, leaving subclasses to supply only the navigation methods.
 */
package location.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    protected UnmodifiableListIterator() {}

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
