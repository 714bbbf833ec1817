/*
 * Zero-argument function object that creates a new LocalStoreDb on each invoke. The locator's
 * localStore lazy calls it to supply the shared LocalStore.
 */
package app.services;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import localstore.LocalStoreDb;

public final class LocalStoreFactory extends Lambda implements Function0 {

    public static final LocalStoreFactory instance = new LocalStoreFactory();

    public LocalStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LocalStoreDb();
    }
}
