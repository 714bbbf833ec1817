/*
 * Lists a PackedArrayMap's entries read-only, building each entry on demand, with size taken from
 * entryCount.
 */
package app.collect;

import java.util.AbstractMap;

public final class EntryListView extends ReadOnlyList {
    public final PackedArrayMap backing;

    public EntryListView(PackedArrayMap base) {
        super();
        this.backing = base;
    }

    @Override
    public final Object get(final int i) {
        final PackedArrayMap jbackrefiller = this.backing;
        IndexChecks.checkElementIndex(i, jbackrefiller.entryCount);
        final Object[] pairs = jbackrefiller.keysAndValues;
        // keys and values alternate in the array
        final int n = i + i;
        // Entry i reads slots 2i and 2i+1, for example entry 2 reads slots 4 and 5; a null key or
        // value throws NullPointerException.
        pairs[n].getClass();
        pairs[n + 1].getClass();
        return new AbstractMap.SimpleImmutableEntry<Object, Object>((Object)pairs[n], (Object)pairs[n + 1]);
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
