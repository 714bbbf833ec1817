package app.tracking;

import app.diagnostics.EventReceiver;
import app.limits.CapacityProvider;
import app.support.ArgumentChecks;
import app.results.CapacityUtils;
import app.steps.UserStep;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Bounded log of user steps. At the limit each new step evicts the oldest, e.g. with 100 held,
 * step 101 removes index 0 and the size stays 100.
 */
public final class UserStepsBuffer implements EventReceiver {
    // No provider is set, so the limit falls back to 100.
    public final CapacityProvider limitProvider = null;
    public final List steps;

    public UserStepsBuffer() {
        // The limit only sets the initial capacity.
        List list = Collections.synchronizedList( new ArrayList<UserStep>(
            limitProvider != null ? limitProvider.getLimit(100) : 100
        ));
        steps = list;
    }

    @Override
    public final synchronized void invoke(Object userStep) {
        UserStep userStep2 = (UserStep) userStep;
        Object removeResult;
        List list2 = steps;

        // Drops the oldest step once the buffer is full.
        try {
            // Each list call is synchronized on its own, but the size check, removal and add are
            // three separate calls, so the method holds its lock across them.
            int size = list2.size();
            Object obj = limitProvider;

            if (size >= (obj != null ?((CapacityProvider) obj).getLimit(100) : 100)) {
                list2.remove(0);
            }
            removeResult = Unit.INSTANCE;
        } catch (Throwable error) {
            removeResult = CapacityUtils.failure(error);
        }

        Throwable removeError = xz.j_2.a(removeResult);

        if (removeError != null) {
            ArgumentChecks.reportError(
                    "Error while removing step from user steps", removeError, 0, removeError, "IBG-Core", removeError
            );
        }
        // The add is attempted even when the removal failed.
        Object addResult;
        try {
            addResult = list2.add(userStep2);
        } catch (Throwable error2) {
            addResult = CapacityUtils.failure(error2);
        }

        Throwable addError = xz.j_2.a(addResult);

        if (addError != null) {
            ArgumentChecks.reportError(
                    "Error while adding step to user steps", addError, 0, addError, "IBG-Core", addError
            );
        }
    }
}
