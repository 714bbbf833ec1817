/*
 * Event dispatcher that keeps a concurrent queue of listeners for each event name. emit calls, in
 * order, the listeners registered under a name. subscribeOnce wraps a listener so that it
 * unregisters itself before running. The map and queues are concurrent collections, so subscribing
 * and unsubscribing can overlap with emitting.
 */
package app.events2;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventBus {

    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public final EventBus emit(String eventName, Object... arguments) {
        // A name with no queue is ignored, and the bus is returned for chaining.
        ConcurrentLinkedQueue eventListeners = (ConcurrentLinkedQueue) this.listeners.get(eventName);

        if (eventListeners != null) {
            Iterator iterator = eventListeners.iterator();
            while (iterator.hasNext()) {
                Listener listener = (Listener) iterator.next();
                listener.invoke(arguments);
            }
        }

        return this;
    }

    // Removes the first registration of the listener, including a one-shot wrapper around it
    public final void unsubscribe(String eventName, Listener listener) {
        ConcurrentLinkedQueue eventListeners = (ConcurrentLinkedQueue) this.listeners.get(eventName);

        if (eventListeners != null) {
            Iterator iterator = eventListeners.iterator();

            while (iterator.hasNext()) {
                Listener eventListener = (Listener) iterator.next();
                // Matching uses equals, so an equal listener registered under the same name is
                // removed in its place.
                boolean areEquals = listener.equals(eventListener);

                boolean removeListener = false;
                if (areEquals) {
                    removeListener = true;
                } else if (eventListener instanceof OneShotListener) {
                    OneShotListener shooter = (OneShotListener) eventListener;
                    if (listener.equals(shooter.listener)) {
                        removeListener = true;
                    }
                }

                if (removeListener) {
                    iterator.remove();
                    // Only the first match is removed. A listener subscribed twice needs two
                    // calls.
                    return;
                }
            }
        }
    }

    public final void subscribe(String eventName, Listener listener) {
        ConcurrentLinkedQueue eventListeners = (ConcurrentLinkedQueue) this.listeners.get(eventName);
        if (eventListeners == null) {
            eventListeners = new ConcurrentLinkedQueue();
            // When two threads add the first listener at the same time, putIfAbsent keeps one
            // queue, and the losing thread adds to the winner's queue.
            ConcurrentLinkedQueue existingQueue = (ConcurrentLinkedQueue) this.listeners.putIfAbsent(eventName, eventListeners);
            if (existingQueue != null) {
                eventListeners = existingQueue;
            }
        }

        eventListeners.add(listener);
    }

    public final void subscribeOnce(String eventName, Listener listener) {
        OneShotListener shotListener = new OneShotListener(eventName, listener);
        subscribe(eventName, shotListener);
    }

    public interface Listener {
        public void invoke(Object... objects);
    }

    public final class OneShotListener implements Listener {

        public final String eventName;
        public final Listener listener;

        public OneShotListener(String eventName, Listener listener) {
            this.eventName = eventName;
            this.listener = listener;
        }

        @Override
        public final void invoke(Object... args) {
            // It unsubscribes before calling the wrapped listener, so an emit of the same event
            // from inside that listener does not run it again.
            unsubscribe(eventName, this);
            listener.invoke(args);
        }

    }
}
