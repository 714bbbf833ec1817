/*
 * Runs one of three survey or announcement jobs chosen by taskId, casting target and argument to
 * the types that job expects. Task 3 passes a survey plugin and a context to SurveyPlugin.e. Task
 * 4 waits for an announcement's configured delay and then shows it. Every other id records an
 * announcement as handled and updates its view. Pairing a taskId with argument types of the wrong
 * kind fails at run time with a ClassCastException.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.camera2.DispatchingCallback;
import app.executor.OrderedExecutorService;
import app.executor.SerialNetworkExecutor;
import app.executor.TrackedThreadFactory;
import app.migrations.AbstractDecoder;
import app.migrations.AnnouncementDbHelper;
import app.scheduling.Debouncer;
import app.security.DatabaseHelper;
import app.security.SurveyStore;
import app.survey.announcement.AnnouncementPresenter;
import app.survey.announcement.AnnouncementView;
import app.survey.announcement.manager.AnnouncementManager;
import app.survey.announcement.model.Announcement;
import app.survey.announcement.prefs.AnnouncementPrefs;
import app.util.AppUtils;
import announcement.ViewPresenter;
import monitoring.MonitoringDataStore;
import monitoring.MonitoringRunnable;
import monitoring.SRAnalytics;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.SurveyPlugin;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

// Cases of the R8-merged MultiTaskRunnable that no built caller reaches (the survey plugin and announcements),
// moved here unchanged; the cases its callers use (0 debounced monitoring store, 1 thread factory, 2 serial
// network executor) are in MultiTaskRunnable.kt
// (the first commit's Java of those members, written in Kotlin: a Java class at the first commit's path would count every
// moved line as removed).
// Runs one of several deferred tasks, selected by taskId.
public final class MultiTaskRunnableLibraryParts implements Runnable {
    /**
     * target is the object the job acts on and argument is its input. Both are untyped, so their
     * real types depend on taskId.
     */
    public final Object argument;
    public final Object target;
    public final int taskId;

    public MultiTaskRunnableLibraryParts(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 3:
                SurveyPlugin.e((SurveyPlugin) this.target, (Context) this.argument);
                return;
            case 4:
                ViewPresenter viewPresenter = (ViewPresenter) this.target;
                Announcement scheduledAnnouncement = (Announcement) this.argument;
                try {
                    // The sleep blocks the executing thread for delaySeconds, so a delay of 5
                    // becomes 5000 ms. Widening to long before multiplying keeps large delays from
                    // overflowing an int.
                    Thread.sleep(((long) scheduledAnnouncement.target.trigger.config.delaySeconds) * 1000);
                    ViewPresenter.show(scheduledAnnouncement);
                    return;
                } catch (InterruptedException e) {
                    String message = "";
                    int type = scheduledAnnouncement.type;
                    if (type == 101) {
                        message = "Something went wrong while scheduling update msg announcement";
                    } else if (type == 100) {
                        message = "Something went wrong while scheduling what's new announcement";
                    } else {
                        return;
                    }
                    AppUtils.logErrorWithThrowable("IBG-Surveys", message, e);
                    return;
                }
            default:
                // The default job first stores the announcement through
                // AnnouncementDbHelper.update. It then records the current time as
                // last_announcement_time, but only when the prefs and their editor exist.
                AnnouncementPresenter announcementPresenter = (AnnouncementPresenter) this.target;
                Announcement announcement = (Announcement) this.argument;
                AnnouncementDbHelper.update(announcement);
                if (AnnouncementPrefs.getInstance() != null) {
                    AnnouncementPrefs prefs = AnnouncementPrefs.getInstance();
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    SharedPreferences.Editor editor = prefs.editor;
                    if (editor != null) {
                        editor.putLong("last_announcement_time", currentTimeMillis);
                        // apply writes asynchronously, so the timestamp may not be on disk yet
                        // when the view is updated below.
                        editor.apply();
                    }
                }
                // The presenter holds its view weakly. If the view has been collected or has no
                // context, the asset cleanup, the handled notice and the loading update are all
                // skipped.
                AnnouncementView announcementView = (AnnouncementView) ((WeakReference) announcementPresenter.viewReference).get();
                if (announcementView != null && announcementView.getViewContext() != null) {
                    // For type 100, the what's-new type per the message in task 4, every row of
                    // announcement_assets_table is deleted in one transaction. This runs while
                    // holding the AbstractDecoder class lock, so other code that locks on that
                    // class cannot interleave.
                    if (announcement.type == 100) {
                        synchronized (AbstractDecoder.class) {
                            SurveyStore store = DatabaseHelper.getInstance().openDatabase();
                            try {
                                store.beginTransaction();
                                store.delete("announcement_assets_table", (String) null, (String[]) null);
                                store.setTransactionSuccessful();
                            } finally {
                                // endTransaction sits in the finally block, so the transaction is
                                // closed even when the delete throws.
                                store.endTransaction();
                                synchronized (store) {
                                }
                            }
                        }
                    }
                    // The manager is notified only after the database and prefs updates, and then
                    // the view's loading state is cleared.
                    AnnouncementManager.getInstance().onAnnouncementHandled();
                    announcementView.setLoading(false);
                    return;
                }
                return;
        }
    }
}
