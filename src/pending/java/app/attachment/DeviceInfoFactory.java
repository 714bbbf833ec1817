/*
 * Factory that returns a new CameraSession on each invoke; ServiceLocator passes INSTANCE to
 * LazyFactory.lazy in a static block.
 */
package app.attachment;

import app.support.CameraSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoFactory extends Lambda implements Function0 {

    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CameraSession();
    }
}
