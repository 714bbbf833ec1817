/*
 * Stateless singleton that returns null for any input. IndexedKeyMapper wraps it, so every item's
 * key comes out null.
 */
package alarmdetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyMapper extends Lambda implements Function1 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
