/*
 * Singleton no-argument factory. Each call passes Boolean.FALSE to k9.a_2.v0 and returns whatever
 * that call returns.
 */
package schedules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateInitializer extends Lambda implements Function0 {
    public static final FalseStateInitializer INSTANCE = new FalseStateInitializer();

    public FalseStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k9.a_2.v0(Boolean.FALSE);
    }
}
