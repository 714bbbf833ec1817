/*
 * Runs one of several background jobs, chosen by the integer passed at construction. Type 0
 * deletes ANR state files that no active key refers to, under the AnrStateLock class lock, then
 * triggers sending stored ANRs if the ANR table has rows. Type 2 walks cached bug reports and,
 * depending on status, either builds and issues a POST to /bugs with state, title, attachment
 * count, categories and sometimes reported_at, or resumes log or attachment uploads, while
 * honouring a stored rate-limit window. Type 3 scans the session store directory; type 1 and any
 * other value call a static method on the plugin classes.
 */
package sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.apm.APMPlugin;
import com.instabug.library.model.State;
import com.instabug.survey.SurveyPlugin;

import locator.SurveyDao;

import app.attachment.ServiceLocator;
import app.instabug.core.AppContextHolder;
import app.preferences.PrefsWriter;
import app.preferences.SharedPrefs;
import app.security.DatabaseHelper;
import database.DatabaseManager;
import app.util.AppUtils;
import files.FileHelper;
import files.FileUtils;
import tracking.ErrorLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import requests.SdkInfo;

import bugs.Bug;

import cache.BugCache;

import settings.BugReportPrefs;

import reporting.BugUploader;
import reporting.BugReportRequester;
import reporting.ReportStartCallback;
import reporting.ReportResponseCallback;

import networking.Request;
import network.RequestParam;

import ratelimit.BugRateLimiter;

import anrreporting.AnrReporter;

import anrdetection.AnrStateLock;

import anrstorage.AnrKeyStore;

public final class SyncTask implements Runnable {
    /**
     * Selects the job in run: 0, 1, 2 and 3 have their own cases and every other value falls to
     * the default.
     */
    public final int taskType;

