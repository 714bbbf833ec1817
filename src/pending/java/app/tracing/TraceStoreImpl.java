/*
 * Trace store that runs writes, clears and flushes on a shared I/O thread pool against a
 * TraceRepository. The repository is shared across instances through a registry of weak
 * references. A private lock serializes repository access between pool tasks and getTraces, which
 * reads on the caller's thread. addTrace hands its work to a TraceTask, which validates and stores
 * the trace.
 */
package app.tracing;

import app.executor.AppContext;
import app.traces.TraceRepository;
import app.traces.TraceRepositoryImpl;

import dl.DbHelperRegistry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import l00.j_2;

public final class TraceStoreImpl implements TraceStore {
    public final TraceRepository cacheManager;
    public final ThreadPoolExecutor executor;
    /**
     * Held by clearAll, flush, saveTraces, getTraces and TraceTask around repository calls.
     */
    public final Object lock;

    public TraceStoreImpl() {
        DbHelperRegistry dbHelperRegistry;
        DbHelperRegistry registryLock = dbHelperRegistry = DbHelperRegistry.INSTANCE;
        TraceRepository repository;
        // Reuses the shared cache manager while it is still referenced, else creates and registers one.
        synchronized (dbHelperRegistry) {
            LinkedHashMap services = DbHelperRegistry.services;
            Reference reference = (WeakReference) services.get("CacheManager");
            Object none = null;
            Object cached;
            if (reference != null) {
                cached = reference.get();
            } else {
                cached = null;
            }
            // A missing entry, a cleared reference or an object of another type all lead to a new
            // repository.
            repository = (TraceRepository) (cached instanceof TraceRepository ? cached : none);
            if (repository == null) {
                repository = new TraceRepositoryImpl();
                // Only a weak reference is registered; this store's cacheManager field keeps the
                // repository alive, so later stores can reuse it at least while this one exists.
                services.put("CacheManager", new WeakReference<>(repository));
            }
        }
        ThreadPoolExecutor threadPoolExecutor;
        // The executor is read while holding the same registry monitor used above.
        synchronized (registryLock) {
            threadPoolExecutor = AppContext.getInstance().ioExecutor;
            j_2.e(threadPoolExecutor, "getInstance().ioExecutor");
        }
        this.cacheManager = repository;
        this.executor = threadPoolExecutor;
        this.lock = new Object();
    }

    @Override
    public void removeTrace(final String traceId) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                cacheManager.deleteTraces(new String[]{traceId});
            }
        });
    }

    @Override
    public void clearAll() {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    cacheManager.clear();
                }
            }
        });
    }

    @Override
    public List getTraces() {
        List traces;
        // Runs synchronously and waits for any pool task holding the lock, so it sees a clear,
        // flush or save that has finished, but not one still queued.
        synchronized (lock) {
            traces = cacheManager.getTraces();
        }
        return traces;
    }

    @Override
    public void flush() {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    cacheManager.flush();
                }
            }
        });
    }

    @Override
    public void addTrace(long startTime, long endTime, String label) {
        // The stack is captured here on the caller's thread, because TraceTask checks the caller
        // from it; captured inside the pool task, it would show the pool thread instead.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        executor.execute(new TraceTask(this, stackTrace, startTime, endTime, label));
    }

    @Override
    public void saveTraces(final ArrayList traceEntries) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    cacheManager.saveTraces(traceEntries);
                }
            }
        });
    }
}
