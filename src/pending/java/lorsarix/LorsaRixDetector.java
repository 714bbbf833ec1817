package lorsarix;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import com.instabug.library.model.State;

import attachments.AttachmentCollector;
import attachments.AttachmentItem;

import attachmentstore.AttachmentServiceLocator;

import collecting.AttachmentUtils;

import hang.FatalHangsConfig;

import app.instabug.core.AppContextHolder;
import app.instabug.core.SessionState;

import device.DeviceInfo;

import app.eventlog.EventOccurrenceStore;
import eventlog.InstabugLogs;

import events.LazyFactory;

import app.executor.AppContext;

import io.files.FileWriteTask;

import jobs.HangReportTask;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.memory.MemoryChecker;

import app.operators.TaggedHolder;

import posting.ResetTask;

import app.diagnostics.ErrorReporter;

import reports.FatalHangReport;

import results.CapacityUtils;

import sdkfiles.SdkInfo;

import services.ServiceLocator;

import settings.InstabugSdk;
import settings.StateCache;

import storage.AttachmentFileWriter;

import mapping.InternetStateMapper;

import threads.ThreadSnapshot;

import tracker.ActivityTracker;

import tracking.ActivityHolder;

import userattrs.ApplicationContextProvider;

import app.events.EventBatch;

import app.util.AppUtils;

import app.renvaza.WeakInstanceRegistry;

public final class LorsaRixDetector extends Thread {
    public static final int INITIAL_VALUE = 0;
    public final Function1 callback;
    /**
     * Milliseconds of main-thread silence, created lazily at 0; this thread adds to it while the
     * main thread resets it, which is why it is atomic.
     */
    public final Lazy hangCounter;
    /**
     * Loop flag for run, set by the overridden interrupt.
     */
    public boolean interrupted;
    /**
     * One resetter per detector, reused for every post so each reset targets this detector's own
     * counter and flag.
     */
    public final HangCounterResetter resetTask;
    public final Lazy mainHandler;
    /**
     * True once a hang has been reported, blocking repeat reports until the main thread runs the
     * reset.
     */
    public final Lazy reportSent;

    public LorsaRixDetector(LorsaRixFeature.DetectorCallback callback) {
        super();
        Looper mainLooper = Looper.getMainLooper();
        // The main looper is checked here so the handler created lazily below always targets the
        // main thread.
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper()");
        this.callback = callback;
        this.hangCounter = LazyFactory.lazy(AtomicLongFactory.instance);
        this.reportSent = LazyFactory.lazy(AtomicBooleanFactory.instance);
        this.resetTask = new HangCounterResetter(this);
        this.mainHandler = LazyFactory.lazy(new HandlerFactory(mainLooper));
    }

    @Override // java.lang.Thread
    public final void run() {
        // Named inside run so the name applies to the detector thread itself.
        setName("Instabug Fatal Hang detector thread");
        // Ticks continue until interrupt sets the flag; a tick already in progress still finishes
        // first.
        while (!this.interrupted) {
            Object result;
            try {
                checkForHang();
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = CapacityUtils.createFailure(throwable);
            }
            // A failing tick is logged and the loop goes on, so one error does not end hang
            // detection.
            if (xz.j_2.a(result) != null) {
                AppUtils.logError("IBG-CR", "Error running fatal hangs check");
            }
        }
    }

