package app.cleanup;

import app.diagnostics.Action;
import datahub.DataStore;
import datahub.DataStoreApi;
import datahub.HubController;

/**
 * The data hub's cleanup step (written from its callers): AttachmentStoreFactory builds it around
 * the hub (the HubController cached as eventRouter) and hands it to the CleansingManager, which
 * invokes it once every watcher has consented. It queues a cleanse on each of the hub's stores:
 * DataStore.getPending enqueues the store's DataStoreCleanser on the store's own thread.
 */
public final class CleanupAction implements Action {
    public final DataStoreApi hub;

    public CleanupAction(DataStoreApi hub) {
        this.hub = hub;
    }

    @Override
    public final void invoke() {
        for (Object store : ((HubController) this.hub).dataStores) {
            ((DataStore) store).getPending();
        }
    }
}
