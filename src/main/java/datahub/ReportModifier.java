/*
 * Collects FutureTasks from the data stores that are ModifierFactory instances and later waits for
 * them. applyModifiers must run before finalizeModifiers, since finalizeModifiers only waits on
 * futures already in pendingFutures; both methods lock on this instance.
 */
package datahub;

import com.instabug.library.model.State;

import app.debug.DebugLog;
import app.fileops.SpanSelector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class ReportModifier {

    public final List<DataStore> items;

    /**
     * Futures from every applyModifiers call so far; finalizeModifiers walks all of them.
     */
    public final ArrayList pendingFutures = new ArrayList();

    public ReportModifier(ArrayList items) {
        this.items = items;
    }

    // Waits for every task started by applyModifiers.
    public final void finalizeModifiers() {
        synchronized (this) {
            Object result;
            try {
                for (Future future : (ArrayList<Future>) pendingFutures) {
                    // get() blocks until the task completes, and the lock stays held meanwhile, so
                    // applyModifiers on another thread waits. The first failing future ends the
                    // loop, leaving later ones unawaited, and the error is reported.
                    future.get();
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            DebugLog.reportIfFailed(result, "Error while finalizing ReportModifier.", null, 6);
        }
    }

    public final void applyModifiers(State state, SpanSelector<HubDirectory, LogDirectory> selector) {
        Intrinsics.checkNotNullParameter(state, "state");
        synchronized (this) {
            Object result;
            try {
                ArrayList factories = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof ModifierFactory) {
                        factories.add(item);
                    }
                }
                for (ModifierFactory factory : (ArrayList<ModifierFactory>) factories) {
                    pendingFutures.add(factory.createTask(state, selector));
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            DebugLog.reportIfFailed(result, "Error while preparing ReportModifier.", null, 6);
        }
    }
}
