/*
 * Bidirectional iterator over a persistent vector's elements. A TrieIterator serves the indexes
 * held in the trie, and indexes past it are read from the tail array.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends IndexedListIterator<T> {

    public final T[] tail;
    public final TrieIterator<T> trieIterator;

    public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size);

        this.tail = (T[]) tail;

        // Trie size is size - 1 rounded down to a multiple of 32; size 70 gives 64. The start
        // index is clamped to that value.
        int rootSize = size - 1 & ~0x1F;
        int fixedIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieIterator<>(root, fixedIndex, rootSize, trieHeight);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        TrieIterator<T> iterator = trieIterator;
        if (iterator.hasNext()) {
            index++;
            return iterator.next();
        }

        // With 64 trie elements, index 66 reads tail[2].
        int tailIndex = index - iterator.size;
        index = index + 1;
        return tail[tailIndex];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        TrieIterator<T> iterator = trieIterator;
        // An index greater than the trie size means the previous element is in the tail.
        if (index > iterator.size) {
            index = index - 1;
            return tail[index - iterator.size];
        }

        index = index - 1;
        return iterator.previous();
    }
}
