package app.setup.ixvirex;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a list index to the wrapped lambda's result for the item at that index.
public final class ListItemMapper extends Lambda implements Function1 {
    public final List list;
    public final Function1 fallback;

    /**
     * Only a ReturnNullLambda is accepted, so invoke always returns null once get succeeds.
     */
    public ListItemMapper(List list, ReturnNullLambda fallback) {
        super(1);
        this.fallback = fallback;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The index must be within the list's bounds, or List.get throws.
        Object item = this.list.get(index);
        return this.fallback.invoke(item);
    }
}
