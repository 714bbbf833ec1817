/*
 * Connects an EventsHandler to BackgroundEventBus: subscribe registers one listener that maps
 * lifecycle states to the handler's session callbacks. The returned Disposable is kept in
 * subscription, and later calls reuse it instead of adding a second listener.
 */
package events;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import lang.Checks;
import lang.MethodReference;
import lang.ReferenceAdapter;
import app.tracking.ActivityState;

public final class EventsSubscriber {

    public final EventsHandler eventsHandler;

    /**
     * Null until the first subscribe; once set, subscribe leaves it unchanged.
     */
    public Disposable subscription;

    public EventsSubscriber(EventsHandler eventsHandler) {

        Checks.notNullParameter(eventsHandler, "eventsHandler");

        this.eventsHandler = eventsHandler;
    }

    public final void subscribe() {
        // Locking on this makes the check and the assignment one step, so concurrent callers
        // register a single listener.
        synchronized (this) {
            Disposable current = subscription;
            final class LifecycleListener implements Consumer, ReferenceAdapter {

                @Override
                public final MethodReference reference() {
                    // Describes the listener as a reference to handleEvent on this subscriber;
                    // equals and hashCode are built on it.
                    return new MethodReference(1, EventsSubscriber.this, EventsSubscriber.class, "handleEvent", "handleEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V", 0);
                }
                @Override
                public final void accept(Object o) {

                        ActivityState p0 = (ActivityState) o;
                        Checks.notNullParameter(p0, "p0");
                        EventsSubscriber eventsSubscriber = EventsSubscriber.this;
                        eventsSubscriber.getClass();

                        EventsHandler eventsHandler = eventsSubscriber.eventsHandler;
                    // Only some lifecycle states are forwarded to the handler.
                    switch (p0.ordinal()) {
                        // Ordinals 0, 1 and 4 only null-check the handler; 2 starts, 3 pauses and
                        // 5 ends the session, and any other ordinal does nothing.
                        case 0:
                        case 1:
                        case 4:
                            eventsHandler.getClass();
                            break;

                        case 5:
                            eventsHandler.onSessionEnd();
                            break;
                        case 2:
                            eventsHandler.onSessionStart();
                            break;

                        case 3:
                            eventsHandler.onSessionPause();
                            break;


                    }
                }
                @Override
                public final boolean equals(Object obj) {
                    // Two listeners compare equal when their reference() values are equal, not by
                    // object identity.
                    if ((obj instanceof Consumer) && (obj instanceof ReferenceAdapter)) {
                        return Checks.isEqual(reference(), ((ReferenceAdapter) obj).reference());
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    return reference().hashCode();
                }
            }
            subscription = current == null ? BackgroundEventBus.instance.subscribe(new LifecycleListener()) : current;
        }
    }
}
