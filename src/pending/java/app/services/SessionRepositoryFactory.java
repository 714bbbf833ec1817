/*
 * Zero-argument function object that builds a new SessionRepositoryImpl on each invoke. The
 * locator's sessionRepository lazy uses it, and getRepository returns the result.
 */
package app.services;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import repository.SessionRepositoryImpl;

public final class SessionRepositoryFactory extends Lambda implements Function0 {

    public static final SessionRepositoryFactory instance = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SessionRepositoryImpl();
    }
}
