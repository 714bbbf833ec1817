/*
 * Shared base for persistent lists. It builds the search and removal operations from indexOf,
 * removeAtIndex, removeAllMatching and listIterator(int) supplied by subclasses. Bulk adds go
 * through a builder, and iteration always starts from a list iterator at index 0.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import immutable.ImmutableList;
import immutable.PersistentList;
import listbase.AbstractReadOnlyList;

public abstract class PersistentListBase<E> extends AbstractReadOnlyList<E> implements PersistentList<E> {

    @Override
    public PersistentList<E> addAllElements(Collection<? extends E> elements) {
        // All elements are appended in one builder and then frozen into a single new list, instead
        // of creating one list per element.
        VectorBuilder vectorBuilder = this.builder();
        vectorBuilder.addAll(elements);
        return vectorBuilder.build();
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        // Returns true for an empty argument. Otherwise it stops at the first element that
        // contains rejects.
        Iterable iterable = (Iterable) elements;

        boolean empty = ((Collection) iterable).isEmpty();
        boolean returnValue = true;
        if (empty) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            do {
                if (!iterator.hasNext()) {
                    return returnValue;
                }

                Object element = iterator.next();
                if (!this.contains(element)) {
                    returnValue = false;
                    return returnValue;
                }
            } while (true);
        }
    }

    @Override
    public final Iterator<E> iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final PersistentList<E> removeElement(E element) {
        int index = this.indexOf(element);

        // When the element is absent, the same instance is returned unchanged.
        PersistentList<E> updated = index != -1 ? this.removeAtIndex(index) : this;
        return updated;
    }

    @Override
    public final PersistentList<E> removeAllElements(Collection<? extends E> elements) {
        // Removes every element that the given collection contains, by testing each one against
        // it.
        return this.removeAllMatching(new ContainsPredicate(elements));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ImmutableList.SubList<>(this, fromIndex, toIndex);
    }
}
