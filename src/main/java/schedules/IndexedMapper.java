/*
 * Function that treats its argument as an int index into the held array and passes that element to
 * the held mapper. An out-of-range index throws ArrayIndexOutOfBoundsException. With a NullMapper
 * as the mapper, the result is null.
 */
package schedules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final Object[] items;

    public IndexedMapper(NullMapper nullMapper, Object[] items) {
        super(1);
        this.mapper = nullMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object item) {
        int intValue = ((Number) item).intValue();
        Object element = items[intValue];
        return mapper.invoke(element);
    }
}
