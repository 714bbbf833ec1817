// Invented name of kotlinx.collections.immutable's PersistentList (the copy Compose runtime ships), its changing calls
// renamed so Java can hold them beside java.util.List's: each returns a new list and leaves this one as it was.
package immutable;

import app.collections.persistent.VectorBuilder;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface PersistentList<E> extends ImmutableList<E> {
    PersistentList<E> addAllElements(Collection<? extends E> elements);

    PersistentList<E> removeElement(E element);

    PersistentList<E> removeAllElements(Collection<? extends E> elements);

    PersistentList<E> removeAllMatching(Function1<? super E, Boolean> predicate);

    PersistentList<E> removeAtIndex(int index);

    /** A mutable builder holding this list's elements; its build() gives the persistent list back. */
    VectorBuilder<E> builder();
}
