/*
 * Bidirectional list iterator over a VectorBuilder. Elements before the last block of 32 are read
 * through a TrieIterator over the builder's root, and the rest come straight from the builder's
 * tail array. Every operation first compares its modCount snapshot with the builder's, so outside
 * changes throw ConcurrentModificationException. Changes made through the iterator go to the
 * builder and then refresh size, modCount and the trie iterator. lastIndex holds the element last
 * returned by next or previous, and remove and set need it.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentBuilderIterator<T> extends IndexedListIterator<T> {
    public final VectorBuilder<T> builder;
    public int lastIndex;
    public int modCount;
    public TrieIterator<? extends T> trieIterator;

    public PersistentBuilderIterator(VectorBuilder<T> builder, int index) {
        super(index, builder.getSize());
        this.builder = builder;
        this.modCount = builder.getModCount();
        // -1 means no element is available for remove or set, which then throw
        // IllegalStateException.
        this.lastIndex = -1;
        this.resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T element) {
        this.checkForComodification();
        VectorBuilder<T> builder = this.builder;
        int i = this.index;
        builder.add(i, element);
        this.index++;
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        // After an insert, remove or set cannot run until next or previous is called again.
        this.lastIndex = -1;
        this.resetTrieIterator();
    }

    // Points the trie iterator at the builder's current root, reusing the existing instance when possible
    public final void resetTrieIterator() {
        VectorBuilder<T> builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
        } else {
            // Rounds size - 1 down to a multiple of 32 to get the count of elements held in the
            // trie. For example, size 70 gives 69 & -32 = 64, so elements 64 to 69 sit in the
            // tail. Size 64 gives 32, so the tail always holds between 1 and 32 elements.
            int rootSize = builder.getSize() - 1 & -32;
            int trieIndex = this.index;
            // When the cursor is in the tail, the trie iterator is parked at its end.
            if (trieIndex > rootSize) {
                trieIndex = rootSize;
            }

            // Each trie level covers 5 bits of the index, so a rootShift of 5 gives a height of 2.
            int height = builder.rootShift / 5 + 1;

            TrieIterator<? extends T> trie = this.trieIterator;
            if (trie == null) {
                this.trieIterator = new TrieIterator<>(root, trieIndex, rootSize, height);
            } else {
                trie.index = trieIndex;
                trie.size = rootSize;
                trie.depth = height;
                // The existing path array is kept unless the trie has grown taller than it.
                if (trie.path.length < height) {
                    trie.path = new Object[height];
                }

                Object[] path = trie.path;
                path[0] = root;
                boolean onRightEdge = false;
                int edge = trieIndex == rootSize ? 1 : 0;
                if (edge != 0) {
                    onRightEdge = true;
                }

                trie.pendingReturn = onRightEdge;
                // At the right edge the path is filled for the element before the cursor, and
                // pendingReturn records that position.
                int pathIndex = trieIndex - (onRightEdge ? 1 : 0);
                trie.fillPath(pathIndex, 1);
            }

        }
    }

    @Override
    public final T next() {
        this.checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.lastIndex = this.index;
            TrieIterator<? extends T> trie = this.trieIterator;
            VectorBuilder<T> builder = this.builder;
            // With no root, every element is in the tail, so the index reads it directly.
            if (trie == null) {
                Object[] tail = builder.tail;
                this.index = this.index + 1;
                return (T) tail[this.lastIndex];
            } else {
                if (trie.hasNext()) {
                    this.index++;
                    return trie.next();
                } else {
                    // Once the trie is exhausted, the tail offset is index minus trie size. With
                    // 64 trie elements, index 65 reads tail[1].
                    return (T) builder.tail[this.index++ - trie.size];
                }
            }
        }
    }

    @Override
    public final T previous() {
        T returnValue;
        this.checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        this.lastIndex = index - 1;
        TrieIterator<? extends T> trie = this.trieIterator;
        VectorBuilder<T> builder = this.builder;
        if (trie == null) {
            this.index = this.lastIndex;
            returnValue = (T) builder.tail[this.lastIndex];
        } else {
            int trieSize = trie.size;
            // A cursor beyond the trie size means the element at index - 1 is in the tail.
            if (index > trieSize) {
                returnValue = (T) builder.tail[this.lastIndex - trieSize];
                this.index = this.lastIndex;
            } else {
                this.index = this.lastIndex;
                returnValue = trie.previous();
            }
        }

        return returnValue;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }

        VectorBuilder<T> builder = this.builder;
        int lastIndex = this.lastIndex;
        builder.removeAt(lastIndex);
        // After next, the removed element sits before the cursor, so the cursor steps back. After
        // previous, lastIndex equals index and the cursor stays.
        if (lastIndex < index) {
            index = lastIndex;
        }

        size = builder.getSize();
        modCount = builder.getModCount();
        this.lastIndex = -1;
        this.resetTrieIterator();
    }

    @Override
    public final void set(T element) {
        this.checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }

        VectorBuilder<T> builder = this.builder;
        // lastIndex is kept, so set may be repeated, and the trie iterator is reset to read the
        // builder's current root.
        builder.set(this.lastIndex, element);
        modCount = builder.getModCount();
        this.resetTrieIterator();
    }
}
