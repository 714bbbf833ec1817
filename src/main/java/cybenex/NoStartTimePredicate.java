/*
 * Stateless predicate, shared through INSTANCE, that is true for a Pair whose Long second value is
 * null. That is the shape of the fallback Pair SessionStartTimeResolver returns when no start time
 * can be read.
 */
package cybenex;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoStartTimePredicate extends Lambda implements Function1 {

    public static final NoStartTimePredicate INSTANCE = new NoStartTimePredicate();

    public NoStartTimePredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        return Boolean.valueOf(((Long) pair2.getSecond()) == null);
    }
}
