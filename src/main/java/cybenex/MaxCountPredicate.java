/*
 * takeWhile predicate that reads a shared Ref.IntRef, which CounterIncrementer bumps, and keeps
 * items while the count is at most maxCount. With maxCount 3, the fourth item raises the count to
 * 4 and ends the sequence.
 */
package cybenex;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MaxCountPredicate extends Lambda implements Function1 {

    @NotNull
    public final Ref.IntRef counter;
    public final int maxCount;

    public MaxCountPredicate(@NotNull Ref.IntRef counter, int i) {
        super(1);
        this.counter = counter;
        this.maxCount = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return Boolean.valueOf(this.counter.element <= this.maxCount);
    }
}
