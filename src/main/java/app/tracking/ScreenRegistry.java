/*
 * Stores child screens in a LinkedHashMap keyed by boxed id, in insertion order. Putting an
 * existing id replaces the value but keeps its place, a missing id returns null, and removing a
 * missing id does nothing.
 */
package app.tracking;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenRegistry implements ScreenContainer {

    public final LinkedHashMap children = new LinkedHashMap<>();

    @Override
    public final List getChildren() {
        Collection values =children.values();

        return yz.t_2.T0(
               values
        );
    }

    @Override
    public final void addChild(ScreenBase screenBase) {
        children.put(screenBase.getId(), screenBase);
    }

    @Override
    public final ScreenNode getChild(int id) {
        return (ScreenNode) children.get(id);
    }

    @Override
    public final void removeChild(int id) {
        children.remove(id);
    }
}
