/*
 * Wraps a task kind and two untyped slots, owner and argument, in a Runnable; run() casts both
 * slots to the types that kind expects and performs one job. Kind 0 deletes events by key from the
 * sdk_events table under the shared events lock. Kind 1 unregisters a preferences listener, kind 2
 * posts an invoker task to the main thread, and kind 3 posts a task to the main thread only when
 * two configs are enabled. Kind 4 deletes span data from a monitoring directory, kind 5 logs a
 * throwable, kind 6 sets a snapshot getter and starts a delayed run, and any other kind sets
 * fragment padding. Callers must pass owner and argument objects whose types match the kind, or
 * the casts throw ClassCastException.
 */
package app.tasks;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.s_2;

import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.CommonProblemDetailsFragment;

import app.database.QueryHelpersKt;

import app.data.sql.SqlEntryRepository;

import app.session.db.SessionDatabaseHelper;

import app.executor.AppContext;

import app.fileops.DirectoryOperation;
import app.fileops.FileOperationTask;
import app.fileops.ListingOperation;

import app.instabug.core.MultiTask;

import app.preferences.SharedPrefs;

import app.ratedialog.RatingDialogDetection;

import app.termination.DeleteNodesTask;

import monitoring.MonitoringDataStore;
import monitoring.SRMonitor;

import keyset.KeysetStore;

import logging.MonitoringLog;

import bindings.CommonProblemDetailsBinding;

import events.EventsStore;

import ratingconfigs.RatingConfigs;

import holders.OperationHolder;

import storage.DatabaseManager;
import storage.EventsTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import k00.p_2;

import l00.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import yz.CollectionsKt;

// Runs one of several small tasks, selected by kind
public final class UiTaskRunnable implements Runnable {
    /**
     * Values 0 to 6 have their own branch in run(); any other value falls through to the padding
     * branch.
     */
    public final int kind;
    public final Object argument;
    public final Object owner;

    public UiTaskRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        // Only kind 3 uses i, as a flag that becomes 1 when both configs are enabled.
        int i = 0;
        switch (kind) {
            case 0:
                SessionDatabaseHelper this$0 = (SessionDatabaseHelper) this.owner;
                Collection keys = (Collection) this.argument;
                Intrinsics.f(this$0, "this$0");
                // The same literal guards event inserts, so this delete can never interleave with
                // an insert.
                synchronized ("sdk_events_lock") {
                    SqlEntryRepository repository = (SqlEntryRepository) EventsStore.INSTANCE.getStorage().repository;
                    // A null key collection deletes nothing, but the lock is still taken and
                    // released.
                    if (keys != null) {
                        List keyList = CollectionsKt.T0(keys);
                        Pair keyColumn = EventsTable.KEY_COLUMN;
                        // The where clause and its selection arguments are both built from the
                        // same keyList, so they keep the same order.
                        String concat = "key IN ".concat(QueryHelpersKt.formatList(keyList));
                        ArrayList arrayList = QueryHelpersKt.toSelectionArgs(keyList);
                        DatabaseManager database = repository.database;
                        // When the repository holds no database, the delete is skipped without any
                        // error.
                        if (database != null) {
                            database.delete("sdk_events", concat, arrayList);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 1:
                SharedPrefs this$02 = (SharedPrefs) this.owner;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) this.argument;
                Intrinsics.f(this$02, "this$0");
                this$02.preferences.unregisterOnSharedPreferenceChangeListener(listener);
                return;
            case 2:
                com.instabug.library.invocation.invoker.b_2 invoker = (com.instabug.library.invocation.invoker.b_2) this.owner;
                Activity activity = (Activity) this.argument;
                // The invoker and activity are not used on this thread; they are handed to a task
                // that is posted to the main thread.
                AppContext.runOnMainThread(new MultiTask(invoker, 3, activity));
                return;
            case 3:
                RatingDialogDetection ratingDialogDetection = (RatingDialogDetection) this.owner;
                Function0 task = (Function0) this.argument;
                Intrinsics.f(ratingDialogDetection, "this$0");
                Intrinsics.f(task, "$task");
                // Both the rating configs and the session configs must be enabled; if either is
                // disabled, i stays 0.
                if (((RatingConfigs) ratingDialogDetection.ratingConfigs).isEnabled() && ratingDialogDetection.sessionConfigs.isEnabled()) {
                    i = 1;
                }
                if (i != 0) {
                    // The task is posted to the main thread only when the flag is set; otherwise
                    // this kind does nothing.
                    AppContext.runOnMainThread(new s_2(task, 2));
                    return;
                }
                return;
            case 4:
                ListingOperation selector = (ListingOperation) this.owner;
                MonitoringDataStore this$03 = (MonitoringDataStore) this.argument;
                Intrinsics.f(selector, "$spansSelector");
                Intrinsics.f(this$03, "this$0");
                MonitoringLog.log("[Monitoring] Deleting multi spans data from data store", "IBG-SR");
                // A new directory operation is paired with the spans selector and run against the
                // data store's current directory.
                new KeysetStore(selector, (FileOperationTask) new OperationHolder(new DirectoryOperation(0)).operation).runOperation(this$03.currentDirectory);
                return;
            case 5:
                SRMonitor this$04 = (SRMonitor) this.owner;
                Throwable throwable = (Throwable) this.argument;
                Intrinsics.f(this$04, "this$0");
                // The throwable goes to the monitor's logging monitor and is not rethrown.
                this$04.loggingMonitor.logError(throwable);
                return;
            case 6:
                DeleteNodesTask this$05 = (DeleteNodesTask) this.owner;
                p_2 snapshotGetter = (p_2) this.argument;
                Intrinsics.f(this$05, "this$0");
                Intrinsics.f(snapshotGetter, "$snapshotGetter");
                // The getter is set before the delayed run is scheduled, so it is already in place
                // when that run executes.
                this$05.setSnapshotGetter(snapshotGetter);
                this$05.runWithDelay(2L);
                return;
            default:
                CommonProblemDetailsFragment this$06 = (CommonProblemDetailsFragment) this.owner;
                CommonProblemDetailsBinding this_with = (CommonProblemDetailsBinding) this.argument;
                int defaultIndex = CommonProblemDetailsFragment.DEFAULT_INDEX;
                Intrinsics.f(this$06, "this$0");
                Intrinsics.f(this_with, "$this_with");
                // Bottom padding is the bottom view's height scaled by half the screen density
                float f = this$06.getResources().getDisplayMetrics().density / 2;
                // For example, a density of 3.0 gives f = 1.5, so a 200 px bottom view yields 300
                // px of padding. With density 1.0 and height 101, the product is 50.5, which the
                // cast truncates to 50.
                int height = (int) (f * ((float) this_with.bottomView.getHeight()));
                // Left, top and right padding are reset to zero, and only the bottom padding
                // carries the computed value.
                this_with.contentView.setPadding(0, 0, 0, height);
                return;
        }
    }
}
