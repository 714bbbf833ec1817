package app.crashes;

import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import app.diagnostics.ErrorReporter;
import app.executor.OrderedExecutorService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The crash reports' session cache directory (written from its callers: CrashFileLoader,
 * DirectoryFileProvider, ExcludeNameFilter, WatcherRegistrar, ActionQueueFactory and the
 * SessionCacheDirectory readers). Each session has a folder in it named by its id (excludeName:
 * the current session's); the folders of earlier sessions are deleted once every registered
 * watcher has consented. Every read and change runs on one ordered queue of the executor.
 */
public final class ActionQueue implements SessionCacheDirectory {
    public static final String EXECUTION_KEY = "crashes-cache-dir-exec";

    public final OrderedExecutorService executor;
    /** Gives the context the directory is resolved from. */
    public final Function0 directoryProvider;
    /** Resolves this cache's directory from that context. */
    public final Function1 resolveDirectory;
    /** The directory, resolved on first use. */
    public final Lazy directoryHolder;
    /** Watcher id to its consent to deleting the earlier sessions' folders. */
    public final Map<Integer, Boolean> watchers = new LinkedHashMap<>();
    /** The current session's id: its folder is not one of the earlier sessions'. */
    public volatile String excludeName;

    public ActionQueue(OrderedExecutorService executor, Function0 directoryProvider, Function1 resolveDirectory) {
        this.executor = executor;
        this.directoryProvider = directoryProvider;
        this.resolveDirectory = resolveDirectory;
        this.directoryHolder = LazyKt.lazy(new DirectoryFileProvider(this));
    }

    @Override
    public File getFileDirectory() {
        return (File) directoryHolder.getValue();
    }

    @Override
    public File getCurrentSessionDirectory() {
        return (File) await(new CrashFileLoader(this, 0));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<File> getOldSessionsDirectories() {
        return (List<File>) await(new CrashFileLoader(this, 1));
    }

    public void addWatcher(int watcherId) {
        executor.executeOrdered(new WatcherRegistrar(this, watcherId, 0), EXECUTION_KEY);
    }

    public void removeWatcher(int watcherId) {
        executor.executeOrdered(new WatcherRegistrar(this, watcherId, 1), EXECUTION_KEY);
    }

    @Override
    public void consentOnCleansing(int watcherId) {
        executor.executeOrdered(() -> {
            watchers.put(watcherId, Boolean.TRUE);
            ErrorReporter.report("Considered consent of id -> " + watcherId);
            refresh();
        }, EXECUTION_KEY);
    }

    /**
     * Runs on the queue: once every watcher has consented (or none is registered), deletes the
     * earlier sessions' folders and asks every watcher again.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        if (watchers.containsValue(Boolean.FALSE)) {
            return;
        }
        try {
            for (File directory : (List<File>) new CrashFileLoader(this, 1).call()) {
                kotlin.io.FilesKt.deleteRecursively(directory);
            }
            ErrorReporter.report("Crashes dir cleansed");
        } catch (RuntimeException e) {
            ErrorReporter.reportFailure(kotlin.ResultKt.createFailure(e), "Couldn't cleanse crashes dir", false);
        }
        for (Integer id : watchers.keySet()) {
            watchers.put(id, Boolean.FALSE);
        }
    }

    private Object await(CrashFileLoader loader) {
        try {
            return executor.submitOrdered(EXECUTION_KEY, loader).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }

    /** The entries of a directory listing, as a list of their own. */
    public static List<File> toFileList(List<File> files) {
        return new ArrayList<>(files);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The entry of directory named name, or null when there is none. */
        public static File findFile(File directory, String name) {
            File file = new File(directory, name);
            return file.exists() ? file : null;
        }
    }
}
