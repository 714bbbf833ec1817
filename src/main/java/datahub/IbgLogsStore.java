/*
 * Store kept under each launch directory's ibg-logs folder and gated by the INSTABUG_LOGS feature
 * flag. Feature state events are handled as posted tasks under the store's queue name: when
 * enabled it creates its directories, and when disabled it deletes its existing files. Report
 * contributions are enqueued as IbgLogsContributeAction, whose FutureTask resolves to whether the
 * report was filled.
 */
package datahub;

import com.instabug.library.model.State;

import java.util.concurrent.FutureTask;

import settings.ActivityTracker;
import app.constants.AppConstants;
import app.debug.DebugLog;
import app.errors.ErrorLogger;
import app.executor.OrderedExecutorService;
import app.fileops.DirectorySelector;
import app.fileops.ExistingFileSelector;
import app.fileops.SpanSelector;
import app.logging.MonitoringLog;
import app.util.CapacityUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IbgLogsStore extends AbstractDataStore implements ModifierFactory, EventListener {
    public final String displayName;
    public final IbgLogsDirectorySelector directorySelector = new IbgLogsDirectorySelector();

    public IbgLogsStore(OrderedExecutorService orderedExecutorService, BatchingState batchingState) {
        super(orderedExecutorService, batchingState);
        this.displayName = "IBG logs";
    }

    @Override // datahub.EventListener
    public final void onEvent(AppConstants event) {
        postTask(() -> {
            Object changeResult;
            String displayName = this.displayName;
            MonitoringLog.debug("[Hub] " + displayName + " data store received event " + event);
            // Only feature state events act; every other event is just logged.
            if (event instanceof AppConstants.FeatureStateEvent) {
                try {
                    IbgLogsStore enabledStore;
                    // The flag is read when the posted task runs, not when the event arrives.
                    if (ActivityTracker.isFeatureEnabled("INSTABUG_LOGS")) {
                        enabledStore = this;
                    } else {
                        enabledStore = null;
                    }
                    if (enabledStore != null) {
                        MonitoringLog.info("[Hub] " + displayName + "feature is enabled, initializing");
                        // initialize reads the flag again, so a flag turned off between the two
                        // reads creates nothing.
                        enabledStore.initialize();
                        changeResult = Unit.INSTANCE;
                    } else {
                        MonitoringLog.info("[Hub] " + displayName + " feature is disabled, deleting ...");
                        // Deletion uses the store's Batcher over the spans ExistingFileSelector
                        // picks.
                        changeResult = this.delete(this.deleter, new ExistingFileSelector());
                    }
                } catch (Throwable th) {
                    changeResult = CapacityUtils.failure(th);
                }
                DebugLog.logFailure(changeResult, ErrorLogger.format("[Hub] Error while handing ", displayName, " feature state changes."), null, 6);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final FutureTask createTask(State report, SpanSelector spanSelector) {
        Intrinsics.checkNotNullParameter(report, "report");
        // Only the report is null-checked; the selector is passed along as given.
        return enqueue(new IbgLogsContributeAction(this, spanSelector, report));
    }

    @Override // datahub.AbstractDataStore
    public final void initialize() {
        // Returning early keeps a disabled feature from creating any directories.
        if (!ActivityTracker.isFeatureEnabled("INSTABUG_LOGS")) {
            return;
        }
        super.initialize();
    }

    @Override // datahub.AbstractDataStore
    public final String getThreadName() {
        // Queue name, distinct from the network logs store's name.
        return "dh-ibg-logs-store-exec";
    }

    @Override // datahub.AbstractDataStore
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override // datahub.AbstractDataStore
    public final DirectorySelector getDirectorySelector() {
        return this.directorySelector;
    }
}
