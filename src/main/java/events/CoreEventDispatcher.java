package events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The SDK's core event dispatcher (written from its callers): post queues an event, flush hands
 * the queued events, in order, to every subscriber and empties the queue.
 */
public final class CoreEventDispatcher {
    private static CoreEventDispatcher instance;

    private final List<CoreEvent> queued = new ArrayList<>();
    private final List<Consumer<CoreEvent>> subscribers = new CopyOnWriteArrayList<>();

    public static synchronized CoreEventDispatcher getInstance() {
        if (instance == null) {
            instance = new CoreEventDispatcher();
        }
        return instance;
    }

    public void subscribe(Consumer<CoreEvent> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(CoreEvent event) {
        synchronized (queued) {
            queued.add(event);
        }
    }

    public void flush() {
        List<CoreEvent> events;
        synchronized (queued) {
            events = new ArrayList<>(queued);
            queued.clear();
        }
        for (CoreEvent event : events) {
            for (Consumer<CoreEvent> subscriber : subscribers) {
                subscriber.accept(event);
            }
        }
    }
}
