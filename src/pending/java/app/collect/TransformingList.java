/*
 * List view over a backing list that passes elements through a Transformer as they come out. get
 * and remove return transformed values, while size, isEmpty and clear go straight to the backing
 * list. Iteration uses a TransformingListIterator over the backing list's own list iterator.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final Transformer transformer;

    public TransformingList(List list, Transformer transformer) {
        // Forces a NullPointerException here for a null list, rather than on first use.
        list.getClass();
        this.list = list;
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        // The transformer runs on every get, so results are not cached.
        Object obj = this.list.get(i);
        Transformer function = this.transformer;
        return function.apply(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.list.listIterator(i));
    }

    @Override
    public final Object remove(int i) {
        Object remove = this.list.remove(i);
        Transformer function = this.transformer;
        return function.apply(remove);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
