/*
 * Exposes an array prefix as a ReadOnlyList, with get and copyInto both limited to length, not to
 * the array's size.
 */
package app.collect;

/* Immutable list backed by the first length slots of an array. */
public final class ArrayBackedList extends ReadOnlyList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    /**
     * The array is stored as given and length is not checked against it, so callers must keep
     * length within elements.length.
     */
    public ArrayBackedList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] array = this.elements;
        int length = this.length;
        // dst needs at least length slots from index 0, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(array, 0, dst, 0, length);
        return length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        elements[index].getClass();
        return elements[index];
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }
}
