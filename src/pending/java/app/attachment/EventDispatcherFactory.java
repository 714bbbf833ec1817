/*
 * Builds the HubController behind ServiceLocator.eventRouter from the shared ordered executor, a
 * new HubDirectory.Provider2 and the sink list from createEventSinks.
 */
package app.attachment;

import java.util.List;

import app.executor.OrderedExecutorService;

import datahub.HubController;
import datahub.HubDirectory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcherFactory extends Lambda implements Function0 {

    public static final EventDispatcherFactory INSTANCE = new EventDispatcherFactory();

    public EventDispatcherFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = ServiceLocator.getOrderedExecutor();
        ApplicationContextGetter applicationContextGetter = ApplicationContextGetter.INSTANCE;
        AttachmentDirGetter attachmentDirGetter = AttachmentDirGetter.INSTANCE;
        HubDirectory.Provider2 provider = new HubDirectory.Provider2();
        // createEventSinks reads eventMiddlewares and then eventReceivers, so both stores exist
        // once this returns. Their factories must not read eventRouter, because eventRouter is
        // still being built at this point.
        List eventSinks = ServiceLocator.createEventSinks();
        return new HubController(orderedExecutor, provider, eventSinks);
    }
}
