// Invented name of kotlinx.collections.immutable's ImmutableList (the copy Compose runtime ships, whose SubList is not
// reachable from here): a read-only list, and SubList, the view its subList returns.
package immutable;

import java.util.List;

public interface ImmutableList<E> extends List<E> {

    /** Read-only view of source from fromIndex (inclusive) to toIndex (exclusive). */
    final class SubList<E> extends listbase.AbstractReadOnlyList<E> implements ImmutableList<E> {
        private final ImmutableList<E> source;
        private final int fromIndex;
        private final int size;

        public SubList(ImmutableList<E> source, int fromIndex, int toIndex) {
            int sourceSize = source.size();
            if (fromIndex < 0 || toIndex > sourceSize) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + sourceSize);
            }
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            }
            this.source = source;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
            return source.get(fromIndex + index);
        }

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public List<E> subList(int fromIndex, int toIndex) {
            if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
            }
            return new SubList<>(source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
        }
    }
}
