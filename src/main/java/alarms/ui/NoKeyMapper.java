/*
 * Maps any item to a null key. It holds no state, so the single shared INSTANCE serves every list.
 */
package alarms.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyMapper extends Lambda implements Function1 {
    public static final NoKeyMapper INSTANCE = new NoKeyMapper();

    public NoKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
