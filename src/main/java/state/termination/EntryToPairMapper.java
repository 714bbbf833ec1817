package state.termination;

import com.instabug.library.model.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

/**
 * Maps a state entry to a pair made of its value and its key
 */
public final class EntryToPairMapper extends Lambda implements Function1 {

    public static final EntryToPairMapper INSTANCE = new EntryToPairMapper();

    public EntryToPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        State.b_2 entry = (State.b_2) o;
        Intrinsics.checkNotNullExpressionValue(entry, "(key, value)");
        String key = entry.t;
        Object value = entry.u;
        // The value goes first and the key second, the same (value, name) order used for request
        // headers. Null keys or values pass through unchanged.
        return new Pair<>(value, key);
    }
}
