/*
 * Top of the screen tree, holding one ActivityScreen per tracked activity keyed by hashCode. It
 * forwards every call to its own ScreenRegistry.
 */
package app.tracking;

import java.util.List;

public final class ScreensRoot implements ScreenContainer {
    public final ScreenRegistry registry = new ScreenRegistry();

    @Override
    public final List getChildren() {
        return registry.getChildren();
    }

    @Override
    public final void addChild(ScreenBase screenBase) {
        registry.addChild(screenBase);
    }

    @Override
    public final ScreenNode getChild(int id) {
        return registry.getChild(id);
    }

    @Override
    public final void removeChild(int id) {
        registry.removeChild(id);
    }
}
