/*
 * Starts and stops a single background ANR detector thread in response to SDK lifecycle callbacks
 * and core events. Every start goes through startDetectorIfNeeded, which creates a thread only
 * when none is held, the toggle from the lazily resolved core component reports ANR enabled, at
 * least one activity is active and the app context is ready. Stop events and onStop interrupt the
 * held thread and drop the reference, and the thread reports back through onDetectorExited so the
 * field can be cleared when it ends. Session-start and config events are handed off to tasks
 * posted on AppContext.
 */
package sync;

import android.content.Context;

import androidx.activity.h_2;

import anr.AnrToggle;

import app.executor.AppContext;
import app.instabug.core.AppContextHolder;

import anrconfig.AnrConfig;

import events.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.SdkLifecycleListener;

import monitor.ProcessStateMonitor;

import activities.ActivityTracker;

import app.constants.AppConstants;

import tasks.ConfigUpdateTask;

public final class AnrController implements SdkLifecycleListener, AnrListener {

    public final Lazy monitor = LazyFactory.create(ConfigProvider.INSTANCE);

    public final Lazy anrToggle = LazyFactory.create(CoreProvider.INSTANCE);
    /**
     * Holds the running detector, or null; the synchronized methods read and replace it under this
     * object's lock.
     */
    public AnrDetectorThread anrThread;

    public final synchronized void startDetectorIfNeeded() {
        if (this.anrThread == null && ((AnrToggle) this.anrToggle.getValue()).isAnrEnabled()) {
            if (ActivityTracker.getActiveCount() > 0 && AppContextHolder.isReady()) {
                AnrConfig.Options options = new AnrConfig.Options();
                this.anrThread = new AnrDetectorThread(this, options, new ActionMapper());
                this.anrThread.start();
            }
        }
    }

    @Override
    public final synchronized void onDetectorExited() {
        // Compares identity so that an older detector finishing after a newer one was started does
        // not clear the newer reference.
        if (this.anrThread == Thread.currentThread()) {
            this.anrThread = null;
        }
    }

    @Override
    public final void onInit(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppContext.post(new h_2(17, this));
    }

    @Override
    public final void onPause(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AnrController anrController = this;
        ((ProcessStateMonitor) anrController.monitor.getValue()).start();
    }

    @Override
    public final void onResume() {
        startDetectorIfNeeded();
    }

    @Override
    public final void onSdkEvent(AppConstants sdkCoreEvent) {
        Intrinsics.checkNotNullParameter(sdkCoreEvent, "sdkCoreEvent");
        if (Intrinsics.areEqual((Object) sdkCoreEvent, (Object) AppConstants.Flags.SESSION_START)) {
            if (((AnrToggle) this.anrToggle.getValue()).isAnrEnabled()) {
                // Task type 0 removes stale ANR state files and asks the ANR reporter to send
                // pending reports when the ANR table has rows.
                AppContext.post(new SyncTask(0));
            }
        } else if (sdkCoreEvent instanceof AppConstants.ConfigEvent) {
            AppContext.post(new ConfigUpdateTask(this, 16, ((AppConstants.ConfigEvent) sdkCoreEvent).payload));
        } else if (sdkCoreEvent instanceof AppConstants.StopEvent) {
            // A stop event restarts detection if ANR is still enabled; otherwise the current
            // detector is interrupted and forgotten.
            if (((AnrToggle) this.anrToggle.getValue()).isAnrEnabled()) {
                startDetectorIfNeeded();
                return;
            }
            AnrDetectorThread anrDetectorThread = this.anrThread;
            if (anrDetectorThread != null) {
                anrDetectorThread.interrupt();
            }
            this.anrThread = null;
        }
    }

    @Override
    public final synchronized void onStop() {
        AnrDetectorThread anrDetectorThread = this.anrThread;
        if (anrDetectorThread != null) {
            anrDetectorThread.interrupt();
        }
        this.anrThread = null;
    }
}
