/*
 * Predicate shared through INSTANCE that is true for a State.b_2 when its field t or its field u
 * is null, and false only when both are set.
 */
package state.termination;

import com.instabug.library.model.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches state entries whose key or value is null
 */
public final class NullEntryFilter extends Lambda implements Function1 {

    public static final NullEntryFilter INSTANCE = new NullEntryFilter();

    public NullEntryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        State.b_2 entry = (State.b_2) o;
        // A null entry throws here rather than being matched.
        Intrinsics.checkNotNullExpressionValue(entry, "(key, value)");
        String key = entry.t;
        Object value = entry.u;
        return key == null || value == null;
    }
}
