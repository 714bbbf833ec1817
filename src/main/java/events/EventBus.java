/*
 * Wraps an RxJava PublishSubject, so subscribers receive only events posted after they subscribe.
 */
package events;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import logging.MonitoringLog;

public class EventBus<T> {

    public final PublishSubject<T> bus = PublishSubject.create();

    public final <E extends T> void post(E event) {

        try {

            // An exception from onNext is logged and swallowed, so post never fails its caller.
            bus.onNext(event);

        } catch (Throwable t) {

            MonitoringLog.logError(
                    "Error while posting event: " + (t.getMessage()),
                    "IBG-Core"
            );
        }
    }

    public final Disposable subscribe(Consumer callback) {

        ActionMapper mapper = new ActionMapper();

        // ActionMapper serves as the error callback of the subscription.
        return bus.subscribe(callback, mapper);

    }
}
