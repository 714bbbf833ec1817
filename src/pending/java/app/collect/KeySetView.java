/*
 * Presents a NavActionHandler's keys as a Set that writes through to it: clear, contains and size
 * go to the handler directly. When delegateOrNull returns a Map, iterator and remove work on that
 * map's keySet; when it returns null, they use KeyIterator and removeKey instead.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeySetView extends AbstractSet {
    public final NavActionHandler map;

    public KeySetView(NavActionHandler base) {
        super();
        this.map = base;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(@CheckForNull final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        final NavActionHandler jmap = this.map;
        final Map onTerminalCompleted = jmap.delegateOrNull();
        return onTerminalCompleted != null ? onTerminalCompleted.keySet().iterator() : new KeyIterator(jmap);
    }

    @Override
    public final boolean remove(@CheckForNull final Object p) {
        final NavActionHandler jmap = this.map;
        final Map onTerminalCompleted = jmap.delegateOrNull();
        if (onTerminalCompleted != null) {
            return onTerminalCompleted.keySet().remove(p);
        }
        else {
            // Any result from removeKey other than NavActionHandler.NOT_FOUND makes remove report
            // true.
            return jmap.removeKey(p) != NavActionHandler.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
