package languagescreen;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key lambda of items(list, key): the key of the item at the given index.
 */
public final class IndexedItemKey extends Lambda implements Function1 {
    public final List items;
    public final Function1 key;

    public IndexedItemKey(List items, Function1 key) {
        super(1);
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        return key.invoke(items.get(((Number) obj).intValue()));
    }
}