    public SyncTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Holding the AnrStateLock class monitor keeps this cleanup from running alongside
                // other code that synchronizes on the same class.
                synchronized (AnrStateLock.class) {
                    ArrayList<File> staleFiles = FileHelper.findFiles("files:anr_state:");
                    if (!staleFiles.isEmpty()) {
                        int size = staleFiles.size();
                        AppUtils.logVerbose("IBG-CR", "Found " + size + " stale ANR state files on disk, cleaning ...");
                        // The active keys are fetched once and reused for every file in the loop
                        // below.
                        ArrayList<String> activeKeys = AnrKeyStore.getActiveKeys();
                        for (File file : staleFiles) {
                            try {
                                // A state file is kept while an active key still contains the id after "anr_state_"
                                boolean found = false;
                                Iterator<String> it = activeKeys.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    String next = it.next();
                                    // The id is the name after "anr_state" plus one separator
                                    // character: for "anr_state_42" indexOf gives 0, so the
                                    // substring starts at 10 and yields "42", and the file is kept
                                    // if any non-null key contains "42".
                                    if (next != null && next.contains(file.getName().substring(file.getName().indexOf("anr_state") + "anr_state".length() + 1))) {
                                        found = true;
                                        break;
                                    }
                                }
                                // A failed delete is only logged; the file stays on disk.
                                if (!found) {
                                    if (file.delete()) {
                                        AppUtils.logVerbose("IBG-CR", "file " + file.getName() + " is deleted");
                                    } else {
                                        AppUtils.logVerbose("IBG-CR", "file " + file.getName() + " is not deleted");
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception for one file, such as a name too short for the
                                // computed substring start, is logged and the loop moves on to the
                                // next file.
                                AppUtils.logError("IBG-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                                ErrorLog.log("can't clean Stale ANR State Files", 0, e);
                            }
                        }
                    }
                }
                DatabaseManager database = DatabaseHelper.getInstance().getStore();
                int anrCount = (int) database.countRows("anrs_table");
                synchronized (database) {
                }
                // Sending is requested only when at least one ANR row is stored; an empty table
                // ends the task.
                if (anrCount > 0) {
                    AnrReporter.getInstance().sendPending();
                    return;
                }
                return;
            case 1:
                APMPlugin.a();
                return;
            case 2:
                // Without an application context nothing is read from the cache, and the task ends
                // after a debug log.
                if (AppContextHolder.getContext() == null) {
                    BugUploader uploader = BugUploader.INSTANCE;
                    AppUtils.logDebug("IBG-BR", "Context was null during Bugs syncing");
                    return;
                }
                Context context = AppContextHolder.getContext();
                // The flag is set before the loop and checked before each bug, so clearing it
                // elsewhere stops processing at the next bug.
                BugUploader.uploading = true;
                List<Bug> cachedBugs = ((BugCache) SurveyDao.getBugCache()).getCachedBugs(context);
                AppUtils.logDebug("IBG-BR", "Found " + cachedBugs.size() + " bugs in cache");
                Iterator<Bug> bugIterator = cachedBugs.iterator();
                while (true) {
                    if (!bugIterator.hasNext()) {
                        return;
                    }
                    Bug bug = bugIterator.next();
                    if (!BugUploader.uploading) {
                        return;
                    }
                    // Only three statuses lead to work; a bug in any other status is skipped.
                    if (bug.status.equals(Bug.Status.READY_TO_BE_SENT)) {
                        AppUtils.logDebug("IBG-BR", "Uploading bug: " + bug);
                        SharedPrefs prefs = BugReportPrefs.getPrefs();
                        long rateLimited = 0;
                        long lastRequestStartedAt = prefs != null ? prefs.getLong("last_bug_reporting_request_started_at", 0L) : 0L;
                        SharedPrefs prefs2 = BugReportPrefs.getPrefs();
                        long rateLimitedUntil = prefs2 != null ? prefs2.getLong("bug_reporting_rate_limited_until", 0L) : 0L;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The bug counts as rate-limited only when both stored times are non-zero
                        // and now lies strictly between them: with a start of 1000 and a limit
                        // until 5000 it is limited at 3000 but not at 6000; a missing preference
                        // store yields zeros and never limits.
                        if (lastRequestStartedAt != 0 && rateLimitedUntil != 0 && currentTimeMillis > lastRequestStartedAt && currentTimeMillis < rateLimitedUntil) {
                            rateLimited = 1;
                        }
                        if (rateLimited != 0) {
                            // A limited bug is handed to the rate limiter and no request is sent
                            // for it in this pass.
                            BugRateLimiter.handleRateLimit(context, bug);
                            AppUtils.logDebug("IBG-BR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", new Object[]{"Bug Reporting"}));
                        } else {
                            long requestStartedAt = System.currentTimeMillis();
                            // The start time is stored before the request, so the next bug's
                            // rate-limit check compares against this attempt; a null editor skips
                            // storing.
                            SharedPreferences.Editor edit = BugReportPrefs.getEditor();
                            if (edit != null) {
                                ((PrefsWriter) edit).putLong("last_bug_reporting_request_started_at", requestStartedAt).apply();
                            }
                            BugReportRequester requester = BugReportRequester.getInstance();
                            ReportStartCallback callback = new ReportStartCallback(context, bug);
                            AppUtils.logDebug("IBG-BR", "Reporting bug request started");
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.endpoint = "/bugs";
                            requestBuilder.method = "POST";
                            SdkInfo.addStateParams(requestBuilder, bug.state);
                            requestBuilder.addParameter(new RequestParam<>(bug.title, "title"));
                            requestBuilder.addParameter(new RequestParam<>(((CopyOnWriteArrayList) bug.getAttachments()).size(), "attachments_count"));
                            List categories = bug.categories;
                            StringBuilder categoriesBuilder = new StringBuilder();
                            if (categories != null && categories.size() != 0) {
                                // Joins categories with commas and no trailing comma: [a, b, c]
                                // appends "a," and "b," then "c", giving "a,b,c"; a null or empty
                                // list sends an empty string.
                                for (int i = 0; i < categories.size() - 1; i++) {
                                    categoriesBuilder.append((String) categories.get(i));
                                    categoriesBuilder.append(",");
                                }
                                categoriesBuilder.append((String) categories.get(categories.size() - 1));
                            }
                            requestBuilder.addParameter(new RequestParam<>(categoriesBuilder.toString(), "categories"));
                            State state = bug.state;
                            if (state != null) {
                                ArrayList<State.b_2> stateItems = state.i();
                                Arrays.asList((String[]) State.s0.clone());
                                // Every state item with both a non-null key t and a non-null value
                                // u becomes its own request parameter; items missing either are
                                // skipped.
                                for (int i = 0; i < stateItems.size(); i++) {
                                    String key = stateItems.get(i).t;
                                    Object value = stateItems.get(i).u;
                                    if (key != null && value != null) {
                                        requestBuilder.addParameter(new RequestParam<>(value, key));
                                    }
                                }
                            }
                            State bugState = bug.state;
                            // reported_at is added only when the bug has no state, its k0 flag is
                            // true, or its Y value is 0.
                            if (bugState == null || bugState.k0 || bugState.Y == 0L) {
                                try {
                                    String reportedAt = bug.reportedAt;
                                    long parseLong;
                                    if (reportedAt != null) {
                                        parseLong = Long.parseLong(reportedAt);
                                    } else {
                                        parseLong = 0L;
                                    }
                                    // A null reportedAt becomes 0 and is not sent; a non-numeric
                                    // string makes parseLong throw, which is logged and leaves the
                                    // request without reported_at.
                                    if (parseLong != 0L) {
                                        requestBuilder.addParameter(new RequestParam<>(parseLong, "reported_at"));
                                    }
                                } catch (Exception e) {
                                    ErrorLog.log("Failed to update reported_at in bug reporting request.", 0, e);
                                }
                            }
                            Request request = requestBuilder.build();
                            ReportResponseCallback responseCallback = new ReportResponseCallback(callback, context);
                            // The response callback wraps the start callback built earlier for the
                            // same context and bug.
                            requester.networkManager.doRequestOnSameThread(1, request, responseCallback);
                        }
                    } else if (bug.status.equals(Bug.Status.LOGS_READY_TO_BE_UPLOADED)) {
                        // Bugs already posted but with pending logs or attachments skip the POST
                        // and resume only the missing upload.
                        AppUtils.logVerbose("IBG-BR", "Bug: " + bug + " already uploaded but has unsent logs, uploading now");
                        BugUploader.uploadLogs(context, bug);
                    } else if (bug.status.equals(Bug.Status.ATTACHMENTS_READY_TO_BE_UPLOADED)) {
                        AppUtils.logVerbose("IBG-BR", "Bug: " + bug + " already uploaded but has unsent attachments, uploading now");
                        BugUploader.uploadAttachments(context, bug);
                    }
                }
            // Reached only through its own type, since every path in type 2 returns from inside
            // the loop.
            case 3:
                File directory = ServiceLocator.getSessionStore().getDirectory();
                // A session store without a directory ends the task with nothing scanned.
                if (directory == null) {
                    return;
                }
                for (File sessionFile : FileUtils.listFiles(directory)) {
                    if (!FileHelper.fileExists(sessionFile.getPath())) {
                        sessionFile.getPath();
                    }
                }
                return;
            // Any type other than 0 to 3, including negative values, runs this plugin call.
            default:
                SurveyPlugin.d();
                return;
        }
    }
}
