/*
 * Maps a list index to a value by reading that item from $items and passing it to $transform. The
 * constructor only accepts NullDeviceMapper, so any valid index yields null, while List.get throws
 * for an invalid one.
 */
package app.network.devices;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $transform;
    public final List $items;

    public IndexedItemMapper(List list, NullDeviceMapper nullDeviceMapper) {
        super(1);
        this.$transform = nullDeviceMapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        Object obj = this.$items.get(((Number) object).intValue());
        return this.$transform.invoke(obj);
    }
}
