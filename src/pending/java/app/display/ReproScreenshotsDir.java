/*
 * Manages the repro-screenshots folder under an attachment directory and the consent-gated cleanup
 * of its old subfolders. Every operation is submitted to the ordered executor under the key
 * repro-screenshots-dir-op-exec; getCacheDirectory and fetchItems block on their results, while
 * the watcher and consent calls only queue tasks. cleansedDirs maps ids to consent flags that
 * cleanse checks and resets. The session uuid read at construction is kept as dirName.
 */
package app.display;

import android.content.Context;

import app.attachment.ApplicationContextLookup;
import app.attachment.AttachmentDirectoryRef;
import consent.CleansingConsentTask;
import app.instabug.core.DataCleanser;
import app.instabug.core.SessionIds;
import app.diagnostics.WatcherTask;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.DebugLog;
import app.tasks2.TaskDispatcher;
import watchers.RemoveWatcherTask;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class ReproScreenshotsDir implements DataCleanser {

    public final ManagedExecutorService executor;
    public final Function0<Context> contextProvider;
    public final Function1<Context, File> dirProvider;
    public final String dirName;
    /**
     * An insertion-ordered map from id to consent flag; an empty map counts as fully consented in
     * cleanse.
     */
    public final LinkedHashMap<Integer, Boolean> cleansedDirs;

    /**
     * The constructor only queues a TaskDispatcher under the dir key; that task runs on the
     * executor, not in the constructor.
     */
    public ReproScreenshotsDir(OrderedExecutorService ex) {
        this.executor = ex;
        this.contextProvider = ApplicationContextLookup.INSTANCE;
        this.dirProvider = AttachmentDirectoryRef.INSTANCE;
        this.dirName = (String) SessionIds.uuid.getValue();
        this.cleansedDirs = new LinkedHashMap<>();

        ex.executeOrdered(
                new TaskDispatcher(13, this),
                "repro-screenshots-dir-op-exec"
        );
    }

    @Override
    public final File getCacheDirectory() {
        try {
            ScreenshotDirsCallable task = new ScreenshotDirsCallable(this, 0);
            return (File) ((OrderedExecutorService) executor).submitOrdered("repro-screenshots-dir-op-exec", task).get();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when no Context or no base directory is available; otherwise
     * base/repro-screenshots, which may not exist yet.
     */
    public final File buildScreenshotsDir() {
        Context ctx = contextProvider.invoke();
        if (ctx == null) return null;
        File base = dirProvider.invoke(ctx);
        if (base == null) return null;
        return new File(base, "repro-screenshots");
    }

    /**
     * Lists the entries of the screenshots dir accepted by a ProfileMainViewModel filter built
     * with skipLatest; a missing dir or a null listing gives the empty list. A throwable becomes a
     * failure result, which goes to DebugLog.valueOrDefault with the empty list as default and the
     * log message.
     */
    public final List<File> listOldDirs(boolean skipLatest) {
        EmptyList empty = EmptyList.INSTANCE;
        Object result;
        try {
            File screenshotsDir = buildScreenshotsDir();
            if (screenshotsDir != null) {
                File validDir = screenshotsDir.exists() ? screenshotsDir : null;
                if (validDir != null) {
                    File[] rawDirs = validDir.listFiles(new ProfileMainViewModel(this, skipLatest));
                    result = rawDirs != null ? yz.m_2.Q(rawDirs) : empty;
                } else {
                    result = empty;
                }
            } else {
                result = empty;
            }
        } catch (Throwable t) {
            result = p6.t_2.t(t);
        }
        return (List<File>) DebugLog.valueOrDefault(result, empty, "Couldn't retrieve repro screenshots old dirs.", null, 12);
    }

    @Override
    public final List<File> fetchItems() throws InterruptedException, ExecutionException {
        // Submits the callable with mode 1 and blocks; unlike getCacheDirectory, it declares the
        // executor's checked exceptions instead of rethrowing them.
        ScreenshotDirsCallable task = new ScreenshotDirsCallable(this, 1);
        Object res = ((OrderedExecutorService) executor).submitOrdered("repro-screenshots-dir-op-exec", task).get();
        // Throws if the callable produced null.
        Intrinsics.checkNotNullExpressionValue(res, "executor.submit(EXEC_QUE\u2026 getOldDirs(true) }.get()");
        return (List<File>) res;
    }

    /**
     * Shares the dir executor key with the other operations.
     */
    @Override
    public final void addWatcher(int id) {
        ((OrderedExecutorService) executor).executeOrdered(
                new WatcherTask(this, id, 1),
                "repro-screenshots-dir-op-exec"
        );
    }

    @Override
    public final void removeWatcher(int id) {
        ((OrderedExecutorService) executor).executeOrdered(
                new RemoveWatcherTask(this, id, 3),
                "repro-screenshots-dir-op-exec"
        );
    }

    @Override
    public final void consentOnCleansing(int id) {
        ((OrderedExecutorService) executor).executeOrdered(
                new CleansingConsentTask(this, id, 4),
                "repro-screenshots-dir-op-exec"
        );
    }

    /**
     * Passes false for skipLatest; every throwable from the check or the cleanup is caught and
     * handed to DebugLog.logFailure instead of escaping.
     */
    public final void cleanse() {
        LinkedHashMap<Integer, Boolean> watchers = cleansedDirs;
        Object result;
        try {
            // Old dirs are deleted only once every watcher has consented.
            boolean allConsented = true;
            // A single false flag skips the cleanup; an empty map passes.
            for (Map.Entry<Integer, Boolean> entry : watchers.entrySet()) {
                if (!entry.getValue().booleanValue()) {
                    allConsented = false;
                    break;
                }
            }
            if (allConsented) {
                List<File> dirs = listOldDirs(false);
                Iterator<File> it = dirs.iterator();
                while (it.hasNext()) {
                    i00.c_2.I0(it.next());
                }
                // Resetting every flag to false makes each id consent again before the next
                // cleanup.
                Set<Integer> keys = watchers.keySet();
                Iterator<Integer> keyIt = keys.iterator();
                while (keyIt.hasNext()) {
                    Integer id = keyIt.next();
                    // Replacing the value of an existing key is not a structural change, so
                    // iterating the key set while doing so is allowed.
                    watchers.put(id, Boolean.FALSE);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = p6.t_2.t(t);
        }
        DebugLog.logFailure(result, "Couldn't cleanse repro screenshots dirs.", null, 6);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
