/*
 * Singleton two-argument composable body that produces no content. When the changed flags masked
 * by 11 equal 2 and the composer is skipping, it skips to the group end. Otherwise it only reads
 * the static d0_2.a_5 value, and in both cases it returns Unit.
 */
package schedules;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    public ComposableContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b runtimeValue = d0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
