/*
 * Lifecycle hooks for fatal hang detection that decide when the detector thread runs. wake and SDK
 * core events start or restart the detector, which starts only while fatal hangs are available, no
 * detector is held and at least one activity is tracked; sleep, stop and a restart that finds the
 * feature unavailable tear it down. DetectorCallback, which each detector is given, passes a
 * report to the registered instance and then resets the shared state filter, the same reset a
 * network-activated event triggers. The two lazies read the network tracker and hang config from
 * WeakInstanceRegistry on first use.
 */
package lorsarix;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadPoolExecutor;

import hang.FatalHangsConfig;

import app.instabug.core.AppContextHolder;

import events.LazyFactory;

import app.executor.AppContext;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lifecycle.FeatureLifecycle;

import network.NetworkTracker;

import app.diagnostics.ErrorReporter;

import reports.FatalHangReport;

import app.constants.AppConstants;

import statefilter.DefaultStateFilter;
import statefilter.StateFilter;

import tracker.ActivityTracker;

import app.renvaza.WeakInstanceRegistry;

/**
 * Holds the current LorsaRixDetector thread in detector. Every stop path interrupts it and clears
 * the field together.
 */
public final class LorsaRixFeature implements FeatureLifecycle {
    public final Lazy featureService = LazyFactory.lazy(FeatureServiceProvider.instance);
    public final Lazy hangConfig = LazyFactory.lazy(HangConfigProvider.instance);
    /**
     * Non-null only while a started detector thread is held; startDetector checks it so a second
     * thread is not started.
     */
    public LorsaRixDetector detector;
    public final DetectorCallback detectorCallback;

    public LorsaRixFeature() {
        this.detectorCallback = new DetectorCallback();
    }

    @Override
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Beyond the null check nothing runs on the calling thread; the work is posted through
        // AppContext.
        AppContext.post(new androidx.activity.b_2(28, this));
    }

    @Override
    public final void wake() {
        startDetector();
    }

    @Override
    public final void sleep() {
        LorsaRixDetector lorsaRixDetector = this.detector;
        if (lorsaRixDetector != null) {
            lorsaRixDetector.interrupt();
        }
        this.detector = null;
    }

    @Override
    public final void stop() {
        LorsaRixDetector lorsaRixDetector = this.detector;
        if (lorsaRixDetector != null) {
            lorsaRixDetector.interrupt();
        }
        this.detector = null;
    }

    @Override
    public final void start(Context context) {
        // start only resets the network tracker; the detector itself is launched by wake or by a
        // core event.
        Intrinsics.checkNotNullParameter(context, "context");
        ((NetworkTracker) this.featureService.getValue()).reset();
    }

    @Override
    public final void handleSdkCoreEvent(AppConstants appConstants) {
        Intrinsics.checkNotNullParameter(appConstants, "sdkCoreEvent");
        // NETWORK_ACTIVATED clears hang state only while fatal hangs are available and leaves the
        // detector as it is.
        if (Intrinsics.areEqual(appConstants, AppConstants.Flags.NETWORK_ACTIVATED)) {
            ErrorReporter.report("Fatal hangs received network activated event");
            if (((FatalHangsConfig) this.hangConfig.getValue()).isFatalHangsAvailable2()) {
                clearHangState();
                return;
            }
            return;
        } else if (appConstants instanceof AppConstants.Payload) {
            ((NetworkTracker) this.featureService.getValue()).track(((AppConstants.Payload) appConstants).data);
            // Payload events are tracked and then restart the detector; Simple events only restart
            // it, and any other event type is ignored.
            restartDetector();
            return;
        } else if (!(appConstants instanceof AppConstants.Simple)) {
            return;
        } else {
            restartDetector();
            return;
        }
    }

    public final void restartDetector() {
        // When available this starts a detector only if none is held, so a running thread keeps
        // going rather than being replaced.
        if (((FatalHangsConfig) this.hangConfig.getValue()).isFatalHangsAvailable2()) {
            startDetector();
            return;
        }
        LorsaRixDetector lorsaRixDetector = this.detector;
        if (lorsaRixDetector != null) {
            lorsaRixDetector.interrupt();
        }
        this.detector = null;
        WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
        ThreadPoolExecutor executor = AppContext.getInstance().executor;
        if (executor != null) {
            // When unavailable, the detector is stopped and BackgroundTask code 0 hands the app
            // context to the registered instance on the executor; with no executor that step is
            // skipped.
            executor.execute(new BackgroundTask(0));
        }
    }

    public final void startDetector() {
        // With an available config and no detector but zero tracked activities this returns, so
        // nothing runs until an activity is counted and wake or an event calls again.
        if (!((FatalHangsConfig) this.hangConfig.getValue()).isFatalHangsAvailable2() || this.detector != null || ActivityTracker.getActivityCount() <= 0) {
            return;
        }
        WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
        DetectorCallback callback = this.detectorCallback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        LorsaRixDetector lorsaRixDetector = new LorsaRixDetector(callback);
        // The thread is started first and then recorded, so sleep, stop and later starts see it.
        lorsaRixDetector.start();
        this.detector = lorsaRixDetector;
    }

    public final void clearHangState() {
        // The outer lock serializes resets from the callback and from core events, while the
        // registry lock inside guards its map during lookup or creation of the filter.
        synchronized (LorsaRixFeature.class.getName()) {
            StateFilter stateFilter;
            // The shared filter is created on first use and cached weakly under its class name.
            synchronized (WeakInstanceRegistry.instance) {
                String key = Reflection.getOrCreateKotlinClass(StateFilter.class).toString();
                Object instance = WeakInstanceRegistry.lookup(key);
                if (instance == null) {
                    instance = new DefaultStateFilter();
                    WeakInstanceRegistry.instances.put(key, new WeakReference<>(instance));
                }
                stateFilter = (StateFilter) instance;
            }
            // The reset happens outside the registry lock but still inside the outer one.
            stateFilter.reset();
        }
    }

    public final class DetectorCallback extends Lambda implements Function1 {
        public DetectorCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // A non-report argument fails this cast and a null one fails the check below.
            FatalHangReport lorsaRixReport = (FatalHangReport) obj;
            Intrinsics.checkNotNullParameter(lorsaRixReport, "lorsaRix");
            WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
            WeakInstanceRegistry.getRegisteredInstance().report(lorsaRixReport, AppContextHolder.getContext());
            // Hang state is cleared only after the report has been passed on to the registered
            // instance.
            LorsaRixFeature.this.clearHangState();
            return Unit.INSTANCE;
        }
    }
}
