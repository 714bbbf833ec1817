/*
 * Single shared function that ignores its argument and always returns null. IndexedItemKeySelector
 * takes it in its constructor, so every item maps to a null key.
 */
package schedules.list.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKeySelector extends Lambda implements Function1 {
    public static final NullItemKeySelector INSTANCE = new NullItemKeySelector();

    public NullItemKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
