/*
 * Zero-argument factory behind AnrController's anrToggle field; invoking it returns the registry's
 * core component, which AnrController casts to AnrToggle.
 */
package sync;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import registry.ComponentRegistry;

public final class CoreProvider extends Lambda implements Function0 {

    public static final CoreProvider INSTANCE = new CoreProvider();

    public CoreProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComponentRegistry.getCoreComponent();
    }
}
