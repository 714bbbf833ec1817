/*
 * MapBundle subclass over an ArrayMap; createEmpty builds one over a new empty ArrayMap.
 */
package app.support;

import android.util.ArrayMap;

public final class MapWrapper extends MapBundle {

    public MapWrapper(ArrayMap arrayMap) {

        super(arrayMap);
    }

    public static MapWrapper createEmpty() {

        return new MapWrapper(new ArrayMap<>());
    }
}
