/*
 * Maps a list position to a key: the boxed index picks an element of the stored list, and the
 * stored function turns that element into the key.
 */
package schedules.list.support;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemKeySelector extends Lambda implements Function1 {
    public final Function1 function;

    public final List list;

    public IndexedItemKeySelector(List list, NullItemKeySelector function) {
        super(1);
        this.function = function;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be within the list's bounds, or List.get throws. With
        // NullItemKeySelector, every index yields null.
        int intValue = ((Number) index).intValue();
        return this.function.invoke(this.list.get(intValue));
    }
}
