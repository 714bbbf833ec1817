/*
 * Implements the data hub API by turning each call into a task and handing it to the ordered
 * executor under the single key dh-controller-exec, so the caller returns without doing the work
 * itself. Launch, initialize and event calls are fire-and-forget; shutdown submits its task and
 * returns the FutureTask, letting the caller wait for it to finish.
 */
package datahub;

import java.util.List;
import java.util.concurrent.FutureTask;

import androidx.activity.h_2;
import app.controller.ControllerEventTask;
import app.dispatch.DispatchRunnable;
import app.constants.AppConstants;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.NamedFileProvider;
import app.shutdown.ControllerShutdownTask;
import kotlin.jvm.internal.Intrinsics;

public final class HubController implements DataStoreApi {

    /**
     * Mutable, and left null by the constructor.
     */
    public HubDirectory directory;

    /**
     * Declared as ManagedExecutorService but given an OrderedExecutorService in the constructor,
     * and the cast in each method depends on that.
     */
    public final ManagedExecutorService executor;

    public final NamedFileProvider fileProvider;

    public final List dataStores;

    public HubController(OrderedExecutorService orderedExecutorService, HubDirectory.Provider2 provider, List list) {
        this.executor = orderedExecutorService;
        this.fileProvider = provider;
        this.dataStores = list;
    }

    @Override
    public final void onNewLaunch(String launchId) {
        Intrinsics.checkNotNullParameter(launchId, "launchId");
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 28, launchId);
        ((OrderedExecutorService) this.executor).executeOrdered(dispatchRunnable, "dh-controller-exec");
    }

    @Override
    public final void initialize() {
        h_2 controllerTask = new h_2(27, this);
        ((OrderedExecutorService) this.executor).executeOrdered(controllerTask, "dh-controller-exec");
    }

    @Override
    public final void onEvent(AppConstants event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ControllerEventTask controllerEventTask = new ControllerEventTask(this, 24, event);
        ((OrderedExecutorService) this.executor).executeOrdered(controllerEventTask, "dh-controller-exec");
    }

    @Override
    public final FutureTask shutdown() {
        ControllerShutdownTask controllerShutdownTask = new ControllerShutdownTask(1, this);
        return ((OrderedExecutorService) this.executor).submitOrdered("dh-controller-exec", controllerShutdownTask);
    }
}
