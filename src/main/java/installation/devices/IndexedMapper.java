/*
 * Turns a row index into the mapper's result for the item at that position. The constructor only
 * accepts a NullLambda, so every valid index maps to null and an out-of-range index throws.
 */
package installation.devices;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Applies the mapper to the list item at the given index. */
public final class IndexedMapper extends Lambda<Object> implements Function1<Object, Object> {

    public final Function1<Object, Object> mapper;

    public final List<Object> items;

    public IndexedMapper(List<Object> list, NullLambda c) {
        super(1);
        this.mapper = c;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
