/*
 * Lifecycle consumer that sets owner.started to true on each START state it receives; it never
 * sets the flag back to false.
 */
package app.invoker;

import lifecycle.ActivityLifecycleState;
import functional.Consumer;

public final class StartStateListener implements Consumer {
    public final InstallationRepository owner;

    public StartStateListener(InstallationRepository owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object object) {
        ActivityLifecycleState state = (ActivityLifecycleState) object;
        // Every other state is ignored, so started stays as it was.
        if (state.equals(ActivityLifecycleState.START)) {
            owner.started = true;
        }
    }
}
