package app.collections.persistent

/**
 * Base of the persistent list iterators (kotlinx.collections.immutable's AbstractListIterator, as Compose runtime ships
 * it): [index] is the cursor and [size] the bound. Fields, so the Java iterators beside it step them directly.
 */
abstract class IndexedListIterator<out E>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The name TrieIterator gives the same base. */
typealias TrieBaseIterator<E> = IndexedListIterator<E>
