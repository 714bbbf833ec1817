/*
 * Supplies the SyncStoreProvider singleton as the sync store. SyncStatusUpdater uses the single
 * INSTANCE as its lazy initializer, so invoke runs when the store is first used rather than when
 * the class loads.
 */
package app.session.sync;

import k00.a_2;
import l00.k_2;
import app.sessionstore.SyncStoreProvider;
import app.sessionsync.ServiceLocator;

/**
 * Supplies the sync store for the lazy initialisation in [SyncStatusUpdater].
 */
public final class SyncStoreFactory extends k_2 implements a_2 {

    public static final SyncStoreFactory INSTANCE = new SyncStoreFactory();

    public SyncStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        SyncStoreProvider main = SyncStoreProvider.INSTANCE;
        return main;
    }
}
