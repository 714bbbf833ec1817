/*
 * Base for features gated by config providers. applyConfig queues a ProviderUpdater on the ordered
 * executor under executionKey; that task adds or removes the provider's id in activeIds and then
 * calls onStateChanged. isEnabled submits hasActiveIds under the same key and blocks for its
 * answer instead of reading the set on the caller's thread. Subclasses supply the selector that
 * reads their flag and decide what a state change does.
 */
package app.display;

import app.functions.ResultCallable;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runnables.UpdateTask;

import java.util.LinkedHashSet;

public abstract class ReproOpExecutor implements ConfigStateProvider {

    public final ManagedExecutorService executor;
    /**
     * Key under which every task of this object is submitted; each subclass passes its own fixed
     * key.
     */
    public final String executionKey;
    // Ids of the config providers that currently enable this feature.
    public final LinkedHashSet<Integer> activeIds;

    public ReproOpExecutor(OrderedExecutorService executor, String executionKey) {
        this.executor = executor;
        this.executionKey = executionKey;
        this.activeIds = new LinkedHashSet<>();
    }

    @Override
    public final boolean isEnabled() {
        try {
            // Local Function0 wrapper so hasActiveIds can be handed to ResultCallable.
            final class ActiveIdsCheck extends Lambda<Object> implements Function0<Object> {
                public ActiveIdsCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return hasActiveIds();
                }
            }

            ResultCallable task = new ResultCallable(2, new ActiveIdsCheck());

            // Blocks the caller until the task's result arrives; any throwable, including checked
            // ones from get, is rethrown unchecked.
            return (Boolean) ((OrderedExecutorService) executor)
                    .submitOrdered(executionKey, task)
                    .get();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void applyConfig(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        // The update is only queued, so applyConfig returns before activeIds changes.
        ProviderUpdater task = new ProviderUpdater(configProvider, this);
        ((OrderedExecutorService) executor).executeOrdered(
                new UpdateTask(task, 2),
                executionKey
        );
    }

    public abstract Function1<ConfigProvider, Boolean> getEnabledSelector();

    /**
     * Non-empty means at least one provider currently enables the feature.
     */
    public final boolean hasActiveIds() {
        return !activeIds.isEmpty();
    }

    public abstract void onStateChanged();

    /**
     * Casting to a generic throwable type lets checked exceptions pass the compiler unwrapped; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
