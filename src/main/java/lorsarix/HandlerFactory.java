/*
 * Zero-argument function that builds a new Handler bound to the Looper given at construction; the
 * detector wraps it in a lazy for its main-thread handler.
 */
package lorsarix;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerFactory extends Lambda implements Function0 {
    public final Looper looper;

    public HandlerFactory(Looper looper) {
        super(0);
        this.looper = looper;
    }

    @Override
    public final Object invoke() {
        return new Handler(this.looper);
    }
}
