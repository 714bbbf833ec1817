/*
 * Zero-argument function object that builds a new FatalHangsSettings on each invoke, used as the
 * factory for the registry's observer lazy value.
 */
package app.renvaza;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import hang.FatalHangsSettings;

public final class ObserverFactory extends Lambda implements Function0 {

    public static final ObserverFactory instance = new ObserverFactory();

    public ObserverFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FatalHangsSettings();
    }
}
