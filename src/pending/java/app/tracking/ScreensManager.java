/*
 * Builds its tracker and its refresh action through LazyFactory.lazy from two factory singletons.
 * On construction it also subscribes a TaskDispatcher bound to itself to the NetworkEventBus
 * instance.
 */
package app.tracking;

import app.camera2.TaskDispatcher;
import events.LazyFactory;
import events.NetworkEventBus;
import kotlin.Lazy;

public final class ScreensManager {
    public final Lazy trackerFactory;
    public final Lazy refreshAction;

    public ScreensManager() {
        trackerFactory = LazyFactory.lazy( TrackerFactory.instance);
        refreshAction = LazyFactory.lazy( RefreshActionFactory.instance);
        NetworkEventBus.getInstance().subscribe(
            new TaskDispatcher(27, this)
        );
    }
}
