/*
 * Provider behind AdapterRegistry.gson: each invoke builds a new Gson from the shared
 * AdapterRegistry.adapters builder, with the date and byte[] adapters registered there.
 */
package router.network;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

public final class RegistryGsonProvider extends Lambda implements Function0 {
    public static final RegistryGsonProvider instance = new RegistryGsonProvider();

    public RegistryGsonProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdapterRegistry.adapters.create();
    }
}
