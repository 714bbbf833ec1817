/*
 * Singleton no-argument factory. Each call builds a fresh starting picker pair (false, START),
 * passes it to k9.a_2.v0 and returns the result.
 */
package schedules;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialPeriodStateInitializer extends Lambda implements Function0 {
    public static final InitialPeriodStateInitializer INSTANCE = new InitialPeriodStateInitializer();

    public InitialPeriodStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k9.a_2.v0(new Pair<>(Boolean.FALSE, TimePeriod.START));
    }
}
