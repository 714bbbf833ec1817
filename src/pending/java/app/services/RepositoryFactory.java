/*
 * Zero-argument function object that builds a new RepositoryImpl on each invoke, serving as the
 * factory for the locator's repository lazy value.
 */
package app.services;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import repository.RepositoryImpl;

public final class RepositoryFactory extends Lambda implements Function0 {

    public static final RepositoryFactory instance = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RepositoryImpl();
    }
}
