/*
 * Zero-argument function whose shared instance returns a fresh AtomicLong at 0 on every call; the
 * detector passes it to LazyFactory.lazy for its hang counter.
 */
package lorsarix;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AtomicLongFactory extends Lambda implements Function0 {
    public static final AtomicLongFactory instance = new AtomicLongFactory();

    public AtomicLongFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AtomicLong(0L);
    }
}
