package holder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * FennerelApp reads lazyValue once after Koin starts and keeps nothing of it: R8 left the read
 * only for this holder's class initialisation. Nothing in the tree says what the holder's Lazy
 * computes, so it holds no value of its own.
 */
public final class LazyHolder {
    public static final Lazy<Unit> lazyValue = LazyKt.lazyOf(Unit.INSTANCE);

    private LazyHolder() {
    }
}
