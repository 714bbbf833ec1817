/*
 * Zero-argument function object that builds a ModeConfigApplier over the locator's shared
 * LocalStore, so the data source and the sync repository both read through that one store.
 */
package app.services;

import app.display.ModeConfigApplier;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import localstore.LocalStore;

public final class DataSourceFactory extends Lambda implements Function0 {

    public static final DataSourceFactory instance = new DataSourceFactory();

    public DataSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LocalStore localStore = ServiceLocator.getLocalStore();
        return new ModeConfigApplier(localStore);
    }
}
