/*
 * Clears the component's cache store each time the component is disabled; enabling leaves it
 * untouched.
 */
package app.startup;

public final class ToggleListener implements ApmComponent.ComponentListener {
    public final ApmComponent component;

    public ToggleListener(ApmComponent component) {
        this.component = component;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        if (!enabled) {
            component.cacheStore.get().clear();
        }
    }
}
