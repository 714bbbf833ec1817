package id;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * A Callable that runs a Kotlin function and returns its result (written from its caller, the data
 * hub's AbstractDataStore.enqueue: new TaskWrapper(2, function0) handed to submitOrdered). R8 merged
 * several small callables into one class and numbered them; kind 2 is the one that calls the
 * function, the only kind the code builds.
 */
public final class TaskWrapper implements Callable<Object> {
    public final int kind;
    public final Function0<?> task;

    public TaskWrapper(int kind, Function0<?> task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object call() {
        return task.invoke();
    }
}
