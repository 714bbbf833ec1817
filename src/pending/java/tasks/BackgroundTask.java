/*
 * Runs one of nine unrelated background jobs chosen by index, ranging from store syncs and
 * screenshot capture to termination reporting and leaving the splash screen. _context is cast to
 * the type the chosen job expects, so a target of the wrong type fails with ClassCastException.
 * Every case returns right after its work, so none falls through into the next.
 */
package tasks;

import announcements.AnnouncementsCache;
import app.broadcast.EventReceiver;
import capacity.CapacityUtils;
import capture.CaptureCallback;
import capture.CaptureRequest;
import capture.RectsCollector;
import capture.ScreenshotRequest;
import colls.CollectionOps;
import configs.ConfigurationsProvider;
import app.instabug.core.AppContextHolder;
import app.instabug.core.BaseJob;
import app.executor.AppContext;
import limits.RequestLimiter;
import locator.TerminationsServiceLocator;
import lookup.SurveyLookup;
import app.memory.MemoryChecker;
import models.Announcement;
import outcome.NoValue;
import outcome.Outcome;
import app.preferences.PrefsWriter;
import networking.Request;
import networking.RequestParameter;
import screenshot.ScreenshotCapturer;
import sdk.SdkInfo;
import sdkevents.SdkEventsManager;
import seq.FilteredSequence;
import seq.MappedSequence;
import seq.PredicateSequence;
import seq.SequenceOps;
import support.ErrorReporter;
import surveys.Survey;
import app.session.sync.SessionExecutor;
import app.session.sync.SessionProcessor;
import app.session.sync.SessionSyncRunner;
import app.termination3.Termination;
import state.termination.CurrentActivityFilter;
import state.termination.EntryToPairMapper;
import state.termination.NullEntryFilter;
import terminations.TerminationRequestCallback;
import terminations.TerminationsSyncJob;
import tracker.ActivityTracker;
import tracking.ErrorLog;
import app.util.AppUtils;
import utils.LocaleStrings;
import views.ViewRectsProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.instabug.library.R;
import com.instabug.library.model.State;
import com.instabug.library.networkv2.NetworkManager;
import com.fennerel.homecontrol.ui.features.main.MainActivity;
import com.fennerel.homecontrol.ui.features.splash.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the case in run; values 0 to 7 have their own cases and any other value takes the
     * default splash case.
     */
    public final int index;
    /**
     * Holds the job's input; its runtime type must match the case chosen by index.
     */
    public final Object _context;

    public BackgroundTask(int index, Object target) {
        this.index = index;
        this._context = target;
    }

    @Override
    public final void run() {
        // Starts true and is cleared only in case 4 when memory is not low; the other cases ignore
        // it.
        boolean lowMemory = true;
        switch (this.index) {
            case 0:
                // Locks on a string literal; interned literals are shared, so any code
                // synchronizing on the same literal text contends for this lock.
                synchronized ("sdk_events_lock") {
                    SdkEventsManager.instance.getEventsStore().sync();
                }
                return;
            case 1:
                PrefsWriter prefsWriter = (PrefsWriter) this._context;
                // commit writes the preferences synchronously on this background thread, and its
                // boolean result is not checked.
                prefsWriter.editor.commit();
                return;
            case 2:
                Context context = (Context) this._context;
                int flags = EventReceiver.DEFAULT_FLAGS;
                AppUtils.logVerbose("IBG-Core", "Network state changed");
                if (context != null) {
                    // "connectivity" is the system service name for ConnectivityManager; a null
                    // manager or no active network skips the follow-up.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && AppContextHolder.isEnabled()) {
                        // The follow-up job is queued only when a network is active and isEnabled
                        // on the app context holder returns true.
                        AppContext.runOnBackground(new lorsarix.BackgroundTask(2));
                    }
                } else {
                    AppUtils.logError("IBG-Core", "Context was null while checking for network info");
                }
                return;
            case 3:
                ScreenshotCapturer.Listener listener = (ScreenshotCapturer.Listener) this._context;
                Object result;
                try {
                    // The listener is told about the failure first; if that call itself throws,
                    // the Throwable becomes the failure result instead of NoValue.
                    listener.onCapturingFailure(new IllegalArgumentException("Null Bitmap from Custom Screenshot Provider"));
                    result = NoValue.INSTANCE;
                } catch (Throwable throwable) {
                    result = CapacityUtils.createFailure(throwable);
                }
                // With a failure result, the error is reported and logged, then passed to the
                // listener a second time; when the first call returns normally, both checks see no
                // error and nothing more happens.
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    ErrorReporter.reportAndLog("error while capturing screen shot using screenshotProvider", error, 0, error, "IBG-Core", error);
                }
                Throwable failure = Outcome.exceptionOrNull(result);
                if (failure != null) {
                    listener.onCapturingFailure(failure);
                    return;
                }
                return;
            case 4:
                CaptureRequest captureRequest = (CaptureRequest) this._context;
                ScreenshotRequest screenshotRequest = (ScreenshotRequest) captureRequest;
                Activity activity = screenshotRequest.activityProvider.getActivity();
                ScreenshotCapturer.Listener capturingListener = screenshotRequest.listener;
                // Without an activity there is nothing to capture, so the listener gets a failure
                // right away.
                if (activity == null) {
                    capturingListener.onCapturingFailure(new Exception("Can't capture screenshot due to null activity"));
                    return;
                }
                if (!MemoryChecker.isLowMemory(activity)) {
                    lowMemory = false;
                }
                // On low memory the listener gets a failure, a short toast shows the localized
                // error, and the capture is skipped.
                if (lowMemory) {
                    AppUtils.logError("IBG-Core", "Couldn't take initial screenshot due to low memory");
                    capturingListener.onCapturingFailure(new Throwable("Your activity is currently in low memory"));
                    Toast.makeText(activity, LocaleStrings.getString(R.string.instabug_str_capturing_screenshot_error, activity, ActivityTracker.getLocale(activity), null), 0).show();
                }
                if (lowMemory) {
                    return;
                }
                AppUtils.logDebug("IBG-Core", "start capture screenshot");
                ViewRectsProvider rectsProvider = (ViewRectsProvider) screenshotRequest.rectsProvider;
                // The view rects are gathered on the IO executor while the capture starts, and the
                // callback receives the pending Future together with the request.
                Future future = AppContext.submitIOTask(new RectsCollector(activity, 0, rectsProvider));
                screenshotRequest.capturer.capture(activity, new CaptureCallback(screenshotRequest, future));
                return;
            case 5:
                SessionProcessor sessionProcessor = (SessionProcessor) this._context;
                SessionExecutor sessionExecutor = SessionExecutor.instance;
                // When configurations are enabled, the store sync with this processor runs before
                // the syncer job executes; otherwise nothing happens.
                if (((ConfigurationsProvider) SessionExecutor.configurationsLazy.getValue()).isEnabled()) {
                    ((SessionSyncRunner) SessionExecutor.storeLazy.getValue()).runSync(sessionProcessor);
                    ((BaseJob) SessionExecutor.syncerLazy.getValue()).execute();
                    return;
                }
                return;
            case 6:
                ArrayList announcements = AnnouncementsCache.getAll();
                if (!announcements.isEmpty()) {
                    String localeCode = SdkInfo.getLocaleCode();
                    ArrayList updated = new ArrayList();
                    Iterator it = announcements.iterator();
                    while (it.hasNext()) {
                        Announcement announcement = (Announcement) it.next();
                        // Each announcement is matched by its id and the current locale code; only
                        // those that find a survey get it attached and go into the updated list.
                        Survey survey = SurveyLookup.find(1, localeCode, announcement.id);
                        if (survey != null) {
                            announcement.survey = survey;
                            updated.add(announcement);
                        }
                    }
                    // This tests the original list, already known to be non-empty, so updateAll
                    // runs even when no announcement matched and the updated list is empty.
                    if (!announcements.isEmpty()) {
                        AnnouncementsCache.updateAll(updated);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                TerminationsSyncJob syncJob = (TerminationsSyncJob) this._context;
                AppUtils.logDebug("IBG-CR", "Starting terminations sync job");
                TerminationsServiceLocator serviceLocator = TerminationsServiceLocator.instance;
                // A null context ends the job without reading the cache.
                Context appContext = TerminationsServiceLocator.getContext();
                if (appContext != null) {
                    Iterable stored = serviceLocator.getCache().retrieve(appContext);
                    ArrayList pending = new ArrayList();
                    for (Object item : stored) {
                        // Only terminations with a retry count above 0 are kept for processing.
                        if (((Termination) item).retryCount > 0) {
                            pending.add(item);
                        }
                    }
                    Iterator pendingIterator = pending.iterator();
                    while (pendingIterator.hasNext()) {
                        Termination termination = (Termination) pendingIterator.next();
                        // Each kept termination has its state reloaded from its stored file URI
                        // before it is handled.
                        termination.incidentState = State.h(appContext, termination.stateFileUri);
                        int retryCount = termination.retryCount;
                        // A retry count of 1 leads to a new report request unless the limiter
                        // applies; any other positive count goes to handleTermination.
                        if (retryCount != 1) {
                            syncJob.handleTermination(termination);
                        } else if (!((RequestLimiter) syncJob.limiterLazy.getValue()).applyLimit(termination)) {
                            Request.Builder builder = new Request.Builder();
                            builder.endpoint = "/crashes/android_user_termination";
                            builder.method = "POST";
                            SdkInfo.addStateParameters(builder, termination.incidentState);
                            String id = termination.metadata.id;
                            if (id != null) {
                                // The id is sent both as a header and as a request parameter;
                                // without an id neither is added.
                                builder.addHeader(new RequestParameter<>(id, "id"));
                                builder.addParameter(new RequestParameter<>(id, "id"));
                            }
                            State state = termination.incidentState;
                            if (state != null) {
                                // State entries that are null or rejected by the activity filter
                                // are dropped, and each remaining entry is mapped into a request
                                // parameter.
                                FilteredSequence nonNullEntries = SequenceOps.filter(CollectionOps.asSequence(state.i()), NullEntryFilter.INSTANCE);
                                MappedSequence parameters = SequenceOps.map(new PredicateSequence<>(nonNullEntries, CurrentActivityFilter.INSTANCE), EntryToPairMapper.INSTANCE);
                                Iterator entries = parameters.source.iterator();
                                while (entries.hasNext()) {
                                    builder.addParameter((RequestParameter) parameters.transformer.invoke(entries.next()));
                                }
                            }
                            State currentState = termination.incidentState;
                            long incidentId = termination.incidentId;
                            // reported_at is added when there is no state, its k0 flag is set or
                            // its Y value is 0; a failure while adding it is reported and the
                            // request is still built.
                            if (currentState == null || currentState.k0 || currentState.Y == 0L) {
                                Object reportedAtResult;
                                try {
                                    builder.addParameter(new RequestParameter<>(incidentId, "reported_at"));
                                    reportedAtResult = builder;
                                } catch (Throwable throwable) {
                                    reportedAtResult = CapacityUtils.createFailure(throwable);
                                }
                                Throwable reportedAtError = Outcome.exceptionOrNull(reportedAtResult);
                                if (reportedAtError != null) {
                                    ErrorLog.report("Failed to update reported_at in termination reporting request.", 0, reportedAtError);
                                }
                            }
                            JSONObject payload = new JSONObject();
                            JSONObject errorObject = new JSONObject();
                            try {
                                errorObject.put("name", "User Termination");
                                // The threshold is divided by 1000 in whole numbers for the
                                // message, so 30000 reads "within 30 seconds" and 4500 reads
                                // "within 4 seconds".
                                long thresholdSeconds = TerminationsServiceLocator.getConfigurations().getThreshold() / 1000;
                                String message = String.format("The user terminated the app then relaunched it within %d seconds", Long.valueOf(thresholdSeconds));
                                errorObject.put("exception", "User Termination: ".concat(message));
                                errorObject.put("message", message);
                                errorObject.put("stackTrace", "");
                                payload.put("error", errorObject);
                            } catch (JSONException jsonException) {
                                // A JSON error is rethrown unchecked, which ends this run and
                                // leaves any remaining terminations unprocessed.
                                throw new IllegalStateException(jsonException);
                            }
                            // The title parameter carries the whole error payload as a JSON
                            // string.
                            builder.addParameter(new RequestParameter<>(payload.toString(), "title"));
                            // attachments_count is the number of visual step items on the
                            // termination.
                            builder.addParameter(new RequestParameter<>(termination.visualSteps.items.size(), "attachments_count"));
                            Request terminationRequest = builder.build();
                            // The callback gets the termination and the job so the response can be
                            // handled against them.
                            TerminationRequestCallback callback = new TerminationRequestCallback(termination, syncJob);
                            AppUtils.logDebug("IBG-CR", "Reporting termination " + incidentId);
                            ((NetworkManager) syncJob.networkManagerLazy.getValue()).doRequestOnSameThread(1, terminationRequest, callback);
                        }
                    }
                    return;
                }
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this._context;
                int splashState = SplashActivity.DEFAULT_STATE;
                // The main screen is started before the splash activity finishes, and finishing
                // removes the splash screen from the back stack.
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
        }
    }
}