    public final void checkForHang() {
        Number number;
        // Every tick adds 500 ms; the reset posted to the main thread clears the counter,
        // so it only keeps growing while the main thread is blocked.
        long longValue = ((AtomicLong) this.hangCounter.getValue()).getAndAdd(500L);
        // Only the tick that finds the counter at 0 posts a reset, so at most one reset is pending
        // at a time; ticks during a hang just keep adding.
        if (longValue == 0) {
            number = Long.valueOf(longValue);
        } else {
            number = null;
        }
        if (number != null) {
            number.longValue();
            ((Handler) this.mainHandler.getValue()).post(new ResetTask(this.resetTask, 1));
        }
        try {
            // An interrupt wakes this sleep with an exception that is swallowed, after which the
            // rest of the tick runs and the loop then exits.
            Thread.sleep(500L);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            CapacityUtils.createFailure(throwable);
        }
        // With sensitivity 2000, a blocked main thread lets the counter read 500, 1000, 1500 and
        // then 2000 after the fourth sleep, which passes this check; a responsive one zeros it
        // during the first sleep, so it reads 0.
        if (((AtomicLong) this.hangCounter.getValue()).get() < ((FatalHangsConfig) WeakInstanceRegistry.observer.getValue()).getFatalHangsSensitivity2()) {
            return;
        }
        // Reporting is skipped while a report is already sent for this hang, or while a debugger
        // is attached or awaited, since breakpoints also stall the main thread.
        if (((AtomicBoolean) this.reportSent.getValue()).get() || Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return;
        }
        ErrorReporter.report("Fatal hang detected");
        try {
            ThreadSnapshot threadSnapshot = new ThreadSnapshot(ThreadSnapshot.Kind.Mode.DEFAULT, new ThreadSnapshot.Details.Threads(null, null), null, 60);
            WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
            ThreadPoolExecutor executor = AppContext.getInstance().executor;
            // With no executor the snapshot is dropped, yet the report-sent flag is still set
            // afterward, as it is when submission throws.
            if (executor != null) {
                executor.execute(new HangReportTask(this, 28, threadSnapshot));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            CapacityUtils.createFailure(throwable);
        }
        ((AtomicBoolean) this.reportSent.getValue()).set(true);
    }

    @Override
    public final void interrupt() {
        // The flag is set before interrupting so that when the sleep is woken the loop condition
        // already sees it.
        this.interrupted = true;
        super.interrupt();
    }

    /**
     * Returns null after a verbose log when no application context is available; otherwise it
     * returns a report, and a JSONException from the JSON edits propagates to the caller.
     */
    public static FatalHangReport buildReport(ThreadSnapshot threadSnapshot) throws JSONException {
        Context context = AppContextHolder.getContext();
        long sensitivity = ((FatalHangsConfig) WeakInstanceRegistry.observer.getValue()).getFatalHangsSensitivity2();
        JSONObject mainThreadData = threadSnapshot.mainThreadData;
        String threadsDetails = threadSnapshot.threadsDetails.toString();
        Intrinsics.checkNotNullExpressionValue(threadsDetails, "detailsSnapshot.threadsDetails.toString()");
        DeviceInfo deviceInfo = DeviceInfo.Provider.getInstance();
        // Null main-thread data fails here, before any report is created.
        Intrinsics.checkNotNullParameter(mainThreadData, "mainThreadData");
        if (context != null) {
            // The report id is the current epoch time in milliseconds, as a string.
            FatalHangReport lorsaRixReport = new FatalHangReport(String.valueOf(System.currentTimeMillis()), deviceInfo);
            lorsaRixReport.message = t00.l_2.P("The app\u2019s main thread was unresponsive for more than xxx milliseconds", "xxx", String.valueOf(sensitivity));
            // When the main-thread data has an error object, its name, exception and message are
            // replaced with Fatal Hang text; without one the data is left unchanged.
            JSONObject errorObject = mainThreadData.optJSONObject("error");
            if (errorObject != null) {
                JSONObject withName = errorObject.put("name", "Fatal Hang");
                if (withName != null) {
                    JSONObject withException = withName.put("exception", "Fatal Hang: " + lorsaRixReport.message);
                    if (withException != null) {
                        withException.put("message", "Fatal Hang: " + lorsaRixReport.message);
                    }
                }
            }
            // optString yields an empty string rather than null for a missing key, so stackTrace
            // is null only when there is no error object.
            String stackTrace = errorObject != null ? errorObject.optString("stackTrace") : null;
            if (stackTrace != null) {
                String fullStackTrace = InternetStateMapper.appendAll(new StringBuilder("Fatal Hang: "), lorsaRixReport.message, stackTrace);
                if (errorObject != null) {
                    errorObject.put("stackTrace", fullStackTrace);
                }
            }
            if (errorObject != null) {
                mainThreadData.put("error", errorObject);
            }
            lorsaRixReport.json = mainThreadData.toString();
            lorsaRixReport.threadsDetails = threadsDetails;
            ActivityHolder activityHolder = ActivityHolder.instance;
            Intrinsics.checkNotNullExpressionValue(activityHolder, "getInstance()");
            Activity currentActivity = activityHolder.getCurrentActivity();
            if (currentActivity != null) {
                // The activity name is recorded only if an activity is current at report time.
                lorsaRixReport.activityName = currentActivity.getClass().getName();
            }
            com.instabug.library.model.State state = new com.instabug.library.model.State.a_2(context).a(true, true, true);
            lorsaRixReport.state = state;
            // User events are skipped on low memory or when USER_EVENTS is not enabled; a JSON
            // failure there is logged and the report continues without them.
            if (!MemoryChecker.isLowMemory(context) && ActivityTracker.getFeatureState("USER_EVENTS") == SessionState.ENABLED) {
                try {
                    state.c0 = EventBatch.toJsonArray(EventOccurrenceStore.getInstance().getRecentItems(state.l0)).toString();
                } catch (JSONException e) {
                    AppUtils.logErrorWithThrowable("IBG-CR", "Got error while parsing user events logs", e);
                }
            }
            InstabugSdk.getCore().getClass();
            StateCache.clear();
            InstabugSdk.getCore().getClass();
            state.Z = InstabugSdk.getCurrentScreen();
            state.Q = com.instabug.library.model.State.a_2.d(state.l0);
            if (ActivityTracker.getFeatureState("USER_DATA") == SessionState.ENABLED) {
                InstabugSdk.getCore().getClass();
                state.X = InstabugSdk.getUserData();
            }
            if (ActivityTracker.getFeatureState("INSTABUG_LOGS") == SessionState.ENABLED) {
                state.P = InstabugLogs.getLogs();
            }
            String phoneNumber;
            // The phone number is added as the IBG_phone_number user attribute only when
            // REPORT_PHONE_NUMBER is allowed and the state holds a number; otherwise the plain
            // attributes are used.
            if (ActivityTracker.isFeatureAllowed("REPORT_PHONE_NUMBER") && (phoneNumber = state.f0) != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("IBG_phone_number", phoneNumber);
                state.b0 = ApplicationContextProvider.getUserAttributesWith(hashMap);
            } else {
                state.b0 = ApplicationContextProvider.getUserAttributes();
            }
            WeakInstanceRegistry weakInstanceRegistry = WeakInstanceRegistry.instance;
            ServiceLocator serviceLocator = ServiceLocator.instance;
            serviceLocator.getClass();
            if (ServiceLocator.getLocalStore().isAutoSnapshotEnabled()) {
                state.l();
            }
            InstabugSdk.getCore().getClass();
            StateCache.clear();
            AttachmentCollector collector = new AttachmentCollector();
            AttachmentUtils.collect(lorsaRixReport.state, collector);
            com.instabug.library.model.State reportState = lorsaRixReport.state;
            // The filled state is written to a fatal_hang_state file under the report's storage
            // directory and the report keeps only its URI, so this must come after every state
            // field above is set; clearing state afterward drops the in-memory copy.
            File file = SdkInfo.getChildDirectory(lorsaRixReport.getStorageDirectory(context), "fatal_hang_state");
            FileWriteTask fileWriteTask = new FileWriteTask(file, reportState != null ? reportState.c() : null);
            lorsaRixReport.stateUri = new TaggedHolder(context, 22, fileWriteTask).call();
            lorsaRixReport.state = null;
            serviceLocator.getClass();
            // A visual user steps attachment is added only when attachments are enabled, the
            // session store has a directory and a URI comes back; the pair's boolean is passed
            // along with it.
            if (ServiceLocator.getLocalStore().isAttachmentsEnabled()) {
                serviceLocator.getClass();
                File directory = AttachmentServiceLocator.getSessionStore().getDirectory();
                if (directory != null) {
                    Pair attachmentPair = SdkInfo.buildAttachmentPair(context, lorsaRixReport.id, lorsaRixReport.getStorageDirectory(context), directory);
                    String uriString = (String) attachmentPair.getFirst();
                    boolean booleanValue = (Boolean) attachmentPair.getSecond();
                    if (uriString != null) {
                        Uri parse = Uri.parse(uriString);
                        AttachmentItem.AttachmentType attachmentType = AttachmentItem.AttachmentType.VISUAL_USER_STEPS;
                        lorsaRixReport.attachments.add(parse, attachmentType, booleanValue);
                    }
                }
            }
            // Each attachment registered with the tracker is persisted for this report, and
            // entries whose copy yields null are skipped.
            if (ActivityTracker.getAttachments() != null) {
                AbstractMap attachments = ActivityTracker.getAttachments();
                Intrinsics.checkNotNull(attachments);
                if (attachments.size() >= 1) {
                    LinkedHashMap<Uri, String> attachmentMap = ActivityTracker.getAttachments();
                    Intrinsics.checkNotNull(attachmentMap);
                    for (Map.Entry<Uri, String> entry : attachmentMap.entrySet()) {
                        Uri persistAttachment = AttachmentFileWriter.persistAttachment(context, entry.getKey(), entry.getValue());
                        if (persistAttachment != null) {
                            AttachmentItem.AttachmentType attachmentType2 = AttachmentItem.AttachmentType.ATTACHMENT_FILE;
                            lorsaRixReport.attachments.add(persistAttachment, attachmentType2, false);
                        }
                    }
                }
            }
            return lorsaRixReport;
        }
        AppUtils.logVerbose("LorsaRix", "Couldn't create a new instance of LorsaRix due to a null context.");
        return null;
    }
}
