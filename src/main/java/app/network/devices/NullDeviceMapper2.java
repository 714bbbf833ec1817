/*
 * One-argument function that ignores its argument and always returns null; the shared INSTANCE
 * lets callers reuse one object.
 */
package app.network.devices;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullDeviceMapper2 extends Lambda implements Function1 {
    public static final NullDeviceMapper2 INSTANCE = new NullDeviceMapper2();

    public NullDeviceMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
