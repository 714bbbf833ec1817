package events;

import app.constants.AppConstants;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import observers.EventListener;
import observers.SessionRecord;

/**
 * The SDK's core event bus (written from its callers): app.events.MainThreadPoster posts the core
 * events (AppConstants), listeners subscribe here. Events reach every open subscription, on the
 * poster's thread; a subscription ends when its handle is closed.
 */
public final class SdkEvents {

    public static final SdkEvents INSTANCE = new SdkEvents();

    private final PublishSubject<AppConstants> bus = PublishSubject.create();

    private SdkEvents() {
    }

    public void post(AppConstants event) {
        bus.onNext(event);
    }

    public SessionRecord subscribe(EventListener listener) {
        Disposable subscription = bus.subscribe(listener::onEvent, new ActionMapper());
        return subscription::dispose;
    }
}
