/*
 * Predicate shared through INSTANCE that returns true only for a State.b_2 whose field t equals
 * "current_activity".
 */
package state.termination;

import com.instabug.library.model.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 *  Matches the state entry whose key is "current_activity"
 */
public final class CurrentActivityFilter extends Lambda implements Function1 {

    public static final CurrentActivityFilter INSTANCE = new CurrentActivityFilter();

    public CurrentActivityFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        State.b_2 entry = (State.b_2) o;
        // A null entry throws here, before t is read.
        Intrinsics.checkNotNullExpressionValue(entry, "(key, _)");
        // areEqual accepts a null t and then gives false.
        return Intrinsics.areEqual(entry.t, "current_activity");
    }
}
