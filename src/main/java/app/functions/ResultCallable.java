package app.functions;

import java.util.concurrent.Callable;

import callback.ValueSupplier;
import kotlin.jvm.functions.Function0;

/**
 * A Callable around a value source (written from its callers): variant 1 reads a ValueSupplier,
 * variant 2 invokes a Function0.
 */
public final class ResultCallable<T> implements Callable<T> {
    public final int variant;
    public final Object source;

    public ResultCallable(int variant, ValueSupplier<T> source) {
        this.variant = variant;
        this.source = source;
    }

    public ResultCallable(int variant, Function0<T> source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T call() {
        if (this.variant == 1) {
            return ((ValueSupplier<T>) this.source).get();
        }
        return ((Function0<T>) this.source).invoke();
    }
}
