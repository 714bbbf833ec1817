/*
 * Zero-argument function that inserts one captured SDK event into the shared events store and
 * returns Unit. It prepares the store, fetches its storage, and performs the insert while holding
 * the events lock.
 */
package app.tasks;

import l00.Intrinsics;
import l00.Lambda;

import kotlin.jvm.functions.Function0;

import events.EventsStore;

import eventmodel.SdkEvent;

import xz.Unit;

public final class InsertEventAction extends Lambda implements Function0 {
    public final SdkEvent $event;
    public final EventsStore $store;

    public InsertEventAction(EventsStore store, SdkEvent event) {
        super(0);
        this.$store = store;
        this.$event = event;
    }

    @Override
    public final Object invoke() {
        EventsStore store = EventsStore.INSTANCE;
        // The store is prepared before its storage is fetched, so the insert below always runs
        // after prepare() on each invocation.
        store.prepare();
        SdkEvent event = this.$event;
        Intrinsics.f(event, "event");
        // All access to the events table is serialized on this shared lock
        synchronized ("sdk_events_lock") {
            store.getStorage().insert(event);
        }
        return Unit.INSTANCE;
    }
}
