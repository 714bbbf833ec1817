/*
 * Zero-argument function object that builds a new Monitor on each invoke, used as the factory
 * behind the locator's monitor lazy value.
 */
package app.services;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import config.Monitor;

public final class MonitorFactory extends Lambda implements Function0 {

    public static final MonitorFactory instance = new MonitorFactory();

    public MonitorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Monitor();
    }
}
