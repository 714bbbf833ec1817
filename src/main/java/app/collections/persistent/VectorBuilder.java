/*
 * Each mutating call first goes to the wrapped builder and then re-reads root, tail and rootShift,
 * because a change can replace those arrays. Size and modCount are read straight through. build()
 * turns the current contents into a PersistentVectorList.
 */
package app.collections.persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import immutable.PersistentList;
import java.util.Collection;

/**
 * Mutable builder of a persistent vector (kotlinx.collections.immutable's PersistentVectorBuilder): hands on to the copy
 * Compose runtime ships, and after each change copies its trie (root, tail, rootShift) into the fields that
 * PersistentBuilderIterator walks.
 */
public final class VectorBuilder<E> {
    public final PersistentVectorBuilder<E> builder;
    /**
     * These three fields mirror the builder's trie and go stale after any change until sync()
     * runs. A new mutating method must therefore call sync() as well.
     */
    public Object[] root;
    public Object[] tail;
    public int rootShift;

    public VectorBuilder(PersistentVectorBuilder<E> builder) {
        this.builder = builder;
        // Fills the mirrors at construction, so an iterator can walk them before any change is
        // made.
        this.sync();
    }

    private void sync() {
        this.root = builder.getRoot$runtime_release();
        this.tail = builder.getTail$runtime_release();
        this.rootShift = builder.getRootShift$runtime_release();
    }

    public int getSize() {
        return builder.getSize();
    }

    /**
     * Returns the builder's change counter, which lets an iterator notice changes made behind it.
     */
    public int getModCount() {
        return builder.getModCount$runtime_release();
    }

    public void add(int index, E element) {
        builder.add(index, element);
        this.sync();
    }

    public boolean addAll(Collection<? extends E> elements) {
        // sync() runs even when addAll returns false, which only re-reads the same arrays.
        boolean changed = builder.addAll(elements);
        this.sync();
        return changed;
    }

    public E removeAt(int index) {
        E removed = builder.removeAt(index);
        this.sync();
        return removed;
    }

    public E set(int index, E element) {
        E old = builder.set(index, element);
        this.sync();
        return old;
    }

    public PersistentList<E> build() {
        return new PersistentVectorList<>(builder.build());
    }
}
