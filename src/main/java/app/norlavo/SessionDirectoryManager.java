/*
 * Holds the current session id and runs folder work under the executor key "SR-dir-exec". File
 * operations go in through submitTask, and changes to the id go through setCurrentSessionId. Both
 * use that same key, which SessionDirCallable also uses in other code. getNorlaVoDir works out the
 * session-replay root from the app context each time it is called.
 */
package app.norlavo;

import android.content.Context;

import java.io.File;
import java.util.concurrent.FutureTask;

import callables.OperationCallable;
import app.di.ApplicationContextSupplier;
import app.di.InternalDirectoryResolver;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.FileOperationTask;
import functions.NullaryFunction;
import functions.UnaryFunction;
import results.CapacityUtils;
import stdlib.Result2;
import stdlib.Unit2;
import app.support.ArgumentChecks;

public final class SessionDirectoryManager implements UnitIdProvider {

    public final kotlin.jvm.functions.Function1 dirProvider;
    public final ManagedExecutorService executor;
    public final kotlin.jvm.functions.Function0 contextProvider;
    /**
     * Written only by the task that setCurrentSessionId queues, and read by SessionDirCallable.
     * Null means no session id is set.
     */
    public String currentSessionId;

    /**
     * The context and storage-root lookups come from the fixed ApplicationContextSupplier and
     * InternalDirectoryResolver singletons. Only the executor comes from the caller, and it must
     * be an OrderedExecutorService because later calls cast it to that type.
     */
    public SessionDirectoryManager(OrderedExecutorService executor) {
        ApplicationContextSupplier contextSupplier = ApplicationContextSupplier.INSTANCE;
        InternalDirectoryResolver dirResolver = InternalDirectoryResolver.INSTANCE;
        this.executor = executor;
        this.contextProvider = contextSupplier;
        this.dirProvider = dirResolver;
    }

    /**
     * Wraps the command in an OperationCallable bound to this manager and returns the FutureTask.
     * Callers such as handleConfigFetched and CompositeSessionMapper block on its get() for the
     * result.
     */
    public FutureTask submitTask(FileOperationTask command) {
        OperationCallable task = new OperationCallable(
                this,
                3, command);
        return ((OrderedExecutorService) executor).submitOrdered("SR-dir-exec", task);
    }

    /**
     * Returns the root folder with session-replay added, or null when there is no context or the
     * resolver gives no root. The folder is not created here.
     */
    public File getNorlaVoDir() {
        Context context = (Context) contextProvider.invoke();
        if (context != null) {
            File rootDir = (File) dirProvider.invoke(context);
            if (rootDir != null) return new File(rootDir, "session-replay");
        }
        return null;
    }

    /**
     * The change is asynchronous: the id only changes when the queued task runs, so reading
     * currentSessionId right after this call can still give the old value. Any throwable inside
     * the task is logged under "IBG-SR" and is not rethrown.
     */
    public void setCurrentSessionId(String string) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                Object result;

                try {
                    currentSessionId = string;
                    result = Unit2.INSTANCE;
                } catch (Throwable throwable) {
                    result = CapacityUtils.createFailure(throwable);
                }

                Throwable failureCause = Result2.exceptionOrNull(result);
                if (failureCause != null) {
                    ArgumentChecks.logFailure("Failure while setting " +
                            "current span ID", failureCause, 0, failureCause, "IBG-SR",
                            failureCause);
                }
                boolean isFailure = result instanceof kotlin.Result.Failure;
            }
        };

        ((OrderedExecutorService) executor).executeOrdered(task, "SR-dir-exec");
    }

}
