/*
 * Zero-argument factory behind AnrController's monitor field: invoking it returns the shared
 * ProcessStateMonitor from ComponentRegistry's lazy monitor, so that lookup waits until first use.
 */
package sync;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import monitor.ProcessStateMonitor;

import registry.ComponentRegistry;

public final class ConfigProvider extends Lambda implements Function0 {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ProcessStateMonitor) ComponentRegistry.monitorLazy.getValue();
    }
}
