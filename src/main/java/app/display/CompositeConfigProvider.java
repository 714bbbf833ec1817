/*
 * Combines several ConfigStateProvider instances into one. The enabled check is the logical AND
 * over all of them, and applying a config hands the same ConfigProvider to each one in list order.
 */
package app.display;

import java.util.Iterator;
import java.util.List;

public final class CompositeConfigProvider implements ConfigStateProvider {
    public final List<ConfigStateProvider> providers;

    public CompositeConfigProvider(List<? extends ConfigStateProvider> list) {
        // The list is cast, not copied, so later changes to the caller's list show up here.
        this.providers = (List<ConfigStateProvider>) list;
    }

    // Enabled only if every provider is; stops asking once one says no.
    @Override
    public final boolean isEnabled() {
        List<ConfigStateProvider> list = this.providers;
        // Starts as true, so an empty provider list counts as enabled.
        boolean allEnabled = true;
        Iterator<ConfigStateProvider> it = list.iterator();
        while (it.hasNext()) {
            ConfigStateProvider next = it.next();
            allEnabled = allEnabled && next.isEnabled();
        }
        return allEnabled;
    }

    @Override
    public final void applyConfig(ConfigProvider configProvider) {
        Iterator<ConfigStateProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            it.next().applyConfig(configProvider);
        }
    }
}
