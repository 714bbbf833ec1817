package runnables;

import kotlin.jvm.functions.Function0;

/**
 * A queued update (written from its callers): running it invokes the update function. kind is the
 * case of the SDK's merged runnable that was picked (its callers pass 2, the function call).
 */
public final class UpdateTask implements Runnable {
    public final Function0<?> task;
    public final int kind;

    public UpdateTask(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
