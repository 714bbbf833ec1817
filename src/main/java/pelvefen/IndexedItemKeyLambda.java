/*
 * Turns an item index into a key by fetching the item at that index and applying the stored key
 * function; an out-of-range index makes List.get throw IndexOutOfBoundsException.
 */
package pelvefen;

import java.util.List;

import k00.l_2;

import l00.k_2;

public final class IndexedItemKeyLambda extends k_2 implements l_2 {
    public final l_2 $itemKey;
    public final List $items;

    public IndexedItemKeyLambda(List list, EmptyItemKey itemKey) {
        super(1);
        this.$itemKey = itemKey;
        this.$items = list;
    }

    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.$itemKey.invoke(this.$items.get(i));
    }
}
