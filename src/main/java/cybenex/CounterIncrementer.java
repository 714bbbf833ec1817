/*
 * Kotlin one-argument function that ignores its Pair argument beyond a null check and adds one to
 * a shared Ref.IntRef on every call. ThreadBlockParser hands it to onEach, so MaxCountPredicate,
 * which reads the same ref, sees the running frame count.
 */
package cybenex;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CounterIncrementer extends Lambda implements Function1 {

    @NotNull
    public final Ref.IntRef counter;

    public CounterIncrementer(@NotNull Ref.IntRef counter) {
        super(1);
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        this.counter.element++;
        return Unit.INSTANCE;
    }
}
