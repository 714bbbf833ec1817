/*
 * Wraps a persistent vector from the copy of kotlinx.collections.immutable that Compose runtime
 * ships, so reads go through the PersistentListBase API. Each removal returns a new wrapper around
 * the changed vector. builder() gives a VectorBuilder, and that builder's build() wraps the result
 * in this class again.
 */
package app.collections.persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import immutable.PersistentList;
import kotlin.jvm.functions.Function1;

/**
 * The persistent list VectorBuilder.build() gives: PersistentListBase over a persistent vector of the
 * kotlinx.collections.immutable copy Compose runtime ships, to which reads and changes hand on.
 */
public final class PersistentVectorList<E> extends PersistentListBase<E> {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<E> vector;

    public PersistentVectorList(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<E> vector) {
        this.vector = vector;
    }

    @Override
    public E get(int index) {
        return vector.get(index);
    }

    @Override
    public int getSize() {
        return vector.size();
    }

    /**
     * Casts the vector's builder to PersistentVectorBuilder, because VectorBuilder reads that
     * class's trie accessors (root, tail, rootShift).
     */
    @Override
    public VectorBuilder<E> builder() {
        return new VectorBuilder<>((PersistentVectorBuilder<E>) vector.builder());
    }

    /**
     * The persistent removeAt leaves this list as it was and returns a new vector. That new vector
     * is wrapped in a fresh PersistentVectorList.
     */
    @Override
    public PersistentList<E> removeAtIndex(int index) {
        return new PersistentVectorList<>(vector.removeAt(index));
    }

    @Override
    public PersistentList<E> removeAllMatching(Function1<? super E, Boolean> predicate) {
        return new PersistentVectorList<>(vector.removeAll(predicate));
    }
}
