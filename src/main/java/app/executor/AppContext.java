/*
 * Static entry points all go through the lazily built singleton, so no pool exists until the first
 * call that needs one. The run, execute and post methods share the core pool, and runTask and
 * submitIOTask use the IO pool. Name-based lookups share one cached executor per name, kept in a
 * map under the instance lock. The core, IO, ordered and named pools let idle core threads end,
 * while the scheduled pool keeps its core threads once started.
 */
package app.executor;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.instabug.core.AppContextHolder;
import callback.ValueSupplier;

/**
 * The SDK's pool provider (written from its callers): one background pool, one IO pool, a
 * scheduler, an ordered executor whose tasks run one after another per key, the main thread, and
 * single-thread executors by name (made on first use; their idle threads end). The application context
 * comes from the SDK's built instance (AppContextHolder).
 */
public final class AppContext {
    /**
     * Volatile so a thread that sees it non-null in getInstance's unlocked check also sees fully
     * built pools.
     */
    private static volatile AppContext instance;

    /**
     * At least two threads even on one core: 1 core gives 2, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());

    public final ThreadPoolExecutor executor;
    public final ThreadPoolExecutor ioExecutor;
    public final ScheduledThreadPoolExecutor scheduledExecutor;
    /**
     * The same object as scheduledExecutor under a second name, so work through either shares one
     * pool.
     */
    public final ScheduledThreadPoolExecutor scheduler;
    public final OrderedExecutorService orderedExecutor;
    public final MainThreadExecutor mainExecutor;
    private final Map<String, IdleAwareThreadPoolExecutor> namedExecutors = new HashMap<>();

    private AppContext() {
        this.executor = newPool("core-executor");
        this.ioExecutor = newPool("io-executor");
        this.scheduledExecutor = new ScheduledThreadPoolExecutor(POOL_SIZE, factory("scheduled-executor"));
        this.scheduler = this.scheduledExecutor;
        this.orderedExecutor = new OrderedExecutorService(newPool("ordered-executor"));
        this.mainExecutor = new MainThreadExecutor();
    }

    private static ThreadPoolExecutor newPool(String name) {
        // Core and maximum size are equal and the queue is unbounded, so the pool never grows past
        // POOL_SIZE threads and extra tasks wait instead of being rejected.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), factory(name));
        // Without this, started core threads would stay alive with no work; with it each ends
        // after 10 s idle.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    private static NamedThreadFactory factory(String name) {
        return new NamedThreadFactory(name) {
        };
    }

    public static AppContext getInstance() {
        // Double-checked locking: the lock is taken only while the instance is null, and the
        // second check keeps two racing first callers from each building pools.
        if (instance == null) {
            synchronized (AppContext.class) {
                if (instance == null) {
                    instance = new AppContext();
                }
            }
        }
        return instance;
    }

    /**
     * Neither context getter touches the singleton, so calling one builds no pools.
     */
    public static Context getContext() {
        return AppContextHolder.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return AppContextHolder.getApplicationContext();
    }

    public final MainThreadExecutor getMainExecutor() {
        return this.mainExecutor;
    }

    /** Runs the supplier on the SDK's database thread and waits for its value (null on failure). */
    public final Object execute(ValueSupplier<?> task) {
        // Every call reuses the returnable executor cached under IBG-db-executor, made on first
        // use.
        return getReturnableSingleThreadExecutor("IBG-db-executor").submitForResult(task);
    }

    public static void runOnMainThread(Runnable runnable) {
        getInstance().mainExecutor.execute(runnable);
    }

    /**
     * runOnBackground, execute and post are interchangeable: each hands the runnable to the core
     * pool.
     */
    public static void runOnBackground(Runnable runnable) {
        getInstance().executor.execute(runnable);
    }

    public static void execute(Runnable runnable) {
        getInstance().executor.execute(runnable);
    }

    public static void post(Runnable runnable) {
        getInstance().executor.execute(runnable);
    }

    public static void runTask(Runnable runnable) {
        getInstance().ioExecutor.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return getInstance().executor.submit(task);
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return getInstance().executor.submit(task);
    }

    public static <T> Future<T> submitIOTask(Callable<T> task) {
        return getInstance().ioExecutor.submit(task);
    }

    /** Tasks submitted under the same key run one after another, in submission order. */
    public static void submit(Runnable runnable, String key) {
        getInstance().orderedExecutor.executeOrdered(runnable, key);
    }

    public static void runOnExecutor(Runnable runnable, String name) {
        getSingleThreadExecutor(name).execute(runnable);
    }

    /**
     * getSingleThreadExecutor, getSequentialExecutor, getExecutor and runOnExecutor all reach the
     * same cached executor for a name, so their tasks share its queue.
     */
    public static Executor getSingleThreadExecutor(String name) {
        return getInstance().named(name, false);
    }

    public static Executor getSequentialExecutor(String name) {
        return getInstance().named(name, false);
    }

    public static Executor getExecutor(String name) {
        return getInstance().named(name, false);
    }

    /**
     * The cast holds because named with returnable true only ever returns a
     * SyncThreadPoolExecutor.
     */
    public static SyncThreadPoolExecutor getReturnableSingleThreadExecutor(String name) {
        return (SyncThreadPoolExecutor) getInstance().named(name, true);
    }

    /** A new single-thread executor of its own, not shared by name. */
    public static Executor createExecutor(String name) {
        // Kept out of namedExecutors, so two calls with one name give two separate executors.
        IdleAwareThreadPoolExecutor created = new IdleAwareThreadPoolExecutor(name, 10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), factory(name));
        created.identifier = name;
        created.allowCoreThreadTimeOut(true);
        return created;
    }

    /**
     * Synchronized so two first callers for one name can't each create and cache an executor.
     */
    private synchronized IdleAwareThreadPoolExecutor named(String name, boolean returnable) {
        IdleAwareThreadPoolExecutor existing = this.namedExecutors.get(name);
        // A cached plain executor is reused unless a returnable one is asked for: getExecutor("x")
        // then getReturnableSingleThreadExecutor("x") builds a SyncThreadPoolExecutor that
        // replaces the first in the map, while tasks already sent to the first stay on it.
        if (existing != null && (!returnable || existing instanceof SyncThreadPoolExecutor)) {
            return existing;
        }
        IdleAwareThreadPoolExecutor created = returnable
                ? new SyncThreadPoolExecutor(name, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory(name))
                : new IdleAwareThreadPoolExecutor(name, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory(name));
        created.identifier = name;
        created.allowCoreThreadTimeOut(true);
        this.namedExecutors.put(name, created);
        return created;
    }
}
