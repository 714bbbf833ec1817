/*
 * Runs one job picked by kind. Kinds 0 and 1 do nothing, 2 reads a static field, 3 deletes every
 * stored crash along with its files, 4 triggers a sync, 5 queues BackgroundTask(3) on the session
 * executor, and 6 refreshes core services. Any other kind resets each pending item's attempt count
 * to 0 and writes the item back.
 */
package app.camera2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.instabug.library.model.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.instabug.core.AppContextHolder;
import app.instabug.core.CoreServices;
import app.session.SessionEventHandler;
import crashes.CrashStore;
import crashfiles.CrashFiles;
import crashmodel.Crash;
import lorsarix.BackgroundTask;
import logging.LogUtils;
import sync.SyncManager;
import uploads.PendingItem;
import uploadstore.PendingItemStore;

/**
 * Runs one of several background jobs, chosen by {@link #kind}.
 */
public final class MaintenanceTask implements Runnable {

    public final int kind;

    public MaintenanceTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                {
                    // only touches the receiver class
                    int value = AlarmManagerSchedulerBroadcastReceiver.a;
                    break;
                }
            case 3:
                // Without an application context, no crash is deleted.
                if (AppContextHolder.getContext() != null) {
                    ArrayList crashIds = CrashStore.getCrashIds();
                    // Each pass handles the id at index 0 and then removes it, so the loop ends
                    // once every id has been visited, including ids whose crash could not be
                    // loaded.
                    while (crashIds.size() > 0) {
                        String str = (String) crashIds.get(0);
                        Crash crash = CrashStore.getCrash(AppContextHolder.getContext(), str);
                        if (crash != null) {
                            State state = crash.state;
                            if (!(state == null || state.d0 == null)) {
                                CrashFiles.deleteFile(state.d0);
                            }
                            CrashFiles.deleteAttachments(crash);
                            String str2 = crash.id;
                            // A crash with a null id keeps its store entry, even though its files
                            // and attachments were deleted above.
                            if (str2 != null) {
                                CrashStore.deleteCrash(str2);
                            }
                        } else {
                            LogUtils.logWarning("IBG-CR", "Something went wrong while retrieving crash " + str + " while deleting all crashes");
                        }
                        crashIds.remove(0);
                    }
                    return;
                }
                return;
            case 4:
                SyncManager.getInstance().getClass();
                SyncManager.sync();
                return;
            case 5:
                SessionEventHandler instance = SessionEventHandler.INSTANCE;
                ((Executor) SessionEventHandler.executorLazy.getValue()).execute(new BackgroundTask(3));
                return;
            case 6:
                CoreServices.getInstance().refresh();
                return;
            default:
                // Each item is written back on its own after its count is reset, so every stored
                // item starts from zero attempts.
                Iterator it = PendingItemStore.getAll().iterator();
                while (it.hasNext()) {
                    PendingItem item = (PendingItem) it.next();
                    item.attempts = 0;
                    PendingItemStore.update(item);
                }
                return;
        }
    }
}
