/*
 * Zero-argument function object that returns Config.INSTANCE rather than building anything, so
 * every invoke yields the same object.
 */
package app.services;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import config.Config;

public final class ConfigFactory extends Lambda implements Function0 {

    public static final ConfigFactory instance = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Config.INSTANCE;
    }
}
