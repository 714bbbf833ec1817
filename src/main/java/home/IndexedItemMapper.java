/*
 * Maps a list index to $itemContent applied to the element at that index. Only NullResultAltFn is
 * accepted, so the result is always null, yet an index outside the list still makes List.get
 * throw.
 */
package home;

import functions.Function1;

import jvm.Lambda;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List $devices;

    public IndexedItemMapper(List list, NullResultAltFn nullResultAltFn) {
        super(1);
        this.$itemContent = nullResultAltFn;
        this.$devices = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return this.$itemContent.invoke(this.$devices.get(((Number) obj).intValue()));
    }
}
