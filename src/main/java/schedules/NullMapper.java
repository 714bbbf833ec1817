/*
 * Singleton one-argument function that ignores its argument and returns null. IndexedMapper takes
 * one as its mapper.
 */
package schedules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
