/*
 * Adapter from a list index to a content type: it fetches the element at that index and passes it
 * to the wrapped mapper.
 */
package alarmdetails;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedContentTypeMapper extends Lambda implements Function1 {
    public final Function1 $contentTypeMapper;
    public final List<String> $this_itemsIndexed;

    public IndexedContentTypeMapper(List list, NullContentTypeMapper contentTypeMapper) {
        super(1);
        this.$contentTypeMapper = contentTypeMapper;
        this.$this_itemsIndexed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The constructor accepts only NullContentTypeMapper, so the result is null for every
        // index in range. An index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return this.$contentTypeMapper.invoke(this.$this_itemsIndexed.get(index));
    }
}
