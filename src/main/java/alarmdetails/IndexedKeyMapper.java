/*
 * Index-to-key adapter: it reads the list element at the index and returns what the wrapped
 * NullKeyMapper gives for it, which is null.
 */
package alarmdetails;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List<String> $this_itemsIndexed;

    public IndexedKeyMapper(List list, NullKeyMapper keyMapper) {
        super(1);
        this.$keyMapper = keyMapper;
        this.$this_itemsIndexed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list makes get throw before the key mapper runs.
        return this.$keyMapper.invoke(this.$this_itemsIndexed.get(index));
    }
}
