/*
 * Key selector that ignores its argument and always returns null; one shared object is exposed as
 * instance.
 */
package app.networknodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeySelector extends Lambda implements Function1 {
    public static final NullKeySelector instance = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
