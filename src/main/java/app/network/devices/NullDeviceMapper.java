/*
 * One-argument function that ignores its argument and always returns null; the shared INSTANCE
 * lets callers reuse one object.
 */
package app.network.devices;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullDeviceMapper extends Lambda implements Function1 {
    public static final NullDeviceMapper INSTANCE = new NullDeviceMapper();

    public NullDeviceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
