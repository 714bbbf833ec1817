/*
 * Zero-argument function object that creates a new ProviderImpl on each invoke, used as the
 * factory for the registry's provider lazy value.
 */
package app.renvaza;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

import hang.ProviderImpl;

public final class ProviderFactory extends Lambda implements Function0 {

    public static final ProviderFactory instance = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProviderImpl();
    }
}
