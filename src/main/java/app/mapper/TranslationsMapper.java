/*
 * Converts an iterable of Translations, one per locale, into a list of Translations2 in the same
 * order. Each entry pairs the locale string with an insertion-ordered map built from that locale's
 * key-value pairs. An empty input gives an empty list.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.KeyValue;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Translations;

import mapping.Mapper;
import app.translation.Translations2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TranslationsMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        Iterable<Translations> translationsList = (Iterable<Translations>) o;
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(translationsList, 10));
        Iterator translationsIterator = translationsList.iterator();
        while (translationsIterator.hasNext()) {
            Object next = translationsIterator.next();
            final Translations it = (Translations) next;
            String lang = it.getLocale();
            // The property values are read without a null check, so every Translations entry must
            // supply them. When a key repeats within one locale, the later value overwrites the
            // earlier one.
            Iterable<KeyValue> propertyValues = (Iterable<KeyValue>) it.getPropertyValues();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(propertyValues, 10));
            // The capacity comes from mapCapacity on the entry count and is floored at 16. For
            // example, a locale with three pairs still gets a map sized for 16.
            Map values = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator valueIterator = propertyValues.iterator();
            while (valueIterator.hasNext()) {
                Object nextValue = valueIterator.next();
                final KeyValue item = (KeyValue) nextValue;
                values.put(item.getK(), item.getV());
            }
            result.add(new Translations2(lang, (LinkedHashMap) values));
        }
        return (List) result;
    }
}
