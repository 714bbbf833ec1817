/*
 * Maps a list position to an item: the index is used to fetch the element from the stored list,
 * and the wrapped mapper's result for that element is returned.
 */
package app.profiles.ui;

import java.util.List;

import k00.l_2;

import l00.k_2;

public final class IndexedItemMapper extends k_2 implements l_2 {
    public final l_2 $mapper;
    public final List $this_items;

    public IndexedItemMapper(List list, NullFunction nullFunction) {
        super(1);
        this.$mapper = nullFunction;
        this.$this_items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return this.$mapper.invoke(this.$this_items.get(((Number) obj).intValue()));
    }
}
