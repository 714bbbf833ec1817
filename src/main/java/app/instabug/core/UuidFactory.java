/*
 * Shared no-argument function that returns a new random UUID string on every invoke call;
 * SessionIds uses its INSTANCE as the source of its lazy value.
 */
package app.instabug.core;

import function.NoArgFunction;
import java.util.UUID;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class UuidFactory extends LambdaBase implements NoArgFunction {
    public static final UuidFactory INSTANCE = new UuidFactory();

    public UuidFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String uuid = UUID.randomUUID().toString();
        // Checks the result is not null before returning it.
        NullChecks.checkExpressionNotNull(uuid, "randomUUID().toString()");
        return uuid;
    }
}
