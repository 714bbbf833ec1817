/*
 * Maps a list position to the key selector's result for the item at that position. With the
 * NullKeySelector taken by the constructor, the result is always null, and a position outside the
 * list makes List.get throw.
 */
package app.networknodes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public IndexedKeyMapper(List list, NullKeySelector keySelector) {
        super(1);
        this.keySelector = keySelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keySelector.invoke(this.items.get(i));
    }
}
