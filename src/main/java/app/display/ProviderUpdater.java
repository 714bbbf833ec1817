/*
 * A zero-argument task that copies one provider's enabled flag into the owner's activeIds set and
 * then notifies the owner. It asks the owner for its selector, so the same class serves both the
 * screenshots and the steps executors.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ProviderUpdater extends Lambda implements Function0 {

    public final ConfigProvider provider;
    public final ReproOpExecutor owner;

    public ProviderUpdater(ConfigProvider calneTraViewModel, ReproOpExecutor reproOpExecutor) {
        super(0);
        provider = calneTraViewModel;
        owner = reproOpExecutor;
    }

    @Override
    public final Object invoke() {
        Function1<ConfigProvider, Boolean> selector = owner.getEnabledSelector();
        ConfigProvider provider = this.provider;
        boolean isEnabled = selector.invoke(provider);

        Set<Integer> ids = owner.activeIds;
        // Membership stays idempotent: an enabled id is added only if absent, and a disabled id is
        // removed only if present.
        if (isEnabled) {
            int id = provider.getId();
            if (!ids.contains(id)) {
                ids.add(id);
            }
        } else {
            int id = provider.getId();
            if (ids.contains(id)) {
                ids.remove(id);
            }
        }

        // Called on every run, whether or not the set changed, so a subclass reacts to each
        // applied config.
        owner.onStateChanged();
        return Unit.INSTANCE;
    }
}
