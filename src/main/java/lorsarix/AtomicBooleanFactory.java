/*
 * Zero-argument Kotlin function whose shared instance creates a new AtomicBoolean set to false on
 * every call, such as the detector's lazy report-sent flag.
 */
package lorsarix;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AtomicBooleanFactory extends Lambda implements Function0 {
    public static final AtomicBooleanFactory instance = new AtomicBooleanFactory();

    public AtomicBooleanFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AtomicBoolean(false);
    }
}
