/*
 * Turns a list index into the list element and then into the mapper's result. The constructor
 * accepts only a NullMapper, so invoke returns null for any in-range index. An out-of-range index
 * still throws from List.get.
 */
package app.belnovel;

import java.util.List;

public final class IndexedItemMapper extends app.jvm.Lambda implements app.functions.Function1 {
    public final app.functions.Function1 mapper;
    public final List list;

    public IndexedItemMapper(List list, NullMapper mapper) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object invoke(Object object) {
        int index = ((Number)object).intValue();
        Object item = this.list.get(index);
        return this.mapper.invoke(item);
    }
}
