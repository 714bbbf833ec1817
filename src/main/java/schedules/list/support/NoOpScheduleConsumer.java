/*
 * Shared single-argument callback that accepts a Profile2, does nothing else and returns Unit.
 */
package schedules.list.support;

import app.model.parental.Profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpScheduleConsumer extends Lambda implements Function1 {
    public static final NoOpScheduleConsumer INSTANCE = new NoOpScheduleConsumer();

    public NoOpScheduleConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for a non-Profile2 argument, and a null argument
        // fails the not-null check.
        Intrinsics.checkNotNullParameter((Profile2)it, "it");
        return Unit.INSTANCE;
    }
}
