/*
 * Maps a position to the list element at that position, passes the element to the stored function
 * and returns that function's result. With NoOpFunction the result is always null, but the lookup
 * still throws for a position out of range.
 */
package app.deviceselection;

import java.util.List;

import k00.Function1;

import l00.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final Function1 $fallback;
    public final List $items$inlined;

    public ItemAccessor(List list, NoOpFunction function1) {
        super(1);
        this.$fallback = function1;
        this.$items$inlined = list;
    }

    @Override // k00.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.$items$inlined.get(intValue);
        return this.$fallback.invoke(obj2);
    }
}
