/*
 * Produces the CleansingManager behind ServiceLocator.attachmentStore, pairing the shared ordered
 * executor with a CleanupAction over the value of eventRouter. Reading attachmentStore therefore
 * builds eventRouter, whose factory builds both event sink stores.
 */
package app.attachment;

import app.diagnostics.CleansingManager;

import app.cleanup.CleanupAction;

import datahub.DataStoreApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentStoreFactory extends Lambda implements Function0 {

    public static final AttachmentStoreFactory INSTANCE = new AttachmentStoreFactory();

    public AttachmentStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CleansingManager cleansingManager = new CleansingManager(ServiceLocator.getOrderedExecutor(), new CleanupAction((DataStoreApi) ServiceLocator.eventRouter.getValue()));
        return cleansingManager;
    }
}
