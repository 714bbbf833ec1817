/*
 * Turns an iterable of KeyValue pairs into an Images object. It holds a LinkedHashMap from each
 * key to its value, in input order.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.KeyValue;

import app.keyvalue.Images;
import mapping.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueListMapper implements Mapper {
    @Override
    public final Object map(Object o) {

        Iterable<KeyValue> keyValues = (Iterable<KeyValue>) o;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyValues, 10));
        // The initial capacity never drops below 16. When a key repeats, the later value replaces
        // the earlier one but keeps the first position.
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = keyValues.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            final KeyValue it = (KeyValue) next;
            map.put(it.getK(), it.getV());
        }
        return new Images(map);
    }
}
