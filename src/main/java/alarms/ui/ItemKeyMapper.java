/*
 * Turns a list index into a key by fetching the item at that index and passing it to the key
 * selector. With NoKeyMapper, the key is always null.
 */
package alarms.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemKeyMapper(List list, NoKeyMapper noKeyMapper) {
        super(1);
        this.keySelector = noKeyMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.keySelector.invoke(item);
    }
}
