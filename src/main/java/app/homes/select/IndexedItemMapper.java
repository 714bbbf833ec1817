/*
 * Turns a list index into the mapper's result for the item at that index. An index outside the
 * list throws from List.get.
 */
package app.homes.select;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(List list, ActionMapper actionMapper) {
        super(1);
        this.mapper = actionMapper;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
