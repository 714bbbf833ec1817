/*
 * Assembles the LogDistributor behind ServiceLocator.eventHandler. It wraps the DataStore from
 * eventReceivers in a LogStoreDelegate and places a LogWriteDispatcher over the request executor
 * from app.di.ServiceLocator ahead of it. LogDistributor then receives the two receivers in that
 * order.
 */
package app.attachment;

import java.util.ArrayList;
import java.util.Collections;

import app.diagnostics.EventReceiver;
import app.diagnostics.LogDistributor;
import app.norlavo.LogWriteDispatcher;
import app.norlavo.SessionLogWriter;

import datahub.DataStore;
import datahub.LogStoreDelegate;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventStoreChainFactory extends Lambda implements Function0 {

    public static final EventStoreChainFactory INSTANCE = new EventStoreChainFactory();

    public EventStoreChainFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        EventReceiver[] sources = new EventReceiver[1];
        // Reading eventReceivers builds the IbgLogsStore through RetryDispatcherFactory if it has
        // not been built yet.
        DataStore value = (DataStore) ServiceLocator.eventReceivers.getValue();
        LogStoreDelegate delegate = new LogStoreDelegate(value);
        sources[0] = delegate;
        // Capacity 2 covers the dispatcher plus the single delegate.
        ArrayList arrayList = new ArrayList(2);
        Lazy config = app.di.ServiceLocator.config;
        SessionLogWriter writer = app.di.ServiceLocator.getRequestExecutor();
        // Fails fast on a null request executor before any receiver is created.
        Intrinsics.checkNotNullParameter(writer, "store");
        LogWriteDispatcher dispatcher = new LogWriteDispatcher(writer);
        arrayList.add(dispatcher);
        arrayList.ensureCapacity(arrayList.size() + sources.length);
        // Appending the sources after the dispatcher gives the final order [dispatcher, delegate],
        // and the array below keeps that order.
        Collections.addAll(arrayList, sources);
        EventReceiver[] receivers = (EventReceiver[]) arrayList.toArray(new EventReceiver[arrayList.size()]);
        LogDistributor distributor = new LogDistributor(receivers);
        return distributor;
    }
}
