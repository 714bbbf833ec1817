// Hand-on for the copy registry/ViewHolderRegistry (= FastAdapter 5.7.0's ExtensionsFactories.factories, the map of
// extension factories that `ExtensionsFactories.register` fills, keyed by extension class): the field is private in
// the library's object, so it is reached by reflection and the copy holds the library's own map.
package registry;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

final class ExtensionFactoriesMap {
    private ExtensionFactoriesMap() {
    }

    @SuppressWarnings("unchecked")
    static <K, V> LinkedHashMap<K, V> factories() {
        try {
            Field field = Class.forName("com.mikepenz.fastadapter.extensions.ExtensionsFactories")
                    .getDeclaredField("factories");
            field.setAccessible(true);
            return (LinkedHashMap<K, V>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
