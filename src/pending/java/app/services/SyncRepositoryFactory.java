/*
 * Zero-argument function object that builds a SyncRepository from the locator's shared LocalStore
 * and data-source value, so both come from the same lazily built instances.
 */
package app.services;

import app.display.ModeConfigApplier;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import localstore.LocalStore;
import localstore.SyncRepository;

public final class SyncRepositoryFactory extends Lambda implements Function0 {

    public static final SyncRepositoryFactory instance = new SyncRepositoryFactory();

    public SyncRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LocalStore localStore = ServiceLocator.getLocalStore();
        // Reading dataSource may itself build the ModeConfigApplier, which calls getLocalStore
        // again.
        ModeConfigApplier value = (ModeConfigApplier) ServiceLocator.dataSource.getValue();
        return new SyncRepository(localStore, value);
    }
}
