/*
 * Zero-argument function object that builds a new Store on each invoke, used as the factory for
 * the locator's store lazy value.
 */
package app.services;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import store.Store;

public final class StoreFactory extends Lambda implements Function0 {

    public static final StoreFactory instance = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Store();
    }
}
