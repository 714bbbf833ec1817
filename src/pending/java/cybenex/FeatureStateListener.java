/*
 * Bound no-argument reference to the plugin's onFeatureStateChange that runs syncEnabledState on
 * the receiver; onSdkEvent queues it for a Features event.
 */
package cybenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FeatureStateListener extends FunctionReferenceImpl implements Function0 {
    public FeatureStateListener(Object backgroundAnrPlugin) {
        super(0, backgroundAnrPlugin, BackgroundAnrPlugin.class, "onFeatureStateChange", "onFeatureStateChange()V", 0);
    }

    @Override
    public final Object invoke() {
        BackgroundAnrPlugin.syncEnabledState((BackgroundAnrPlugin) this.receiver);
        return Unit.INSTANCE;
    }
}
