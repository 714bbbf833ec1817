/*
 * Records each reported SessionState in a shared static field and turns it into main-thread
 * events. One shared instance serves as the StateListener, and updates run under its lock, so
 * lastState and the posted event stay in step when callers run on several threads.
 */
package app.session;

import app.constants.AppConstants;
import app.events.MainThreadPoster;
import app.sessionmodel.SessionState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements StateListener {

    public static volatile SessionState lastState;

    public static final StateObserver instance = new StateObserver();

    @Override
    public final void onStateChanged(SessionState sessionState) {
        synchronized (this) {
            lastState = sessionState;
            // Any Active state, whatever it carries, posts the active event. Only the Inactive
            // singleton posts the inactive event. Any other state is stored in lastState and posts
            // nothing.
            if (sessionState instanceof SessionState.Active) {
                MainThreadPoster.post(AppConstants.StateEvents.ActiveState.INSTANCE);
            } else {
                if (Intrinsics.areEqual(sessionState, SessionState.Inactive.INSTANCE)) {
                    MainThreadPoster.post(AppConstants.StateEvents.InactiveState.INSTANCE);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
