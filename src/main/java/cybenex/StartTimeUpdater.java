/*
 * Copies the Long second value of a Pair into a shared Ref.LongRef, the same kind of holder
 * BaselineValidator reads as its start time limit. A null second value throws
 * IllegalArgumentException and leaves the holder unchanged, unless timeless pairs are filtered out
 * first, for example with NoStartTimePredicate.
 */
package cybenex;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StartTimeUpdater extends Lambda implements Function1 {

    @NotNull
    public final Ref.LongRef startTimeHolder;

    public StartTimeUpdater(@NotNull Ref.LongRef startTimeHolder) {
        super(1);
        this.startTimeHolder = startTimeHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        Long l = (Long) pair2.getSecond();
        if (l != null) {
            this.startTimeHolder.element = l.longValue();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
