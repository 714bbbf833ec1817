package app.setup.ixvirex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Returns null for any argument
public final class ReturnNullLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final ReturnNullLambda instance = new ReturnNullLambda();

    /** The same shared instance, under the name the list builders read. */
    public static final ReturnNullLambda INSTANCE = instance;

    public ReturnNullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
