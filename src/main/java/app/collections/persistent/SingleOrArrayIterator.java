/*
 * List iterator that walks either an array buffer over indexes 0 to size - 1, or a single value
 * treated as a one-element list. kind chooses the behavior in both next and previous, and the
 * bounds checks come from IndexedListIterator.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends IndexedListIterator {
    // 0: iterates over an array buffer, 1: yields a single element
    public final int kind;
    public final Object value;

    public SingleOrArrayIterator(int index, int size, Object[] buffer) {
        super(index, size);
        this.kind = 0;
        this.value = buffer;
    }

    /**
     * A size of 1 lets hasNext succeed once from index 0 and hasPrevious once from index 1.
     */
    public SingleOrArrayIterator(int index, Object value) {
        super(index, 1);
        this.kind = 1;

        this.value = value;
    }

    @Override
    public final Object next() {
        int i;
        switch (kind) {
            case 0:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    // The index is increased first, so the element read is the one at the old
                    // index, i - 1.
                    index++;
                    i = index;
                    return ((Object[]) this.value)[i - 1];
                }
            default:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    index++;
                    return this.value;
                }
        }
    }

    @Override
    public final Object previous() {
        Object returnValue;
        int i;
        switch (kind) {
            case 0:
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }

                // Decreasing before the read returns the element just left of the cursor; from
                // index 3 it reads buffer[2].
                index--;
                i = index;
                returnValue = ((Object[]) this.value)[i];
                break;
            default:
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }

                index--;
                returnValue = this.value;
        }

        return returnValue;
    }
}
