/*
 * Zero-argument factory returning a new SdkLifecycleHandler built from the int 26; ServiceLocator
 * passes INSTANCE to LazyFactory.lazy in a static block.
 */
package app.attachment;

import app.core.SdkLifecycleHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SchedulerFactory extends Lambda implements Function0 {

    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    public SchedulerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SdkLifecycleHandler(26);
    }
}
