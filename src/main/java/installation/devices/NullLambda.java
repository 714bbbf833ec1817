/*
 * Key function that ignores its argument and returns null. The shared INSTANCE is the mapper
 * IndexedMapper is built with.
 */
package installation.devices;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps every item to a null key. */
public final class NullLambda extends Lambda<Object> implements Function1<Object, Object> {

    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
