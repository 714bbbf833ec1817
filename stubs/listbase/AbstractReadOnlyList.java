// Invented name of kotlin.collections.AbstractList (kotlin-stdlib): a read-only list built on get and size; extends it.
// contains, indexOf and lastIndexOf take an E there; the Object forms java.util.List asks of a Java class hand on to them.
package listbase;

public abstract class AbstractReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractReadOnlyList() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean contains(Object element) {
        return super.contains((E) element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int indexOf(Object element) {
        return super.indexOf((E) element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int lastIndexOf(Object element) {
        return super.lastIndexOf((E) element);
    }
}
